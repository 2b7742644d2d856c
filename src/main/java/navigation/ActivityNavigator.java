/*
 * Starts activities through one four-argument navigate method that every other overload forwards
 * to. A missing clearStack becomes false and missing extras become null. The class also turns a
 * content Uri into a File through AppUtils and passes dialog key events to KeyEventDispatcher.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.KeyEventDispatcher;

import java.io.File;

import pk.valletia.gov.ppcma.utility.AppUtils;

/**
 * Opens the app's screens. With clearStack the new screen starts a fresh task (nothing to go
 * back to) and the calling screen closes; a non-activity context always starts a new task.
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    public static void navigate(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        Intent intent = new Intent(context, target);
        // Null extras add nothing to the intent.
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (clearStack) {
            // NEW_TASK together with CLEAR_TASK empties the existing task before the target
            // starts, so the target becomes the only screen in it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (!(context instanceof Activity)) {
            // Starting an activity from a service or application context needs NEW_TASK, or the
            // platform refuses the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The caller is finished only after startActivity has been called. A non-activity context
        // has nothing to finish.
        if (clearStack && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Overloads without a clearStack argument, such as this one, never clear the stack.
     */
    public static void navigate(Context context, Class<?> target, Bundle extras) {
        navigate(context, target, false, extras);
    }

    public static void openActivity(Context context, Class<?> target, Bundle extras) {
        navigate(context, target, false, extras);
    }

    /**
     * Without extras, only clearStack and the context type decide the flags.
     */
    public static void navigate(Context context, Class<?> target, boolean clearStack) {
        navigate(context, target, clearStack, null);
    }

    public static void open(Context context, Class<?> target, boolean clearStack) {
        navigate(context, target, clearStack, null);
    }

    public static void open(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void openActivity(Context context, Class<?> target, boolean clearStack) {
        navigate(context, target, clearStack, null);
    }

    public static void openActivity(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void launch(Context context, Class<?> target, boolean clearStack) {
        navigate(context, target, clearStack, null);
    }

    public static void launch(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void start(Context context, Class<?> target, boolean clearStack) {
        navigate(context, target, clearStack, null);
    }

    public static void start(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void startActivity(Context context, Class<?> target, boolean clearStack) {
        navigate(context, target, clearStack, null);
    }

    public static void startActivity(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    /**
     * This form takes extras but no clearStack, so it keeps the back stack like the other
     * three-argument extras forms.
     */
    public static void startActivity(Context context, Class<?> target, Bundle extras) {
        navigate(context, target, false, extras);
    }

    /**
     * This overload and those below differ only in name and behave exactly like navigate with the
     * same arguments.
     */
    public static void startWithoutExtras(Context context, Class<?> target, boolean clearStack) {
        navigate(context, target, clearStack, null);
    }

    public static void launchWithBundle(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void openWithBundle(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void openWithExtras(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void startActivityWithBundle(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void startActivityWithExtras(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void navigateWithExtras(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    public static void navigateToNewActivity(Context context, Class<?> target, boolean clearStack) {
        navigate(context, target, clearStack, null);
    }

    public static void navigateToNewActivity(Context context, Class<?> target, boolean clearStack, Bundle extras) {
        navigate(context, target, clearStack, extras);
    }

    /** A local file holding the picked content (copied into the cache when needed). */
    public static File from(Context context, Uri uri) {
        // getPathFromUri may give null. In that case a File with an empty path is returned instead
        // of null, so the result is never null but may not name a readable file.
        String path = AppUtils.getPathFromUri(context, uri);
        return path == null ? new File("") : new File(path);
    }

    public static File resolveFile(Context context, Uri uri) throws java.io.IOException {
        // Same result as from, and no further work happens here.
        return from(context, uri);
    }

    /** Key events of a dialog: the component's handling first, then the window's. */
    public static boolean dispatchKeyEvent(app.keys.KeyEventComponent component, View root, Window.Callback callback, KeyEvent event) {
        // Returns true when either the component's handler or the window callback consumed the
        // event.
        return KeyEventDispatcher.dispatchKeyEvent(component::handleKeyEvent, root, callback, event);
    }
}
