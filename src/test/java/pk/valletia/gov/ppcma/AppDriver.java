package pk.valletia.gov.ppcma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Does the host's part under Robolectric: starts the activity that the manifest's LAUNCHER filter
 * names, runs the main looper, starts each activity the app asks for, and reads what a screen
 * shows (its texts, and a PNG of it).
 */
public final class AppDriver {
    public Activity current;
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /**
     * Waits until the app's requests in flight are answered and runs their replies, so that none
     * is handed to the main looper of the next test (the app's Retrofit client is static).
     */
    public static void finishRequests() throws InterruptedException {
        okhttp3.Dispatcher dispatcher = ((okhttp3.OkHttpClient) app.network.callbacks.ApiClientFactory
                .getRetrofit().callFactory()).dispatcher();
        for (int i = 0; i < 250 && dispatcher.runningCallsCount() > 0; i++) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The device is online: its active network reaches the internet.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            current = controller.get();
            return current;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper for the given time (in steps of 100 ms of the looper's clock, with a
     * short real pause for replies from other threads), starting every activity the app asked for.
     */
    public Activity run(Duration duration) throws InterruptedException {
        for (long elapsed = 0; elapsed < duration.toMillis(); elapsed += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            }
        }
        return current;
    }

    /** Recreates the current screen as a rotation does: its state saved, then restored in a new one. */
    public Activity recreate() {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == current) {
                current = controller.recreate().get();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    /** The dialog on top of the current screen, or null. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps a dialog's agreement as a user would: ticks its boxes, then taps the agree control. */
    public boolean accept(Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        for (View view : views(root)) {
            if (view instanceof CheckBox && !((CheckBox) view).isChecked()) {
                ((CheckBox) view).performClick();
            }
        }
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown() && !(view instanceof CheckBox)
                    && ((TextView) view).getText().toString().trim().matches("(?i)(i )?(agree|accept|continue|ok)")) {
                return view.performClick();
            }
        }
        return false;
    }

    /** The texts a person sees on the screen (and its dialog), top to bottom. */
    public List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView && view.isShown()) {
                CharSequence text = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                if (text != null && text.length() > 0) {
                    texts.add(text.toString());
                } else if (hint != null && hint.length() > 0) {
                    texts.add("[" + hint + "]");
                }
            }
        }
        return texts;
    }

    /** The shown row of a list whose text starts with the given name. */
    public View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join("\n", texts(list.getChildAt(i))).startsWith(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + texts(list));
    }

    public static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(views(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Draws the view as it is laid out on screen into a PNG file. */
    public static File png(View root, File file) throws Exception {
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
