/*
 * Application entry point. Loading the class loads the native library, then onCreate publishes the
 * object as BaseApplication.instance and sets up app-wide state in a fixed order:
 * StartupInitializer, the AES helper keyed from native values, the image loader, the app's storage
 * folders, and request parameters. Those parameters hold URLs, the API key and an encrypted hash
 * of the signing certificate. Last, a ServiceClient call is started with success and failure
 * handlers. CryptoHelper.instance must exist before the signature step, because that step encrypts
 * through it. The instance and currentActivity fields are the shared state other screens read for
 * dialogs and resources.
 */
package pk.valletia.gov.ppcma.view.activity.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import androidx.multidex.MultiDexApplication;

import com.bumptech.glide.h_2;
import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.internal.measurement.f1_2;

import handlers.SuccessHandler;

import startup.StartupInitializer;

import download.ImageDownloader;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import decoding.ImageDecoder;

import tasks.MainExecutors;
import tasks.RecordingController;

import pk.valletia.gov.ppcma.utility.CryptoHelper;

import imageloader.ConfigBuilder;
import imageloader.DisplayOptions;
import imageloader.ImageLoaderCore;
import imageloader.LoaderConfig;
import imageloader.ReturnVehicleBinding;

import imagescale.ScaleMode;

import display.SimpleDisplayer;

import naming.NameGenerator;

import diskcache.DiskCache;

import memory.EmojiEditTextHelper;

import request.RequestParams;

import views.ViewFinder;

import apiconfig.ApiOptions;
import apiconfig.ApiSettings;
import apiconfig.NoOptions;

import services.ServiceApis;

import api.ServiceClient;

import errors.FailureHandler;

public class BaseApplication extends MultiDexApplication {

    /**
     * Assigned at the start of onCreate and null before it; BaseActivity's static dialogs and
     * loader drawables read it.
     */
    public static BaseApplication instance;

