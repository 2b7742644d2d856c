/*
 * Click handler for a confirmation sheet. Mode 0 reports false and any other mode reports true,
 * each with an empty string, through the sheet's callback before dismissing it.
 */
package bottomsheet2;

import android.view.View;

import pk.valletia.gov.ppcma.view.bottomSheets.ConfirmationBottomSheet;

public final class ConfirmationClickListener implements View.OnClickListener {
    public final int mode;
    public final ConfirmationBottomSheet sheet;
    public ConfirmationClickListener(ConfirmationBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                sheet.callback.onResult("", false);
                sheet.dismiss();
                return;
            default:
                // The callback runs before dismiss, so it is called while the sheet is still
                // showing.
                sheet.callback.onResult("", true);
                sheet.dismiss();
                return;
        }
    }
}
