package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * The screens' short message bar: a Material Snackbar shown for the long duration.
 */
public final class MessageBar {

    private MessageBar() {
    }

    public static Snackbar make(View view, CharSequence message) {
        return Snackbar.make(view, message, Snackbar.LENGTH_LONG);
    }
}