    static {
        // Runs once when the class is loaded, before any native method below can be called; if the
        // library cannot be found, class loading fails with UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    /**
     * Read by the dialog helpers in BaseActivity and BaseFragment as the screen to show dialogs
     * on; while it is null those helpers show nothing.
     */
    public Activity currentActivity;

    // Configuration values supplied by the native library
    public static native String baseUrl();

    public static native String apiUrl();

    public static native String chatUrl();

    public static native String apiKey();

    public static native String securityKey();

    /**
     * crypto1 supplies the IV text and crypto2 the key text for CryptoHelper. Their byte lengths
     * must fit AES (a 16-byte IV and a 16, 24 or 32-byte key), or initialising the cipher will
     * fail.
     */
    public static native String crypto1();

    public static native String crypto2();

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Called after instance is assigned, so any code it reaches sees a non-null instance.
        StartupInitializer.initialize(this);


        // The texts are kept as statics on CryptoHelper. Their bytes come from getBytes with the
        // platform default charset, which is UTF-8 on Android.
        CryptoHelper.ivText = crypto1();
        CryptoHelper.keyText = crypto2();

        CryptoHelper cryptoHelper = new CryptoHelper();
        cryptoHelper.ivSpec = new IvParameterSpec(CryptoHelper.ivText.getBytes());
        cryptoHelper.keySpec = new SecretKeySpec(CryptoHelper.keyText.getBytes(), "AES");
        try {
            // With NoPadding, the data reaching the cipher must be a whole number of 16-byte
            // blocks. If this transformation is unavailable, the exception is only printed and
            // cipher stays unset.
            cryptoHelper.cipher = Cipher.getInstance("AES/CBC/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }

        // Published only after the specs and the cipher are assigned; the signature step below
        // uses it.
        CryptoHelper.instance = cryptoHelper;

        // Image loader configuration
        Context appContext = getApplicationContext();
        // Image loader setup: every builder field starts empty, each default below is filled in
        // only when the field is still unset, and then a LoaderConfig is built from the builder.
        ConfigBuilder builder = new ConfigBuilder();
        builder.taskExecutor = null;
        builder.cachedTaskExecutor = null;
        builder.customExecutor = false;
        builder.customCachedExecutor = false;
        builder.memoryCacheSize = 0;
        builder.memoryCache = null;
        builder.diskCache = null;
        builder.fileNameGenerator = null;
        builder.downloader = null;
        builder.displayOptions = null;
        Context context = appContext.getApplicationContext();
        builder.context = context;
        h_2 memoryCache = new h_2(3);
        if (builder.memoryCacheSize != 0) {
            ViewFinder.log(5, null, "memoryCache() and memoryCacheSize() calls overlap each other");
        }
        builder.memoryCache = memoryCache;
        ViewFinder.log(5, null, "memoryCache() and memoryCacheSize() calls overlap each other");
        // 52428800 bytes is 50 × 1024 × 1024, that is 50 MB.
        builder.memoryCacheSize = 52428800;
        if (builder.taskExecutor == null) {
            // The task and cached-task executors are created only when none was supplied; a
            // supplied one is flagged as custom instead.
            builder.taskExecutor = k8_2.r(3, 3, 1);
        } else {
            builder.customExecutor = true;
        }
        if (builder.cachedTaskExecutor == null) {
            builder.cachedTaskExecutor = k8_2.r(3, 3, 1);
        } else {
            builder.customCachedExecutor = true;
        }
        // Images go into a "uil-images" folder under the cache directory. If that folder neither
        // exists nor can be created, the cache directory itself is used as the fallback directory.
        if (builder.diskCache == null) {
            if (builder.fileNameGenerator == null) {
                builder.fileNameGenerator = new NameGenerator(27);
            }
            NameGenerator nameGenerator = builder.fileNameGenerator;
            File cacheDir = k8_2.H(context, false);
            File imagesDir = new File(cacheDir, "uil-images");
            File reserveDir = imagesDir.exists() || imagesDir.mkdir() ? imagesDir : cacheDir;
            File individualDir = k8_2.H(context, true);
            builder.diskCache = new DiskCache(individualDir, reserveDir, nameGenerator);
        }
        if (builder.memoryCache == null) {
            int cacheSize = builder.memoryCacheSize;
            if (cacheSize == 0) {
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                int memoryClass = activityManager.getMemoryClass();
                // use the large memory class when the app requests a large heap
                cacheSize = ((context.getApplicationInfo().flags & 0x100000) != 0
                        ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            }
            builder.memoryCache = new EmojiEditTextHelper(cacheSize);
        }
        if (builder.downloader == null) {
            builder.downloader = new ImageDownloader(1, context);
        }
        if (builder.decoder == null) {
            builder.decoder = new ImageDecoder(false);
        }
        // Default display options: no placeholder images, no memory or disk caching, no delay, no
        // EXIF handling, and power-of-two sampling when decoding.
        if (builder.displayOptions == null) {
            ScaleMode scaleMode = ScaleMode.IN_SAMPLE_POWER_OF_2;
            BitmapFactory.Options decodingOptions = new BitmapFactory.Options();
            SimpleDisplayer displayer = new SimpleDisplayer(28);
            DisplayOptions displayOptions = new DisplayOptions();
            displayOptions.imageResOnLoading = 0;
            displayOptions.imageResForEmptyUri = 0;
            displayOptions.imageResOnFail = 0;
            displayOptions.imageOnLoading = null;
            displayOptions.imageForEmptyUri = null;
            displayOptions.imageOnFail = null;
            displayOptions.resetViewBeforeLoading = false;
            displayOptions.cacheInMemory = false;
            displayOptions.cacheOnDisk = false;
            displayOptions.scaleMode = scaleMode;
            displayOptions.decodingOptions = decodingOptions;
            displayOptions.delayBeforeLoading = 0;
            displayOptions.considerExifParams = false;
            displayOptions.extraForDownloader = null;
            displayOptions.displayer = displayer;
            displayOptions.handler = null;
            displayOptions.syncLoading = false;
            builder.displayOptions = displayOptions;
        }
        LoaderConfig config = new LoaderConfig(builder);
        ImageLoaderCore imageLoader = ImageLoaderCore.getInstance();
        // Locking on the singleton makes check-then-set one step. Only the first configuration is
        // installed; a later one only logs a warning and is dropped.
        synchronized (imageLoader) {
            if (imageLoader.configuration == null) {
                ViewFinder.debug("Initialize ImageLoader with configuration");
                imageLoader.engine = new ReturnVehicleBinding(config);
                imageLoader.configuration = config;
            } else {
                ViewFinder.log(5, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }

        // The results of mkdirs are ignored, so if the folders cannot be created they stay absent
        // without any error.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString()
                + "/Android/data/pk.valletia.gov.ppcma/.files/.images/");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }

        // Usually already present, because mkdirs above creates every missing parent of the images
        // folder.
        File folder = new File(Environment.getExternalStorageDirectory().toString() + "/Android/data/pk.valletia.gov.ppcma/.files/");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        //initializing request params
        baseUrl();
        RequestParams.apiUrl = apiUrl();
        chatUrl();
        // apiKey is read twice, so apiKey and requestKey hold the same value.
        RequestParams.apiKey = apiKey();

        RequestParams.requestKey = apiKey();

        // Stays null if the package lookup fails, no signature is found or encryption throws, and
        // RequestParams.signature is then set to null.
        String signature = null;
        String packageName = getPackageName();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures.length > 0) {
                Signature sig = signatures[0];
                // Only the first signing certificate is used. Its SHA digest (SHA-1, 20 bytes)
                // becomes 28 Base64 characters, and the DEFAULT flag adds a trailing newline, for
                // 29 in all. That text is then encrypted and turned into hex.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(sig.toByteArray());

                byte[] bytes = Base64.encode(md.digest(), Base64.DEFAULT);
                // Decoded with the platform default charset.
                String payloadStr = new String(bytes);
                byte[] encoded = CryptoHelper.instance.encrypt(payloadStr);

                signature = CryptoHelper.toHex(encoded);

            }
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException ignored) {
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams.signature = signature;
        RequestParams.securityKey = securityKey();

        ApiOptions apiOptions = NoOptions.INSTANCE;
        ApiSettings apiSettings = ApiSettings.DEFAULT;
        com.google.android.gms.common.api.Api api = ServiceApis.API;
        // Success results are delivered to SuccessHandler on the main thread; failures go to
        // FailureHandler.
        RecordingController task = new ServiceClient(this, api, apiOptions, apiSettings).execute();
        SuccessHandler successHandler = new SuccessHandler(this, 20);
        task.addOnSuccessListener(MainExecutors.MAIN_THREAD, successHandler);
        task.addOnFailureListener(new FailureHandler(this, 26));
        registerActivityLifecycleCallbacks(new f1_2(this, 3));
    }

}
