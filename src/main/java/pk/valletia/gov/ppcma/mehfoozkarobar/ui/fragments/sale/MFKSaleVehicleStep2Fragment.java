package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import app.binding.MfkSaleVehicleStep2Binding;
import app.viewmodel.mfk.VehicleSaleRequest;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

/**
 * Step 2 of the vehicle sale: the seller's name, CNIC, phone, address and a picture of the CNIC.
 * Next (in the data binding) checks the form, copies it into saleModel and goes on to step 3; the
 * CNIC picture field opens the picker.
 */
public class MFKSaleVehicleStep2Fragment extends BaseFragment implements MediaSelectCallback {
    public static final int DEFAULT_FLAG = 0;

    /** The step's form fields, by the names the Next handler reads them. */
    public static final class Views {
        public final LinearLayout llMFKSaleStep2;
        public final CustomEditText fullName;
        public final CustomEditText etCnic;
        public final CustomEditText etPhone;
        public final CustomEditText sellerAddress;
        public final AutoCompleteTextView cnicPictureField;

        Views(View root) {
            llMFKSaleStep2 = root.findViewById(R.id.llMFKSaleStep2);
            fullName = root.findViewById(R.id.full_name);
            etCnic = root.findViewById(R.id.et_cnic);
            etPhone = root.findViewById(R.id.et_phone);
            sellerAddress = root.findViewById(R.id.seller_address);
            cnicPictureField = root.findViewById(R.id.actvmfkSellerCNIC);
        }
    }

    public MfkSaleVehicleStep2Binding dataBinding;
    public Views binding;
    public VehicleSaleRequest saleModel;
    public FragmentCommunicator fragmentCommunicator;
    public ImagePicker imagePicker;
    /** Path of the picked CNIC picture; empty until one is picked. */
    public String cnicImage = "";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentCommunicator = (FragmentCommunicator) context;
        fragmentCommunicator.onSetFragmentHeader("Step 2: Seller Details", 2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (dataBinding == null) {
            dataBinding = (MfkSaleVehicleStep2Binding) n_2.e(inflater, R.layout.fragment_m_f_k_sale_vehicle_step2, container, false, null);
            dataBinding.stepFragment = this;
            dataBinding.i();
            binding = new Views(dataBinding.q);
            saleModel = new ViewModelProvider(requireActivity()).get(VehicleSaleRequest.class);
            imagePicker = new ImagePicker(requireActivity(), this, this, ImagePicker.REQUEST_CAMERA);
            binding.cnicPictureField.setFocusable(false);
            binding.cnicPictureField.setOnClickListener(v -> imagePicker.methodRequiresPermission());
        }
        return dataBinding.q;
    }

    /** A form problem is shown as an alert; true closes the screen afterwards. */
    public final void showMessage(String message, boolean finish) {
        fragmentCommunicator.showAlert(message, finish);
    }

    @Override
    public void onMediaPicked(String path, int mediaType, Uri previewUri) {
        cnicImage = path == null ? "" : path;
        binding.cnicPictureField.setText(cnicImage.isEmpty() ? "" : new File(cnicImage).getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imagePicker.handleActivityResult(requestCode, resultCode, data);
    }
}
