package load;

import com.bumptech.glide.load.Options;

/**
 * The options a load runs with, wrapping Glide's Options.
 */
public final class LoadOptions {
    public final Options options;

    public LoadOptions() {
        this(new Options());
    }

    public LoadOptions(Options options) {
        this.options = options;
    }
}
