package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet showing the fee challan (PSID and fees) of a licence application; the screens set
 * its content view. A theme of 0 uses the context's bottom sheet theme.
 */
public class ChallanDialog extends BottomSheetDialog {
    public ChallanDialog(int theme, Context context) {
        super(context, theme);
    }
}
