package views;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import callbacks.IntValue;
import callbacks.OnPermissionGranted;
import callbacks.ResultListener;
import imageloader.DisplayOptions;
import imageloader.ImageLoaderCore;
import imagescale.ScaleMode;

/**
 * Static helpers used all over the app: finding child views of an inflated layout, runtime
 * permission checks and results, showing images through the image loader, the loader's log, and
 * byte-range checks.
 */
public final class ViewFinder {

    private static final String TAG = "ImageLoader";

    private ViewFinder() {
    }

    // ---- views ----

    /**
     * The view with the id inside the root (the root itself included), or null. Looks through
     * the whole tree, like View.findViewById.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findOptionalView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    // ---- permissions ----

    /** True when every permission is granted (also for none). */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for the permissions with request code 10 (the code the screens' permission methods
     * are marked with). When all are held already the marked method runs at once.
     */
    public static void requestPermissions(Activity activity, String[] permissions) {
        if (hasPermissions(activity, permissions)) {
            notifyAlreadyHasPermissions(activity, 10, permissions);
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions, 10);
    }

    /**
     * Asks for the permissions of the request, through the screen or fragment it names.
     */
    public static void requestPermissions(callbacks.PermissionRequest request) {
        Object host = request.getHost();
        String[] permissions = request.getPermissions();
        int requestCode = request.getRequestCode();
        Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
        if (hasPermissions(context, permissions)) {
            notifyAlreadyHasPermissions(host, requestCode, permissions);
            return;
        }
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions((Activity) host, permissions, requestCode);
        }
    }

    private static void notifyAlreadyHasPermissions(Object receiver, int requestCode, String[] permissions) {
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = PackageManager.PERMISSION_GRANTED;
        }
        onRequestPermissionsResult(requestCode, permissions, grantResults, receiver);
    }

    /**
     * Sorts the results into granted and denied permissions and tells each receiver: a
     * ResultListener gets showFilteredItems(granted) and showItems(denied); when nothing was
     * denied, the receiver's methods marked with this request code (@OnPermissionGranted or
     * @IntValue) run.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (receiver instanceof ResultListener) {
                if (!granted.isEmpty()) {
                    ((ResultListener) receiver).showFilteredItems(granted);
                }
                if (!denied.isEmpty()) {
                    ((ResultListener) receiver).showItems(denied);
                }
            }
            if (denied.isEmpty()) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    private static void runAnnotatedMethods(Object receiver, int requestCode) {
        Class<?> clazz = receiver.getClass();
        while (clazz != null && clazz != Object.class && !clazz.getName().startsWith("android")) {
            for (Method method : clazz.getDeclaredMethods()) {
                OnPermissionGranted granted = method.getAnnotation(OnPermissionGranted.class);
                IntValue intValue = method.getAnnotation(IntValue.class);
                int code = granted != null ? granted.value() : intValue != null ? intValue.value() : -1;
                if (code != requestCode) {
                    continue;
                }
                if (method.getParameterTypes().length > 0) {
                    throw new RuntimeException("Cannot execute method " + method.getName() + " because it is non-void method and/or has input parameters.");
                }
                try {
                    method.setAccessible(true);
                    method.invoke(receiver);
                } catch (IllegalAccessException e) {
                    Log.e("ViewFinder", "runDefaultMethod:IllegalAccessException", e);
                } catch (InvocationTargetException e) {
                    Log.e("ViewFinder", "runDefaultMethod:InvocationTargetException", e);
                }
            }
            clazz = clazz.getSuperclass();
        }
    }

    // ---- images ----

    /** Shows the image of the address in the view, through the application's image loader. */
    public static void loadImage(Object view, String url) {
        ImageLoaderCore.getInstance().displayImage(url, (ImageView) view);
    }

    /** Shows a small copy of the image of the address, sized to the view. */
    public static void loadThumbnail(Object view, String url) {
        ImageView imageView = (ImageView) view;
        ImageLoaderCore loader = ImageLoaderCore.getInstance();
        DisplayOptions options = new DisplayOptions();
        DisplayOptions defaults = loader.configuration != null ? loader.configuration.defaultDisplayOptions : null;
        if (defaults != null) {
            options.displayer = defaults.displayer;
            options.decodingOptions = defaults.decodingOptions;
        }
        options.cacheInMemory = true;
        options.cacheOnDisk = true;
        options.scaleMode = ScaleMode.EXACTLY;
        loader.displayImage(url, imageView, options);
    }

    // ---- image loader log ----

    public static void debug(String message) {
        log(3, null, message);
    }

    /** Logs the message (and the error) at the android.util.Log priority. */
    public static void log(int priority, Throwable error, String message) {
        String text = error == null ? message : message + "\n" + Log.getStackTraceString(error);
        Log.println(priority, TAG, text == null ? "" : text);
    }

    // ---- bytes ----

    /** True when count bytes of a from aOffset equal those of b from bOffset. */
    public static boolean arrayRangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    /** Throws when offset and count do not fit in size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

}
