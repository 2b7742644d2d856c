/*
 * Collects two document pictures for step 6 of the vehicle sale through one shared image picker.
 * When tapped, each of the two fields records itself in pickingFor and then starts the picker.
 * onMediaPicked uses pickingFor to decide which path field gets the result and which view shows
 * the file name. onActivityResult hands every result to the picker. The view, the view model and
 * the picker are all created once, in onCreateView.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import app.binding.VehicleRegistrationBaseBinding;
import app.viewmodel.mfk.VehicleSaleRequest;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

/**
 * Step 6 of the vehicle sale: the registration document (secondFilePath) and the PKM
 * registration document (firstFilePath), each picked as a picture. Next (in the binding) needs
 * both and opens step 7.
 */
public class MFKSaleVehicleStep6Fragment extends BaseFragment implements MediaSelectCallback {
    public static final int DEFAULT_FLAG = 0;

    public VehicleRegistrationBaseBinding binding;
    public VehicleSaleRequest viewModel;
    public FragmentCommunicator communicator;
    public ImagePicker imagePicker;
    public String firstFilePath = "";
    public String secondFilePath = "";
    /** The field the next picked file belongs to. */
    public AutoCompleteTextView pickingFor;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 6: Vehicle Registration", 6);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = (VehicleRegistrationBaseBinding) n_2.e(inflater, R.layout.fragment_m_f_k_sale_vehicle_step6, container, false, null);
            binding.fragment = this;
            binding.i();
            viewModel = new ViewModelProvider(requireActivity()).get(VehicleSaleRequest.class);
            imagePicker = new ImagePicker(requireActivity(), this, this, ImagePicker.REQUEST_CAMERA);
            // Both fields get the same set-up. Each lambda captures its own loop variable, so a
            // click sets pickingFor to the field that was actually tapped.
            for (AutoCompleteTextView field : new AutoCompleteTextView[]{binding.actvRegistration, binding.actvPkmRegistration}) {
                field.setFocusable(false);
                field.setOnClickListener(v -> {
                    // This must be set before the picker starts, because the result arrives later
                    // without saying which field asked for it.
                    pickingFor = field;
                    imagePicker.methodRequiresPermission();
                });
            }
        }
        return binding.q;
    }

    /** Shows message in an alert; finish is passed on as the alert's confirmation flag. */
    public void showMessage(String message, boolean finish) {
        showAlert(message, finish);
    }

    @Override
    public void onMediaPicked(String path, int mediaType, Uri previewUri) {
        String picked = path == null ? "" : path;
        // Only a pick for the PKM field writes firstFilePath. Any other pickingFor, including
        // null, writes secondFilePath. For example, a tap on actvRegistration followed by a picked
        // /cache/reg.jpg sets secondFilePath to that path.
        if (pickingFor == binding.actvPkmRegistration) {
            firstFilePath = picked;
        } else {
            secondFilePath = picked;
        }
        // The field's text changes only when a field asked for the pick. pickingFor is not
        // cleared, so a later result lands in the same field again.
        if (pickingFor != null) {
            pickingFor.setText(picked.isEmpty() ? "" : new File(picked).getName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the picker, which calls back onMediaPicked.
        imagePicker.handleActivityResult(requestCode, resultCode, data);
    }
}
