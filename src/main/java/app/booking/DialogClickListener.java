/*
 * Handles the two buttons of searchSlots' confirmation dialog: which 0 dismisses the dialog and
 * runs the search again, and any other value only dismisses it.
 */
package app.booking;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final BookAppointmentViewModel activity;
    public final int which;

    public DialogClickListener(BookAppointmentViewModel viewModel, int which) {
        super();
        this.which = which;
        activity = viewModel;
    }

    @Override
    public final void onClick(DialogInterface dialog, int dismissId) {
        BookAppointmentViewModel screenDataProvider;

        switch (which)
        {
            case 0:
                dialog.dismiss();
                screenDataProvider = activity;
                // The flag is raised only around this one call, so searchSlots skips its
                // confirmation once, and it is reset so the next search asks again.
                screenDataProvider.forceSearch = true;
                screenDataProvider.searchSlots();
                screenDataProvider.forceSearch = false;
                break;

            default:
                dialog.dismiss();
                break;
        }

    }
}
