/*
 * Handles clicks on a certificate row's views, one listener per view, with kind choosing the
 * action. Kind 0 copies the trimmed noteText through the application's current activity. Kind 1
 * asks the holder's callback for a challan for the bound item, and any other kind asks it for a
 * PDF. A null callback turns both requests into no-ops.
 */
package dalvotia;

import android.view.View;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.PkmCertificateListingCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final PkmCertificateViewHolder holder;

    public ItemClickListener(PkmCertificateViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AppUtils.copyToClipboard(BaseApplication.instance.currentActivity, holder.binding.noteText.getText().toString().trim());
                return;
            case 1:
                // holder.item is read at click time, so the request carries whichever record the
                // row was last bound to.
                PkmCertificateListingCallback callback = holder.callback;
                if (callback != null) {
                    callback.onGenerateChallan(holder.item);
                }

                return;
            default:
                callback = holder.callback;
                if (callback != null) {
                    callback.onGeneratePDF(holder.item);
                }

                return;
        }
    }
}
