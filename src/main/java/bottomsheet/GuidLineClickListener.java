/*
 * Click handler that closes a BottomSheetGuidLineFragment when the view it is attached to is
 * tapped. The action chosen at construction selects a branch of the switch, yet both branches
 * check the sheet reference with RequestParams.checkParameter and call dismiss, so the outcome
 * does not depend on the action value.
 */
package bottomsheet;

import android.view.View;

import request.RequestParams;

import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetGuidLineFragment;

public final class GuidLineClickListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetGuidLineFragment sheet;

    public GuidLineClickListener(BottomSheetGuidLineFragment bottomSheetGuidLineFragment, int action) {
        this.action = action;
        this.sheet = bottomSheetGuidLineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any action other than 0 falls to default, which repeats case 0 step for step.
        switch (action) {
            case 0:
                BottomSheetGuidLineFragment bottomSheetGuidLineFragment = this.sheet;
                int i = BottomSheetGuidLineFragment.DEFAULT_STYLE;
                RequestParams.checkParameter(bottomSheetGuidLineFragment, "this$0");
                bottomSheetGuidLineFragment.dismiss();
                return;
            default:
                BottomSheetGuidLineFragment bottomSheetGuidLineFragment2 = this.sheet;
                int i2 = BottomSheetGuidLineFragment.DEFAULT_STYLE;
                RequestParams.checkParameter(bottomSheetGuidLineFragment2, "this$0");
                bottomSheetGuidLineFragment2.dismiss();
                return;
        }
    }
}
