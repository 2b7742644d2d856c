/*
 * One observer class serves two LiveData streams of the offenders list screen, chosen by the type
 * code given at construction. Type 0 rebuilds the list adapter from the activity's offenders and
 * shows either the list or the empty view. Any other code expects a String and shows it in a
 * snackbar. In both cases the loader is hidden first.
 */
package offenders;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.view.activity.offenders.OffendersListActivity;

import app.ui.adapter.MultiTypeAdapter;

public final class OffendersObserver implements Observer {
    public final int type;
    public final OffendersListActivity activity;

    public OffendersObserver(OffendersListActivity offendersListActivity, int i) {
        this.type = i;
        this.activity = offendersListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        OffendersListActivity offendersListActivity = this.activity;
        switch (i) {
            case 0:
                ServerResponse serverResponse = (ServerResponse) obj;
                int i2 = OffendersListActivity.INITIAL_INDEX;
                offendersListActivity.hideLoader();
                // A new adapter is made on each update from a copy of the activity's offenders, so
                // later changes to that field do not reach the adapter. The response object itself
                // is not read.
                offendersListActivity.adapter = new MultiTypeAdapter(offendersListActivity, new ArrayList(offendersListActivity.offenders), 7);
                offendersListActivity.binding.recyclerView.setAdapter(offendersListActivity.adapter);
                if (offendersListActivity.adapter.getItemCount() > 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the list and the
                    // empty view is shown.
                    offendersListActivity.binding.recyclerView.setVisibility(0);
                    offendersListActivity.binding.emptyView.setVisibility(8);
                    return;
                }
                offendersListActivity.binding.recyclerView.setVisibility(8);
                offendersListActivity.binding.emptyView.setVisibility(0);
                return;
            default:
                String str = (String) obj;
                int i3 = OffendersListActivity.INITIAL_INDEX;
                offendersListActivity.hideLoader();
                // Any type code other than 0 lands here and expects a String message.
                offendersListActivity.showSnackBar(offendersListActivity.binding.rootLayout, str);
                return;
        }
    }
}
