/*
 * Plain mutable holder of per-request display settings. The loader and engine read its fields
 * directly, and treat a null options object, a null drawable or a 0 resource id as "use the
 * fallback".
 */
package imageloader;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import display.SimpleDisplayer;
import imagescale.ScaleMode;

/**
 * How one image is shown: placeholders, caching, scaling and the displayer.
 */
public final class DisplayOptions {
    public int imageResOnLoading;
    public int imageResForEmptyUri;
    public int imageResOnFail;
    /**
     * A drawable set here wins over imageResOnLoading; the same order applies to the empty-address
     * and fail pairs.
     */
    public Drawable imageOnLoading;
    public Drawable imageForEmptyUri;
    public Drawable imageOnFail;
    public boolean resetViewBeforeLoading;
    public boolean cacheInMemory;
    public boolean cacheOnDisk;
    /**
     * When null, the engine's load uses IN_SAMPLE_POWER_OF_2.
     */
    public ScaleMode scaleMode;
    public BitmapFactory.Options decodingOptions;
    public int delayBeforeLoading;
    public boolean considerExifParams;
    public Object extraForDownloader;
    public SimpleDisplayer displayer;
    public Handler handler;
    public boolean syncLoading;
}
