/*
 * Loads images off the main thread and posts each result back to it. submit records in viewUris
 * which address a view now wants, then schedules a task that calls load and posts deliver. deliver
 * drops any result whose address no longer matches the view's entry, so a reused view never shows
 * an older image. cancel removes the entry, which makes any in-flight result for that view be
 * dropped. load catches exceptions and returns null, and deliver then shows the fail placeholder.
 */
package imageloader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import imagescale.ScaleMode;

/**
 * The image loader's engine: loads images on the configured executors (disk cache first, then
 * the network) and hands the bitmaps to the views on the main thread. A view shows only the image
 * most recently asked for it.
 */
public final class ReturnVehicleBinding {

    public final LoaderConfig configuration;
    /**
     * Bound to the main looper, so deliver and every view update run on the UI thread, whichever
     * executor loaded the bitmap.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The address each view currently waits for. */
    public final Map<ImageView, String> viewUris = Collections.synchronizedMap(new WeakHashMap<>());

    public ReturnVehicleBinding(LoaderConfig configuration) {
        this.configuration = configuration;
    }

    public void submit(final String uri, final ImageView imageView, final DisplayOptions options) {
        // Recorded before scheduling, so a later submit or cancel for the same view replaces this
        // request before its result arrives.
        viewUris.put(imageView, uri);
        // Read now on the caller's thread; a view that is not yet laid out or measured gives 0.
        final int width = targetSize(imageView.getWidth(), imageView.getMeasuredWidth());
        final int height = targetSize(imageView.getHeight(), imageView.getMeasuredHeight());
        // A disk hit runs on cachedTaskExecutor and a miss on taskExecutor, so local decodes and
        // network loads wait in separate queues.
        File cached = configuration.diskCache != null ? configuration.diskCache.get(uri) : null;
        (cached != null ? configuration.cachedTaskExecutor : configuration.taskExecutor).execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = load(uri, width, height, options);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(uri, imageView, bitmap, options);
                    }
                });
            }
        });
    }

    /** Loads the bitmap of the address on the calling thread; null when it cannot be had. */
    public Bitmap load(String uri, int width, int height, DisplayOptions options) {
        try {
            File file = configuration.diskCache != null ? configuration.diskCache.get(uri) : null;
            // On a miss with a disk cache, the download streams straight into the cache; if save
            // returns false, file stays null and load returns null.
            if (file == null && configuration.diskCache != null) {
                try (InputStream in = configuration.downloader.getStream(uri)) {
                    if (configuration.diskCache.save(uri, in)) {
                        file = configuration.diskCache.get(uri);
                    }
                }
            }
            // Without a disk cache, the image goes to a temp file, which the finally below deletes
            // after decoding.
            if (file == null && configuration.diskCache == null) {
                file = downloadToTemp(uri);
            }
            if (file == null) {
                return null;
            }
            ScaleMode mode = options != null && options.scaleMode != null ? options.scaleMode : ScaleMode.IN_SAMPLE_POWER_OF_2;
            Bitmap bitmap;
            try {
                bitmap = configuration.decoder.decode(file, width, height, mode, options != null ? options.decodingOptions : null);
            } finally {
                // Only the temp file is deleted; a cached file stays for later loads.
                if (configuration.diskCache == null) {
                    file.delete();
                }
            }
            if (bitmap != null) {
                // Put from the worker thread (LruCache synchronizes internally); the next
                // displayImage for this address finds it and skips the engine.
                configuration.memoryCache.put(uri, bitmap);
            }
            return bitmap;
        } catch (Exception e) {
            views.ViewFinder.log(6, e, "Image can't be loaded: " + uri);
            return null;
        }
    }

    void deliver(String uri, ImageView imageView, Bitmap bitmap, DisplayOptions options) {
        // A null entry (cancelled or already delivered) or a newer address marks a stale result,
        // which is dropped without touching the view.
        if (!uri.equals(viewUris.get(imageView))) {
            return;
        }
        // Removed after a match, so a second delivery for the same address finds no entry and is
        // dropped.
        viewUris.remove(imageView);
        if (bitmap != null) {
            if (options != null && options.displayer != null) {
                options.displayer.display(bitmap, imageView);
            } else {
                imageView.setImageBitmap(bitmap);
            }
        } else if (options != null) {
            if (options.imageOnFail != null) {
                imageView.setImageDrawable(options.imageOnFail);
            } else if (options.imageResOnFail != 0) {
                imageView.setImageResource(options.imageResOnFail);
            }
        }
    }

    public void cancel(ImageView imageView) {
        viewUris.remove(imageView);
    }

    private File downloadToTemp(String uri) throws Exception {
        File temp = File.createTempFile("image", null);
        try (InputStream in = configuration.downloader.getStream(uri);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return temp;
        } catch (Exception e) {
            // A partly written temp file is removed before the error is rethrown to load's catch.
            temp.delete();
            throw e;
        }
    }

    private static int targetSize(int size, int measured) {
        // Prefers the laid-out size, then the measured one: getWidth 0 with a measured width of
        // 120 gives 120, and both 0 gives 0.
        int value = size > 0 ? size : measured;
        return Math.max(value, 0);
    }
}
