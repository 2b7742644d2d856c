package androidx.emoji2.text;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Small helpers of the Mehfooz Karobar screens, bound to a context: j() tells whether a network
 * is up, m() shows a short message; statics build plain-text multipart parts (d), check that a
 * stored file name is a picture (i), list the vehicle years (g) and prepare an activity's window (l).
 */
public class p_2 {

    public final Context context;

    public p_2(Context context) {
        this.context = context;
    }

    /** A text/plain request body holding value (empty for null). */
    public static RequestBody d(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /** True when name is a picture file name (jpg, jpeg, png, gif, bmp or webp). */
    public static boolean i(String name) {
        if (name == null) return false;
        String lower = name.trim().toLowerCase(Locale.ROOT);
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                || lower.endsWith(".gif") || lower.endsWith(".bmp") || lower.endsWith(".webp");
    }

    /**
     * The years offered for make and registration year, newest first: from the current year back
     * to 1950, as text.
     */
    public static ArrayList<String> g() {
        ArrayList<String> years = new ArrayList<>();
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= 1950; year--) {
            years.add(String.valueOf(year));
        }
        return years;
    }

    /** Keeps the soft keyboard hidden until the user taps a field. */
    public static void l(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /** True when a network connection is up. */
    @SuppressWarnings("deprecation")
    public final boolean j() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Shows message as a short toast. */
    public final void m(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
