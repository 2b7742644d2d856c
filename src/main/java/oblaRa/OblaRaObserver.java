/*
 * Updates OblaRaActivity from LiveData, with kind choosing the handler. Kind 0 receives a list and
 * rebuilds the recycler view's adapter from it, and any other kind receives an error string.
 * showLoading(true) runs both for an empty list and on error, and showLoading(false) runs only
 * when items exist.
 */
package oblaRa;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.MultiTypeAdapter;

import pk.valletia.gov.ppcma.view.activity.oblaRa.OblaRaActivity;

public final class OblaRaObserver implements Observer {
    public final int kind;
    public final OblaRaActivity activity;

    public OblaRaObserver(OblaRaActivity oblaRaActivity, int kind) {
        this.kind = kind;
        this.activity = oblaRaActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                this.activity.getClass();
                // The emitted list is copied, so later changes to it do not reach the adapter.
                ArrayList advisoryList = new ArrayList(list);
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this.activity,
                        new ArrayList(advisoryList), 10);
                this.activity.binding.recyclerView.setAdapter(multiTypeAdapter);
                // If the new adapter reports 0 items, showLoading(true) runs instead.
                if (multiTypeAdapter.getItemCount() > 0) {
                    this.activity.showLoading(false);
                    return;
                } else {
                    this.activity.showLoading(true);
                    return;
                }
            // Unlike kind 0, this path also hides the loader before showing the message in a
            // snackbar on the parent layout.
            default:
                String str = (String) value;
                this.activity.hideLoader();
                this.activity.showSnackBar(this.activity.binding.parentLayout, str);
                this.activity.showLoading(true);
                return;
        }
    }
}
