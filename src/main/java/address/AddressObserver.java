/*
 * Receives results of the address lookup for the address fragment: mode 0 takes a List of address
 * names, and mode 1 or any other mode takes an error String shown in a snackbar. Either way the
 * loader is hidden first.
 */
package address;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step2.EmpVerficationAddressDetailFragment;

import app.dashboard.adapters.MultiViewAdapter;

public final class AddressObserver implements Observer {


    public final int action;
    public final EmpVerficationAddressDetailFragment fragment;

    public AddressObserver(EmpVerficationAddressDetailFragment fragment, int mode) {
        action=mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (action){
            case 0:
            {List response = (List) o;
                fragment.communicator.showHideLoader(false);
                // The names are copied and addressList is replaced by a fresh empty list, dropping
                // entries added earlier; the new adapter holds this same list object, so
                // AddressClickListener appends show up through notifyItemInserted.
                fragment.addressNames = new ArrayList<>(response);

                fragment.addressList = new ArrayList<>();
                fragment.adapter = new MultiViewAdapter(fragment.getActivity(),fragment, fragment.addressList, fragment.addressNames,fragment);
                ((RecyclerView) fragment.binding.s).setAdapter(fragment.adapter);
                break;}
            case 1:
            default:
            { String error = (String) o;
                fragment.communicator.showHideLoader(false);
              fragment.showSnackBar((FrameLayout) fragment.binding.o, error);
                break;}
            }
        }
    }
