package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * View checks that differ between API levels, through ViewCompat.
 */
public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
