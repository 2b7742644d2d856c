/*
 * Hides the fragment's loader on every change, then, by kind, either shows the value as a snackbar
 * or replaces the fragment's address list, item list, count and adapter, and attaches the new
 * adapter to the recycler view.
 */
package addressstep;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.adapters.MultiViewAdapter;

import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.address.CCStep2Fragment;

/**
 * Character certificate, step 2: 0 a failure message, 1 the addresses (police stations) of the
 * chosen district, which start a fresh address list.
 */
public final class AddressObserver implements Observer<Object> {
    public final CCStep2Fragment fragment;
    public final int kind;

    public AddressObserver(CCStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The loader is hidden before the kind check, so it goes away for failures as well as
        // results.
        if (fragment.communicator != null) fragment.communicator.showHideLoader(false);
        if (kind == 0) {
            if (value != null && fragment.getView() != null) fragment.showSnackBar(fragment.getView(), value.toString());
            return;
        }
        // Anything but a List, null included, gives an empty address list; a list is copied into a
        // new ArrayList.
        fragment.addressList = value instanceof List ? new ArrayList((List) value) : new ArrayList();
        // Items and count are reset before the adapter is built, so the new adapter starts from an
        // empty selection.
        fragment.items = new ArrayList();
        fragment.itemCount = 0;
        fragment.adapter = new MultiViewAdapter(fragment.getActivity(), fragment, fragment.items, fragment.addressList, fragment);
        fragment.binding.recyclerView.setAdapter(fragment.adapter);
    }
}
