package androidx.emoji2.text;

import android.app.Activity;
import android.content.Context;

/** The same helpers as p_2 under their plain names, as the gold and rent screens call them. */
public final class MyUtils extends p_2 {

    public MyUtils(Context context) {
        super(context);
    }

    public static void init(Activity activity) {
        l(activity);
    }

    public static void setupActivity(Activity activity) {
        l(activity);
    }

    public boolean isNetworkAvailable() {
        return j();
    }

    public void showMessage(String message) {
        m(message);
    }
}
