package imageloader;

import android.content.Context;

import java.util.concurrent.Executor;

import decoding.ImageDecoder;
import diskcache.DiskCache;
import download.ImageDownloader;
import naming.NameGenerator;

/**
 * Collects the image loader's settings; LoaderConfig is built from it.
 */
public final class ConfigBuilder {
    public Context context;
    public Executor taskExecutor;
    public Executor cachedTaskExecutor;
    public boolean customExecutor;
    public boolean customCachedExecutor;
    /** Memory cache size in bytes. */
    public int memoryCacheSize;
    /** The memory cache object chosen by the application; the loader keeps bitmaps by size. */
    public Object memoryCache;
    public DiskCache diskCache;
    public NameGenerator fileNameGenerator;
    public ImageDownloader downloader;
    public ImageDecoder decoder;
    public DisplayOptions displayOptions;
}
