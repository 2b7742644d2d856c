package imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * The application's image loader (one instance). BaseApplication installs its configuration and
 * engine; views then ask it to show the image of an address.
 */
public class ImageLoaderCore {

    private static volatile ImageLoaderCore instance;

    public LoaderConfig configuration;
    public ReturnVehicleBinding engine;

    public static ImageLoaderCore getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderCore.class) {
                if (instance == null) {
                    instance = new ImageLoaderCore();
                }
            }
        }
        return instance;
    }

    /**
     * Sets up a default configuration (cache in the app's cache directory, default downloader and
     * decoder) when the application has not installed one.
     */
    public synchronized void initDefault(android.content.Context context) {
        if (configuration != null) {
            return;
        }
        android.content.Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ConfigBuilder builder = new ConfigBuilder();
        builder.context = app;
        builder.fileNameGenerator = new naming.NameGenerator(27);
        java.io.File dir = new java.io.File(app.getCacheDir(), "uil-images");
        builder.diskCache = new diskcache.DiskCache(dir, app.getCacheDir(), builder.fileNameGenerator);
        builder.downloader = new download.ImageDownloader(1, app);
        builder.decoder = new decoding.ImageDecoder(false);
        LoaderConfig config = new LoaderConfig(builder);
        engine = new ReturnVehicleBinding(config);
        configuration = config;
    }

    public boolean isInited() {
        return configuration != null;
    }

    public void displayImage(String uri, ImageView imageView) {
        displayImage(uri, imageView, null);
    }

    /**
     * Shows the image of the address in the view: at once from memory, else once loaded. An
     * empty address shows the empty-address placeholder.
     */
    public void displayImage(String uri, ImageView imageView, DisplayOptions options) {
        if (configuration == null) {
            initDefault(imageView.getContext());
        }
        if (options == null) {
            options = configuration.defaultDisplayOptions;
        }
        if (uri == null || uri.trim().isEmpty()) {
            engine.cancel(imageView);
            if (options != null && options.imageForEmptyUri != null) {
                imageView.setImageDrawable(options.imageForEmptyUri);
            } else if (options != null && options.imageResForEmptyUri != 0) {
                imageView.setImageResource(options.imageResForEmptyUri);
            } else {
                imageView.setImageDrawable(null);
            }
            return;
        }
        Bitmap cached = configuration.memoryCache.get(uri);
        if (cached != null && !cached.isRecycled()) {
            engine.cancel(imageView);
            if (options != null && options.displayer != null) {
                options.displayer.display(cached, imageView);
            } else {
                imageView.setImageBitmap(cached);
            }
            return;
        }
        if (options != null) {
            if (options.imageOnLoading != null) {
                imageView.setImageDrawable(options.imageOnLoading);
            } else if (options.imageResOnLoading != 0) {
                imageView.setImageResource(options.imageResOnLoading);
            } else if (options.resetViewBeforeLoading) {
                imageView.setImageDrawable(null);
            }
        }
        engine.submit(uri, imageView, options);
    }
}
