/*
 * Observer for the vehicle list screen. Mode 0 takes an error message string, hides the loader,
 * shows the message in a snackbar and switches to the empty state. Any other mode takes a UiEvent
 * and closes the screen only on ordinal 0.
 */
package telvaria;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaListActivity;

public final class TelvaRiaListObserver implements Observer {
    public final int mode;
    public final TelvaRiaListActivity activity;
    public TelvaRiaListObserver(TelvaRiaListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0:
                activity.hideLoader();
                activity.showSnackBar(activity.binding.rootLayout, (String) value);
                activity.setEmptyState(true);
                return;
            default:
                UiEvent event = (UiEvent) value;
                if (event.ordinal() == 0) {
                    activity.finish();
                }
                return;
        }
    }
}
