package app.thana;

import android.view.View;

/**
 * Buttons of the thana dialog: 0 asks for directions to the station (btnDirections), 1 changes
 * the location (btnChangeLocation) and 2 closes the dialog. The dialog closes before either action
 * runs.
 */
public final class ThanaClickListener implements View.OnClickListener {

    public final ThanaDialog dialog;
    public final int action;

    public ThanaClickListener(ThanaDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (dialog.taskListener == null) return;
        if (action == 0) {
            dialog.taskListener.handleMapAction("direction");
        } else if (action == 1) {
            dialog.taskListener.handleMapAction("changeLocation");
        }
    }
}
