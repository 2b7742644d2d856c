/*
 * Turns a mutable ConfigBuilder into final settings and fills in defaults. Each executor the
 * builder leaves null gets its own fixed pool of three threads. The memory cache is the builder's
 * object when it is an LruCache, otherwise a new cache that weighs entries in bytes.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import decoding.ImageDecoder;
import diskcache.DiskCache;
import download.ImageDownloader;

/**
 * The image loader's settings, fixed once built. Bitmaps kept in memory are bounded by
 * memoryCacheSize bytes (one eighth of the heap when it is zero).
 */
public final class LoaderConfig {
    public final Context context;
    public final Executor taskExecutor;
    public final Executor cachedTaskExecutor;
    public final boolean customExecutor;
    public final boolean customCachedExecutor;
    /**
     * Holds the builder's object as given; memoryCache adopts it only when it is an LruCache.
     */
    public final Object memoryCacheHolder;
    public final LruCache<String, Bitmap> memoryCache;
    public final DiskCache diskCache;
    public final ImageDownloader downloader;
    public final ImageDecoder decoder;
    public final DisplayOptions defaultDisplayOptions;

    @SuppressWarnings("unchecked")
    public LoaderConfig(ConfigBuilder builder) {
        context = builder.context;
        taskExecutor = builder.taskExecutor != null ? builder.taskExecutor : Executors.newFixedThreadPool(3);
        cachedTaskExecutor = builder.cachedTaskExecutor != null ? builder.cachedTaskExecutor : Executors.newFixedThreadPool(3);
        customExecutor = builder.customExecutor;
        customCachedExecutor = builder.customCachedExecutor;
        memoryCacheHolder = builder.memoryCache;
        // Any other builder object falls back to a new cache of memoryCacheSize bytes; the cast is
        // unchecked, so wrong key or value types surface only on use.
        memoryCache = builder.memoryCache instanceof LruCache ? (LruCache<String, Bitmap>) builder.memoryCache : sizedCache(builder.memoryCacheSize);
        diskCache = builder.diskCache;
        downloader = builder.downloader;
        decoder = builder.decoder;
        defaultDisplayOptions = builder.displayOptions;
    }

    private static LruCache<String, Bitmap> sizedCache(int bytes) {
        // A size of zero or less gives one eighth of the maximum heap: with a 256 MB heap,
        // 268435456 / 8 = 33554432 bytes.
        int size = bytes > 0 ? bytes : (int) (Runtime.getRuntime().maxMemory() / 8);
        return new LruCache<String, Bitmap>(size) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Weighing each entry by its byte count makes the limit a byte budget, not an
                // entry count; for example, a 100x100 ARGB_8888 bitmap counts 40000.
                return value.getByteCount();
            }
        };
    }
}
