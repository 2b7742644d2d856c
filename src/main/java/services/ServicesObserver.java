/*
 * Observer for AllServicesFragment whose behaviour is chosen by type. Type 0 receives a service
 * list and installs a fresh adapter on it; any other type receives a message string, shows it in a
 * snack bar and shows the empty state.
 */
package services;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.MultiTypeAdapter;

import pk.valletia.gov.ppcma.view.fragment.services.AllServicesFragment;

public final class ServicesObserver implements Observer {
    public final int type;
    public final AllServicesFragment fragment;

    public ServicesObserver(AllServicesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (type) {
            case 0:
                List list = (List) object;
                // Each emission builds a new adapter over a copy of the list, so later changes to
                // the emitted list do not reach it. The empty state shows only when the adapter
                // has no items.
                fragment.adapter = new MultiTypeAdapter(new ArrayList<>(list), fragment.getActivity(), 0);
                fragment.binding.rvServices.setAdapter(fragment.adapter);
                if (fragment.adapter.getItemCount() > 0) {
                    fragment.showEmptyState(false);
                    return;
                }
                fragment.showEmptyState(true);
                return;
            default:
                String message = (String) object;
                fragment.showSnackBar(fragment.binding.rootLayout, message);
                fragment.showEmptyState(true);
                break;
        }
    }
}
