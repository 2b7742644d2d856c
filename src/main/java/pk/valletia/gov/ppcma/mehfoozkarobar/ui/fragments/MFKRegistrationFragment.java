/*
 * Drives a business registration form: onCreateView wires the form to a
 * VehicleRegistrationViewModel, requests the district list and pre-fills saved identity fields,
 * onActivityResult records a picked CNIC image, and onRegister validates the form before sending
 * one multipart request. The view model's LiveData fields report back through observers that
 * receive this fragment. The fields selectedDistrictId, selectedPoliceStationId, selectedRole and
 * cnicImagePath hold the choices that onRegister reads later. Binding names are used as they
 * stand; by the code, etAddress carries the CNIC, etDob the mobile number, etPassword the email,
 * etConfirm the password and etEmail its confirmation.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.mfk.AllRegisteredCarsCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;

import app.dialog2.AppDialog;
import app.dialog2.StringUtils;

import app.tasks.ApiCallback;

import textinput.CnicTextWatcher;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import listeners.SpinnerItemSelectedListener;

import request.RequestParams;

import app.binding.ComplaintRegistrationBinding;
import app.binding.RadioFormBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import app.model.StringPair;

import app.network.callbacks2.RegisteredVehiclesRepository;

import navigation.ActivityNavigator;

import app.dashboard.adapters.RowClickListener;

import app.ui.mfk.MFKRegistrationClickListener;
import app.ui.mfk.MFKRegistrationObserver;
import app.ui.mfk.SimpleObserver;

public class MFKRegistrationFragment extends BaseFragment {

    /**
     * Inflated only once; later onCreateView calls reuse this binding and its root view.
     */
    public ComplaintRegistrationBinding binding;

    /**
     * Scoped to this fragment by ViewModelProvider, so a configuration change keeps the same
     * instance and its pending results.
     */
    public VehicleRegistrationViewModel registrationViewModel;

    public RadioFormBinding utilityHelper ;

    public AppDialog progressDialog;

    public MFKRegistrationFragment() {
    }


    public final ArrayList<StringPair> dropDownItems2 = new ArrayList<>();
    public static final int DEFAULT_POSITION = 0;
    /**
     * onRegister blocks submission while either id still holds this initial empty string; no
     * method of this class assigns them.
     */
    public String selectedDistrictId = "";
    public String selectedPoliceStationId = "";
    /**
     * Sent by onRegister as the roles[] part; no method of this class assigns it, so it goes out
     * empty unless it is set from elsewhere.
     */
    public String selectedRole = "";
    /**
     * Path of the CNIC image to upload; onCreateView resets it to empty and onActivityResult sets
     * it after an accepted pick.
     */
    public String cnicImagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = ComplaintRegistrationBinding.inflate(inflater, container, false);
        }

        // The inherited sessionHelper is the factory that builds the view model on first request.
        registrationViewModel = new ViewModelProvider(this, sessionHelper).get(VehicleRegistrationViewModel.class);

        // Observers are tied to the view lifecycle, so LiveData drops them when this view is
        // destroyed and a new view registers a fresh set; each MFKRegistrationObserver gets this
        // fragment and a distinct selector from 0 to 4.
        registrationViewModel.businessState.observe(getViewLifecycleOwner(), new MFKRegistrationObserver(this, 0));
        registrationViewModel.errorMessage.observe(getViewLifecycleOwner(), new SimpleObserver(0));

        registrationViewModel.policeStationResult.observe(getViewLifecycleOwner(), new MFKRegistrationObserver(this, 1));
        registrationViewModel.toastMessage.observe(getViewLifecycleOwner(), new MFKRegistrationObserver(this, 2));

        registrationViewModel.loginState.observe(getViewLifecycleOwner(), new MFKRegistrationObserver(this, 3));
        // errorMessage has two observers, SimpleObserver(0) and this one, and both run on every
        // change.
        registrationViewModel.errorMessage.observe(getViewLifecycleOwner(), new MFKRegistrationObserver(this, 4));

        HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", AppUtils.getUserId());
        map.put("access_token", AppUtils.getAccessToken());

        // Load the districts, or report a missing connection
        VehicleRegistrationViewModel viewModel = registrationViewModel;
        // The district request goes out only when a network is available; ApiCallback(9, ...)
        // wraps AllRegisteredCarsCallback(viewModel, 1) for the reply.
        if (RequestParams.isNetworkAvailable(viewModel.getApplication())) {
            AllRegisteredCarsCallback callback = new AllRegisteredCarsCallback(viewModel, 1);
            RegisteredVehiclesRepository repository = viewModel.repository;
            HashMap headers = RequestParams.buildHeaders(true);
            repository.apiService.fetchMFKDistricts(headers, map).enqueue(new ApiCallback(9, repository, callback));
        } else {
            UiEvent event = UiEvent.INTERNET_CONNECTION_ERROR;
            // postValue may be called from any thread; on this path nothing is enqueued.
            viewModel.uiEvent.postValue(event);
        }

        //////////// User Category Dropdown
        dropDownItems2.add(new StringPair("E-Vehicle", "8"));
        // Each pair holds a label and a value, "8" and "6" here, listed in display order.
        dropDownItems2.add(new StringPair("E-Gold", "6"));

        ArrayAdapter<StringPair> firstSpinnerAdapter2 = new ArrayAdapter<>(getContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, dropDownItems2);
        binding.spinnerFirst.setAdapter(firstSpinnerAdapter2);

        // The listener receives this fragment and the selector 6; what happens on a selection
        // lives in SpinnerItemSelectedListener.
        binding.spinnerFirst.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 6));

        // Request code 1100 is the one onActivityResult checks before taking a picked file as the
        // CNIC image.
        binding.actvCategory.setOnClickListener(new RowClickListener(1100, 1, this));

        StringUtils.resetField(binding.etAddress);

        CustomEditText etPhone = binding.etPhone; // Get the EditText
        // etPhone holds the referral CNIC, so it gets the CNIC watcher; onRegister later checks it
        // with AppUtils.isValidCnic.
        etPhone.addTextChangedListener(new CnicTextWatcher(etPhone)); // Add CnicTextWatcher

        // A saved CNIC is shown and locked; otherwise the field stays editable.
        if (AppUtils.getSavedCnic() != null){
            binding.etAddress.setText(AppUtils.getSavedCnic());
            binding.etAddress.setEnabled(false);
        } else {
            binding.etAddress.setEnabled(true);

        }


        if (AppUtils.getSavedPhone() != null){
            String phone = AppUtils.getSavedPhone();
            // A saved "+92" followed by ten digits becomes "0" and those ten digits, eleven
            // characters starting with 03, which is the shape onRegister requires.
            if (phone.startsWith("+92")){
                phone = phone.replaceFirst("\\+92", "0");
            }
            binding.etDob.setText(phone);
            binding.etDob.setEnabled(false);
        } else {
            binding.etDob.setEnabled(true);
        }



        // The saved email goes into etPassword, which onRegister sends as the email part.
        if (AppUtils.getSavedEmail() != null){
            binding.etPassword.setText(AppUtils.getSavedEmail());
            binding.etPassword.setEnabled(false);
        } else {
            binding.etPassword.setEnabled(true);
        }



        // Selectors 1 to 3 pick the click behaviour inside MFKRegistrationClickListener;
        // onShowPassword and onShowConfirmPassword below pair etConfirm with ivSecond and etEmail
        // with ivFirst.
        binding.ivSecond.setOnClickListener(new MFKRegistrationClickListener(this, 1));

        binding.ivFirst.setOnClickListener(new MFKRegistrationClickListener(this, 2));

        binding.tvTitle.setOnClickListener(new MFKRegistrationClickListener(this, 3));

        // Cleared on each view creation, so a CNIC picked for an earlier view must be picked
        // again.
        cnicImagePath = "";

        return binding.getRoot();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing one alert; only when
     * all of them pass is the loader shown and the request built.
     */
    public void onRegister(View view) {

            // Generic form errors found across llRoot come first; any non-empty message ends the
            // method.
            HashMap<String, Object> map = RequestParams.buildFormParams(false);
            String errorMessage = AppUtils.getFormError(binding.llRoot, map, false);

            if (errorMessage != null && !errorMessage.equalsIgnoreCase("")){
                showAlert(errorMessage, false);
            } else {

                // An empty CNIC field passes this check; only a non-empty value that fails
                // AppUtils.isValidCnic is rejected.
                if (!StringUtils.isEmpty(binding.etAddress) && (binding.etAddress.getText() == null || !AppUtils.isValidCnic(binding.etAddress.getText().toString().trim()))){
                    showAlert("Please enter valid cnic", false);
                } else if (StringUtils.isEmpty(binding.etPhone) || !StringUtils.isEmpty(binding.etPhone) && (binding.etPhone.getText() == null || !AppUtils.isValidCnic(binding.etPhone.getText().toString().trim()))){
                    showAlert("Please enter valid referral cnic", false);
                } else if (binding.etConfirm.getText().length() < 8) {
                    showAlert("Password minimum 8 length of characters", false);
                } else {
                    // etEmail holds the confirmation, which must equal the password exactly, case
                    // included.
                    if (!binding.etEmail.getText().toString().equals(binding.etConfirm.getText().toString())){
                        showAlert("Password & Confirm Password doesn't match", false);
                    } else if (binding.etDob.getText().toString().length() != 11 || !binding.etDob.getText().toString().startsWith("03")) {
                        showAlert("Enter a valid phone number starting with 03", false);
                    }
                    else if (cnicImagePath.isEmpty() || cnicImagePath.equals("")){
                        showAlert("Upload CNIC First",false);
                    } else if (selectedDistrictId == ""){
                        showAlert("Select Any District", false);
                    } else if (selectedPoliceStationId != ""){
                        showLoader();
                        VehicleRegistrationViewModel viewModel = registrationViewModel;
                        String name = binding.etDescription.getText().toString();
                        String cnic = binding.etAddress.getText().toString();
                        String mobileNo = binding.etDob.getText().toString();
                        String email = binding.etPassword.getText().toString();
                        String businessName = binding.etCnic.getText().toString();
                        String businessAddress = binding.etName.getText().toString();
                        String districtId = selectedDistrictId;
                        String policeStationId = selectedPoliceStationId;
                        String referenceCnic = binding.etPhone.getText().toString();
                        String password = binding.etConfirm.getText().toString();
                        String role = selectedRole;
                        String passwordConfirmation = binding.etEmail.getText().toString();
                        String imagePath = cnicImagePath;
                        AllRegisteredCarsCallback callback = new AllRegisteredCarsCallback(viewModel, 0);
                        RegisteredVehiclesRepository repository = viewModel.repository;
                        // Each field becomes a plain form-data part; the parts go to mfkRegister
                        // in this order, ending with the image.
                        MultipartBody.Part userIdPart = MultipartBody.Part.createFormData("user_id", AppUtils.getUserId());
                        MultipartBody.Part accessTokenPart = MultipartBody.Part.createFormData("access_token", AppUtils.getAccessToken());
                        MultipartBody.Part namePart = MultipartBody.Part.createFormData("name", name);
                        MultipartBody.Part cnicPart = MultipartBody.Part.createFormData("cnic", cnic);
                        MultipartBody.Part mobileNoPart = MultipartBody.Part.createFormData("mobile_no", mobileNo);
                        MultipartBody.Part emailPart = MultipartBody.Part.createFormData("email", email);
                        MultipartBody.Part businessNamePart = MultipartBody.Part.createFormData("business_name", businessName);
                        MultipartBody.Part businessAddressPart = MultipartBody.Part.createFormData("business_address", businessAddress);
                        MultipartBody.Part districtIdPart = MultipartBody.Part.createFormData("district_id", districtId);
                        MultipartBody.Part policeStationIdPart = MultipartBody.Part.createFormData("police_station_id", policeStationId);
                        MultipartBody.Part referenceCnicPart = MultipartBody.Part.createFormData("business_reference_cnic", referenceCnic);
                        MultipartBody.Part passwordPart = MultipartBody.Part.createFormData("password", password);
                        // The single selected role is sent under the array-style key roles[].
                        MultipartBody.Part rolePart = MultipartBody.Part.createFormData("roles[]", role);
                        MultipartBody.Part passwordConfirmationPart = MultipartBody.Part.createFormData("password_confirmation", passwordConfirmation);
                        File file = new File(imagePath);
                        // If the picked file is gone, the loader goes and the CNIC is asked for
                        // again; nothing is enqueued.
                        if (!file.exists()) {
                            hideLoader();
                            showAlert("Upload CNIC First", false);
                            return;
                        }
                        // The file's bytes form the image part, named after the file on disk.
                        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image", file.getName(), body);
                        // The reply comes back through ApiCallback(8, ...) wrapping
                        // AllRegisteredCarsCallback(viewModel, 0), where the district request used
                        // 9 and 1.
                        repository.apiService.mfkRegister(RequestParams.buildHeaders(true), userIdPart, accessTokenPart, namePart, cnicPart, mobileNoPart, emailPart, businessNamePart, businessAddressPart, districtIdPart,
                                policeStationIdPart, referenceCnicPart, passwordPart, rolePart, passwordConfirmationPart, imagePart).enqueue(new ApiCallback(8, repository, callback));
                    }
                    else {
                        showAlert("Select your police station", false);
                    }
                }
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled pick, leaves the current selection
        // untouched.
        if (resultCode == Activity.RESULT_OK){

                Uri uri = data.getData(); // Get the file URI
                String filePath = AppUtils.getFilePath(getActivity(), uri); // Get the file path

                // Check if file size is less than 1 MB
                File file = new File(filePath);
                // Integer division rounds down: 1,048,575 bytes gives 1023 KB and is accepted,
                // while 1,048,576 bytes gives 1024 KB and is rejected.
                long fileSizeInKB = file.length() / 1024; // Size in KB

                if (Integer.parseInt(String.valueOf(fileSizeInKB)) < 1024) {
                    // A file of acceptable size that arrives under any other request code is
                    // ignored.
                    if (requestCode == 1100) {

                        try {
                            // The upload path comes from ActivityNavigator.resolveFile, while the
                            // size check above read the file at filePath from
                            // AppUtils.getFilePath.
                            cnicImagePath = ActivityNavigator.resolveFile(getContext(), uri).toString();

                            // The content resolver's display name is preferred; the finally block
                            // closes the cursor even when reading from it throws.
                            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);

                            String fileName = null;
                            if (cursor != null) {
                                try {
                                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                    cursor.moveToFirst();
                                    fileName = cursor.getString(nameIndex); // File name
                                } finally {
                                    cursor.close();
                                }
                            }

                            // With no cursor or no name, the name of the file at filePath is shown
                            // instead.
                            if (fileName == null) {
                                fileName = file.getName(); // Fallback file name
                            }

                            // Show the selected file name
                            binding.actvCategory.setText(fileName);

                        } catch (IOException e) {
                            // A failed copy keeps the earlier pick and says so.
                            BaseFragment.showToast(getActivity(), "Unable to read the selected file");
                            return;
                        }

                        String path = filePath;

                        // The tag keeps filePath, not cnicImagePath; onRegister uploads
                        // cnicImagePath.
                        binding.actvCategory.setTag(R.string.tag_value, path); // Store path for future use
                    }
                } else {
                    // If the file size reaches 1 MB, display an error message
                    BaseFragment.showToast(getActivity(), "Maximum allowed file size is 1 mb");
                }
        }
    }


    /**
     * Toggles whether the password in etConfirm is visible, with ivSecond as its icon.
     */
    public void onShowPassword(View v){
        AppUtils.togglePasswordVisibility(binding.etConfirm, binding.ivSecond);
    }

    /**
     * Does the same for the confirmation in etEmail, with ivFirst as its icon.
     */
    public void onShowConfirmPassword(View v){
        AppUtils.togglePasswordVisibility(binding.etEmail, binding.ivFirst);
    }
}
