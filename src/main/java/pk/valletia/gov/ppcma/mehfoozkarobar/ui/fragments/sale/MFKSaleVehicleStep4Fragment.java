/*
 * Collects the witness's details for step 4 of the vehicle sale, including a picture of the
 * witness's CNIC. onAttach casts the host activity to FragmentCommunicator and sets the step
 * header. onCreateView inflates the layout once, binds this fragment into it, takes the
 * activity-scoped VehicleSaleRequest and makes actvVehicleType open the image picker. The picker's
 * result comes in through onActivityResult and reaches onMediaPicked, which stores the path in
 * cnicImage and shows the file name in that same field.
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

import app.binding.VehicleSaleStepBinding;
import app.viewmodel.mfk.VehicleSaleRequest;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

/**
 * Step 4 of the vehicle sale: the witness's name, address, CNIC (with a picture), phone and
 * relationship. Next (in the binding) copies them into the shared sale request and opens step 5.
 */
public class MFKSaleVehicleStep4Fragment extends BaseFragment implements MediaSelectCallback {
    public static final int DEFAULT_FLAG = 0;

    public VehicleSaleStepBinding binding;
    public VehicleSaleRequest saleRequest;
    public FragmentCommunicator fragmentCommunicator;
    public ImagePicker imagePicker;
    /** The picked witness CNIC picture; empty until one is picked. */
    public String cnicImage = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity does not implement
        // FragmentCommunicator.
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 4: Witness Details", 4);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once; a later onCreateView returns the existing root view with its entered values.
        if (binding == null) {
            binding = (VehicleSaleStepBinding) n_2.e(inflater, R.layout.fragment_m_f_k_sale_vehicle_step4, container, false, null);
            binding.mFragment = this;
            binding.i();
            saleRequest = new ViewModelProvider(requireActivity()).get(VehicleSaleRequest.class);
            imagePicker = new ImagePicker(requireActivity(), this, this, ImagePicker.REQUEST_CAMERA);
            // Here actvVehicleType serves as the CNIC picture field. It cannot take focus, so a
            // tap opens the picker.
            binding.actvVehicleType.setFocusable(false);
            binding.actvVehicleType.setOnClickListener(v -> imagePicker.methodRequiresPermission());
        }
        return binding.q;
    }

    /** Shows message in an alert; finish is passed on as the alert's confirmation flag. */
    public void showMessage(String message, boolean finish) {
        showAlert(message, finish);
    }

    @Override
    public void onMediaPicked(String path, int mediaType, Uri previewUri) {
        // A null or empty path leaves cnicImage empty and blanks the field; otherwise the field
        // shows only the file name.
        cnicImage = path == null ? "" : path;
        binding.actvVehicleType.setText(cnicImage.isEmpty() ? "" : new File(cnicImage).getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker gets every result, whatever its request code.
        imagePicker.handleActivityResult(requestCode, resultCode, data);
    }
}
