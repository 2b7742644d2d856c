package pk.valletia.gov.ppcma.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import panel.PanelButtonListener;
import panel.SearchPanelHolder;
import pk.valletia.gov.ppcma.utility.interfaces.UpdateCallBack;

/**
 * Buttons of the optional-update panel: Update opens the app's store page, Cancel goes on with
 * the current version.
 */
public final class OptionalUpdateListener implements PanelButtonListener {

    public final Activity activity;
    public final UpdateCallBack callback;

    public OptionalUpdateListener(Activity activity, UpdateCallBack callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public boolean onPanelButtonClick(SearchPanelHolder panel, int which) {
        if (which == 1) {
            openStore(activity);
            return true;
        }
        callback.moveToNext();
        return false;
    }

    /** The app's page in the store app, or on the web when there is no store app. */
    static void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
