package pk.valletia.gov.ppcma.utility;

import android.app.Activity;

import panel.PanelButtonListener;
import panel.SearchPanelHolder;

import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Button callbacks of the server-driven panels (ApiCallback). Kind 1 is the forced update asked
 * by status code 2000: opens the app's store page and keeps the panel open. Other kinds close it.
 */
public final class DialogCallbacks implements PanelButtonListener {
    public final int kind;

    public DialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPanelButtonClick(SearchPanelHolder panel, int which) {
        if (kind == 1) {
            Activity activity = BaseApplication.instance.currentActivity;
            if (activity != null) {
                OptionalUpdateListener.openStore(activity);
            }
            return true;
        }
        return false;
    }
}
