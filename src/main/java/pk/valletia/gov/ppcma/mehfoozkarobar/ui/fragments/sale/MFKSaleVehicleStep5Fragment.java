/*
 * Holds step 5 of the vehicle sale: the price, the sale date and the remarks. onAttach casts the
 * host activity to FragmentCommunicator and sets the step header. onCreateView inflates the layout
 * only once, binds this fragment into it and takes the activity-scoped VehicleSaleRequest that the
 * other steps share.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MfkSaleVehicleStep5Binding;
import app.dialog2.ActionClickListener;
import app.viewmodel.mfk.VehicleSaleRequest;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

/**
 * Step 5 of the vehicle sale: price, sale date (picked from a date dialog, no later than today)
 * and remarks. Next (in the binding) keeps them in the shared sale request and opens step 6.
 */
public class MFKSaleVehicleStep5Fragment extends BaseFragment {
    public MfkSaleVehicleStep5Binding binding;
    public VehicleSaleRequest viewModel;
    public FragmentCommunicator communicator;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 5: Sale Details", 5);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call builds the view; later calls return the same root, so the values
        // entered are kept.
        if (binding == null) {
            binding = (MfkSaleVehicleStep5Binding) n_2.e(inflater, R.layout.fragment_m_f_k_sale_vehicle_step5, container, false, null);
            binding.fragment = this;
            binding.i();
            viewModel = new ViewModelProvider(requireActivity()).get(VehicleSaleRequest.class);
            binding.saleDateInput.setFocusable(false);
            // The date field cannot take focus, so a tap goes to this ActionClickListener, built
            // with this fragment and kind 16, instead of bringing up the keyboard.
            binding.saleDateInput.setOnClickListener(new ActionClickListener(this, 16));
        }
        return binding.q;
    }
}
