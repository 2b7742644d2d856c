/*
 * Observer for the appointments screen that picks its branch from the index fixed at construction.
 * Index 0 expects a List and shows it in the fragment's recycler view. Any other index expects a
 * String and shows it as a snackbar. Both branches hide the fragment's loader.
 */
package app.appointments.observer;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.fragment.myAppointments.MyAppointmentsFragment;

import app.ui.adapter.MultiTypeAdapter;

public final class MyAppointmentsObserver implements Observer {
    
    public final int index;
    public final MyAppointmentsFragment fragment;
    
    public MyAppointmentsObserver(MyAppointmentsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Object object) {
        // 0: appointment list, otherwise: error message
        switch (index) {
            case 0:
                {
                    List list = (List) object;
                    // The adapter gets a new ArrayList copy, so later changes to the observed list
                    // do not change its items.
                    MultiTypeAdapter adapter = new MultiTypeAdapter(new ArrayList(list), fragment.getActivity(), 3);
                    fragment.binding.recyclerView.setAdapter(adapter);
                    // The no-data view shows only when the adapter reports zero items, as with an
                    // empty list.
                    fragment.toggleNoDataView(adapter.getItemCount() <= 0);
                    fragment.hideLoader();
                    return;
                }
            default:
                {
                    String message = (String) object;
                    fragment.hideLoader();
                    fragment.showSnackBar(fragment.binding.rootLayout, message);
                    return;
                }
        }
    }
}
