/*
 * Collects the buyer's details for step 3 of the vehicle sale, including a picture of the buyer's
 * CNIC. onAttach casts the host activity to FragmentCommunicator and sets the step header.
 * onCreateView builds the layout once and makes the district field open the image picker. The
 * picker's result goes through onActivityResult to the picker and comes back in onMediaPicked,
 * which keeps the path in filePath and shows its file name.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import app.binding.MfkSaleVehicleStep3Binding;
import app.viewmodel.mfk.VehicleSaleRequest;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

/**
 * Step 3 of the vehicle sale: the buyer's name, address, CNIC, phone and a picture of the CNIC.
 * Next (in the binding) checks the form and goes on to step 4; the CNIC field opens the picker.
 */
public class MFKSaleVehicleStep3Fragment extends BaseFragment implements MediaSelectCallback {
    public static final int DEFAULT_FLAG = 0;

    public MfkSaleVehicleStep3Binding binding;
    public VehicleSaleRequest viewModel;
    public FragmentCommunicator communicator;
    public ImagePicker imagePicker;
    /** The picked CNIC picture; empty until one is picked. */
    public String filePath = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 3: Buyer Details", 3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only on the first call; later calls return the same root view, so
        // values already entered stay in place.
        if (binding == null) {
            binding = (MfkSaleVehicleStep3Binding) n_2.e(inflater, R.layout.fragment_m_f_k_sale_vehicle_step3, container, false, null);
            binding.mFragment = this;
            binding.i();
            // Scoped to the activity, so every step fragment of the same activity gets the same
            // VehicleSaleRequest instance.
            viewModel = new ViewModelProvider(requireActivity()).get(VehicleSaleRequest.class);
            imagePicker = new ImagePicker(requireActivity(), this, this, ImagePicker.REQUEST_CAMERA);
            // The field cannot take focus, so a tap runs the click listener and opens the picker
            // instead of typing into the field.
            binding.district.setFocusable(false);
            binding.district.setOnClickListener(v -> imagePicker.methodRequiresPermission());
        }
        return binding.q;
    }

    @Override
    public void onMediaPicked(String path, int mediaType, Uri previewUri) {
        // A null path clears both the stored path and the field. Otherwise only the file name is
        // shown, e.g. /cache/scan.jpg shows scan.jpg.
        filePath = path == null ? "" : path;
        binding.district.setText(filePath.isEmpty() ? "" : new File(filePath).getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the picker after the default handling, whatever its request
        // code.
        imagePicker.handleActivityResult(requestCode, resultCode, data);
    }
}
