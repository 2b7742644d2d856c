/*
 * Click handler that closes a BottomSheetForCNIC. The action code given at construction picks a
 * switch branch, but both branches check the sheet with RequestParams.checkParameter and then call
 * dismiss, so every action value ends with the sheet dismissed.
 */
package bottomsheet;

import android.view.View;

import request.RequestParams;

import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetForCNIC;

public final class ForCnicClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetForCNIC sheet;

    public ForCnicClickListener(BottomSheetForCNIC bottomSheetForCNIC, int action) {
        this.action = action;
        this.sheet = bottomSheetForCNIC;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Case 0 and default do identical work; a new action needs its own case above default to
        // behave differently.
        switch (action) {
            case 0:
                BottomSheetForCNIC bottomSheetForCNIC = this.sheet;
                int i = BottomSheetForCNIC.DEFAULT_STYLE;
                RequestParams.checkParameter(bottomSheetForCNIC, "this$0");
                bottomSheetForCNIC.dismiss();
                return;
            default:
                BottomSheetForCNIC bottomSheetForCNIC2 = this.sheet;
                int i2 = BottomSheetForCNIC.DEFAULT_STYLE;
                RequestParams.checkParameter(bottomSheetForCNIC2, "this$0");
                bottomSheetForCNIC2.dismiss();
                return;
        }
    }
}
