/*
 * Forwards a view click to the complaint activity's onAttachment handler. The type given at
 * construction picks a branch, but every branch makes the same call.
 */
package app.bratatra;

import android.view.View;

import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;

public final class BrataTraClickListener implements View.OnClickListener {
    public final int type;
    public final BrataTraActivity activity;

    public BrataTraClickListener(BrataTraActivity brataTraActivity, int i) {
        this.type = i;
        this.activity = brataTraActivity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 and any other value reach the identical onAttachment call, so the type has no
        // effect on the result.
        switch (this.type) {
            case 0:
                this.activity.onAttachment(view);
                return;
            default:
                this.activity.onAttachment(view);
                return;
        }
    }
}
