package pk.valletia.gov.ppcma.utility;

import android.app.Activity;

import panel.PanelButtonListener;
import panel.SearchPanelHolder;

/**
 * The only button of the forced-update panel: opens the app's store page. The panel stays open,
 * so the app cannot be used until it is updated.
 */
public final class ForceUpdateListener implements PanelButtonListener {

    public final Activity activity;

    public ForceUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPanelButtonClick(SearchPanelHolder panel, int which) {
        OptionalUpdateListener.openStore(activity);
        return true;
    }
}
