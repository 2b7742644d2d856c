package executor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Gives the image library its default request options: a fresh, unchanged RequestOptions on
 * each call. builder is the configuration it belongs to; kind records where it was made.
 */
public final class ExecutorFactory implements Glide.RequestOptionsFactory {

    public final Object builder;
    public final int kind;

    public ExecutorFactory(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public RequestOptions build() {
        return new RequestOptions();
    }
}
