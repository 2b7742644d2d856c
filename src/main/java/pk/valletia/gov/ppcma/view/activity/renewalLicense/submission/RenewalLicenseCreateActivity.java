/*
 * Collects the details and documents for a licence renewal or duplicate application. onCreate
 * fills its fields from one of two JSON intent extras, a saved learner record or a licence
 * verification response, then has the view model's repository load the input fields for the
 * application type derived from licenseType. Results come back through five LiveData streams, each
 * watched by its own RenewalCreateObserver, and view clicks go to RenewalCreateClickListener
 * instances that each carry an integer code. Picked images and documents arrive in onMediaPicked
 * or onActivityResult, where pendingImageType, set earlier by setPendingImageType, picks the
 * target view. showChallanDialog builds a fee summary from verifyResponse and the view model's
 * selected vehicle types, and the permission callbacks record their progress in permissionState.
 */
package pk.valletia.gov.ppcma.view.activity.renewalLicense.submission;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import callbacks.OnPermissionGranted;
import callbacks.SettingsDialog;
import callbacks.ResultListener;

import app.dialog2.ActionClickListener;
import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;
import app.ui2.ClickHandler;
import app.ui.listeners.ClickDispatcher;
import app.binding.DetailsBinding;
import app.binding.FormBinding;
import views.ViewFinder;
import app.renewal.ui2.RenewalCreateClickListener;
import app.renewal.ui2.RenewalCreateObserver;
import app.renewal.ui2.RenewalCreateViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncData;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.VehicleTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify.CalculatedFee;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.regularLicenseVerify.DlmisRegularLicesnseVerifyResponse;
import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetForCNIC;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import dialogs.ChallanDialog;

/**
 * Implements ResultListener for the permission callbacks showItems and showFilteredItems, and
 * MediaSelectCallback so picked media reach onMediaPicked.
 */
public class RenewalLicenseCreateActivity extends BaseActivity implements ResultListener, MediaSelectCallback {
    
    public static final int DEFAULT_FLAG = 0;
    public FormBinding binding;
    public HashMap params;
    public RenewalCreateViewModel viewModel;
    public Learner learner;
    /**
     * True when onCreate filled the fields from the verify response, false when it filled them
     * from a learner record.
     */
    public boolean fromVerifyResponse;
    /**
     * Read by showChallanDialog to turn the selected vehicle type ids into names; while it is null
     * no names are found and the vehicle row stays empty.
     */
    public DlmisSyncData syncData;
    public DetailsBinding challanBinding;
    public ChallanDialog challanDialog;
    public ImagePicker activityResultHelper;
    /**
     * pendingImageType holds the key of the document slot being picked, such as "cnic_front" or
     * "fir". It starts empty, so a pick that arrives before any setPendingImageType call matches
     * no slot and leaves every view unchanged.
     */
    public String pendingImageType = "", licenseType, serviceName, inPossession, downloadUrl, secretInput,
            transactionKey = "", secretResult, heightValue = "", cnic = "", email = "", emergencyContact,
            currentAddress, permanentAddress, vehicleType, citizenName, fatherName, dob, phoneNumber = "";
    /**
     * These ids stay 0 until onCreate parses them from the learner record or copies them from the
     * verify response.
     */
    public int citizenTypeId, heightId, bloodGroupId, nationalityId, districtId, currentDistrictId;
    /**
     * downloadUrl and downloadFile must both be set before a permission result with request code 1
     * arrives, because onRequestPermissionsResult reads the file name from downloadFile straight
     * away.
     */
    public File downloadFile;
    /**
     * Parsed in onCreate when no learner record is passed in. showChallanDialog reads the
     * calculated fee and input fields from it in both of its branches, so it must be set before
     * that dialog opens.
     */
    public DlmisRegularLicesnseVerifyResponse verifyResponse;
    /**
     * Kept so showCnicBottomSheet can tell whether a sheet is still attached and avoid stacking a
     * second one.
     */
    public BottomSheetForCNIC bottomSheet;

    public final Gson gson = new Gson();
    /**
     * Default set for SDK levels below 33; methodRequiresPermission replaces it with the camera
     * and media permissions on level 33 and above.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Starts at -1 until methodRequiresPermission first runs. It becomes 1 when the permissions
     * are already held or showFilteredItems runs, and 0 when a request goes out or showItems lists
     * permissions. Because methodRequiresPermission acts only while it is -1, later calls neither
     * recheck nor re-request.
     */
    public int permissionState = -1;

    /**
     * Sets the pending image type and initiates permission request via {@link ImagePicker}.
     */
    public final void setPendingImageType(String type) {
        // The key is stored before the permission step so that, when the pick returns,
        // onMediaPicked and onActivityResult know which view to fill.
        this.pendingImageType = type;
        activityResultHelper.methodRequiresPermission();
    }

    /**
     * Formats a 11-digit phone number into "XXXX-XXXXXXX" format.
     */
    public static String formatPhoneNumber(String fullPhoneNumber) {
        // Only a value of exactly 11 characters is split after its fourth character: "12345678901"
        // becomes "1234-5678901". Any other length, including an already formatted 12-character
        // value, is returned unchanged, and a null argument throws NullPointerException.
        if (fullPhoneNumber.length() == 11) {
            String firstPart = fullPhoneNumber.substring(0, 4);
            String secondPart = fullPhoneNumber.substring(4);
            return firstPart + "-" + secondPart;
        }
        return fullPhoneNumber;
    }

    /**
     * Formats a fee string by multiplying with a fixed rate.
     */
    public static String formatFee(String feeString) {
        double fee = 1;
        // The rate is 1, so the amount is kept and only reformatted through String.valueOf: "500"
        // comes back as "500.0". A non-numeric string makes parseDouble throw
        // NumberFormatException, and a null one throws NullPointerException.
        double result = Double.parseDouble(feeString) * fee;
        return String.valueOf(result);
    }

    /**
     * Binds the items to the dropdown and sets up its item click listener.
     */
    public final void setupDropdown(AutoCompleteTextView autoComplete, ArrayList<String> items) {
        // The adapter inflates dropdown_item_layout for each row and writes the item text into its
        // textViewDropDownTitle view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.dropdown_item_layout,
                R.id.textViewDropDownTitle, items);
        autoComplete.setAdapter(adapter);

        AppUtils.configureDropdown(items.size(), adapter, autoComplete);

        autoComplete.setOnItemClickListener(
                new SpinnerItemClickListener(this, autoComplete, items, 11));
    }

    /**
     * Opens the CNIC bottom sheet for the given value.
     */
    public final void showCnicBottomSheet(String cnic) {
        // isAdded stops a second sheet from being stacked while the first is still attached; once
        // that sheet is dismissed, the next call builds a fresh sheet for the new cnic value.
        if (bottomSheet == null || !bottomSheet.isAdded()) {
            bottomSheet = new BottomSheetForCNIC(cnic);
            // A non-cancelable sheet is not closed by the back button or by a tap outside it, so
            // it has to be dismissed from inside.
            bottomSheet.setCancelable(false);
            bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
        }
    }

    /**
     * Shows a dialog containing details of a generated challan and allows the user
     * to proceed or go back.
     */
    public final void showChallanDialog(DlmisInsertResponse response, Map params) {
        // Collects one bullet line per selected vehicle type found in syncData, for the vehicle
        // row of the dialog.
        String selectedVehicleNames = "";

        // The dialog and its binding are built with the current activity's context on the first
        // call and reused afterwards. Later calls only overwrite the views they touch, so a view
        // set by an earlier call keeps its text and visibility unless a branch below resets it.
        if (challanDialog == null) {
            challanDialog = new ChallanDialog(0, BaseApplication.instance.currentActivity);
            challanBinding = DetailsBinding.inflate(LayoutInflater.from(BaseApplication.instance.currentActivity));
            challanDialog.setContentView(challanBinding.getRoot());
            challanDialog.setCancelable(false);
        }

        for (int i = 0; i < viewModel.selectedVehicleTypes.size(); i++) {
            String selectedVehicleId = (String) viewModel.selectedVehicleTypes.get(i);
            int totalFee = 0;
            if (syncData != null) {
                for (int j = 0; j < syncData.getVehicleTypes().size(); j++) {
                    VehicleTypesItem vehicleType = syncData.getVehicleTypes().get(j);
                    if (vehicleType.getId().equals(selectedVehicleId)) {
                        totalFee += vehicleType.getFee();
                        break;
                    }
                }
            }
        }

        // For each selected id, the first synced vehicle type with an equal id adds the line "•
        // name\n", and an id with no match adds nothing. With selections "1" and "3" matching Car
        // and Bike, the text becomes "• Car\n• Bike\n". The selected list must hold strings, or
        // the cast throws ClassCastException.
        for (int i = 0; i < viewModel.selectedVehicleTypes.size(); i++) {
            String value = (String) viewModel.selectedVehicleTypes.get(i);
            String vehicleTypeName = "";
            if (syncData != null) {
                for (int j = 0; j < syncData.getVehicleTypes().size(); j++) {
                    VehicleTypesItem vehicleType = syncData.getVehicleTypes().get(j);
                    if (vehicleType.getId().equals(value)) {
                        vehicleTypeName = "\u2022 " + vehicleType.getName() + "\n";
                        break;
                    }
                }
            }
            selectedVehicleNames += vehicleTypeName;
        }

        // A response that carries service content means the challan exists, so this branch shows
        // the consumer number, the PSID expiry and a Go Back action. Otherwise the else branch
        // shows the citizen's CNIC and name with a Generate Challan action.
        if (response != null && response.getData() != null && response.getData().getServiceResponse() != null
                && response.getData().getServiceResponse().getContent() != null) {

            // The fees come from verifyResponse rather than from the insert response, so
            // verifyResponse must be non-null even on this branch.
            CalculatedFee calculatedFee = verifyResponse.getData().getCalculatedFee();

            challanBinding.value13View.setText(response.getData().getServiceResponse().getContent().getConsumerNumber());
            challanBinding.value12View.setText(response.getData().getServiceResponse().getContent().getPsidExpiryDate());

            // Rows 5, 7 and 8 are made visible only on this branch; the else branch hides them
            // again on the reused dialog.
            challanBinding.value15View.setText("Challan Generated Successfully");
            challanBinding.value11View.setText("Go Back");
            challanBinding.row8Layout.setVisibility(View.VISIBLE);
            challanBinding.row5Layout.setVisibility(View.VISIBLE);
            challanBinding.row7Layout.setVisibility(View.VISIBLE);
            // Clears the prompt that the else branch writes here, as the same view may hold text
            // from an earlier call.
            challanBinding.value3View.setText("");
            // Each fee goes through formatFee, so amounts show with a decimal part, such as "Rs.
            // 2000.0".
            challanBinding.value5View.setText("Rs. " + formatFee(calculatedFee.getTotalFee()));
            // The last character is cut off to drop the trailing newline of the final bullet. With
            // no selected vehicle type matching a synced type, the row stays empty.
            challanBinding.value14View.setText(selectedVehicleNames.isEmpty() ? "" : selectedVehicleNames.substring(0, selectedVehicleNames.length() - 1));
            challanBinding.row6Layout.setVisibility(View.VISIBLE);
            challanBinding.value6View.setText("Rs. " + formatFee(calculatedFee.getFineAmount()));
            challanBinding.row3Layout.setVisibility(View.VISIBLE);
            challanBinding.value2View.setText("Rs. " + formatFee(calculatedFee.getCorrierFee()));
            challanBinding.row4Layout.setVisibility(View.VISIBLE);
            challanBinding.value4View.setText("Rs. " + formatFee(calculatedFee.getDuplicateFee()));
            challanBinding.row2Layout.setVisibility(View.VISIBLE);

            // The base fee is what is left after the fine, courier and duplicate fees are taken
            // off the total: 2000 - 300 - 200 - 0 gives 1500.0, shown as "Rs. 1500.0". Any of the
            // four strings that is not a number makes parseDouble throw.
            Double finalFee = Double.parseDouble(calculatedFee.getTotalFee()) - Double.parseDouble(calculatedFee.getFineAmount()) - Double.parseDouble(calculatedFee.getCorrierFee()) - Double.parseDouble(calculatedFee.getDuplicateFee());
            challanBinding.value9View.setText("Rs. " + finalFee);

            // Duplicate applications skip the possession and duration rows; for any other type
            // contentLayout and row 1 are shown. licenseType must be non-null here, or equals
            // throws.
            if (!licenseType.equals("duplicate")) {
                challanBinding.contentLayout.setVisibility(View.VISIBLE);
                challanBinding.row1Layout.setVisibility(View.VISIBLE);
                String value = verifyResponse.getData().getInputField().getInPossession();
                // The codes "1" and "2" map to fixed possession answers; any other value is shown
                // as it arrives, and a null value throws on equals.
                if (value.equals("1")) {
                    challanBinding.value7View.setText("Yes, in my possession");
                } else if (value.equals("2")) {
                    challanBinding.value7View.setText("No, i have lost it.");
                } else {
                    challanBinding.value7View.setText(value);
                }
                // Builds the duration line from the raw value: a duration of "3" shows "For 3
                // Year".
                challanBinding.value8View.setText("For " + verifyResponse.getData().getInputField().getLicenseDuration() + " Year");
            }

        } else {
            // Without service content no challan exists yet, so the rows that belong to a
            // generated challan are hidden, and the button text becomes the generate action.
            challanBinding.row7Layout.setVisibility(View.GONE);
            challanBinding.row8Layout.setVisibility(View.GONE);
            challanBinding.row5Layout.setVisibility(View.GONE);
            challanBinding.value15View.setText("Challan Details");
            challanBinding.value11View.setText("Generate Challan");
            // This prompt stays on the reused dialog until a later call takes the generated
            // branch, which clears it.
            challanBinding.value3View.setText("Please generate challan to apply for Learner.");

            CalculatedFee calculatedFee = verifyResponse.getData().getCalculatedFee();

            // Both values are read from verifyResponse, so this branch also needs verifyResponse
            // and its citizen to be non-null.
            challanBinding.value1View.setText(verifyResponse.getData().getCitizen().getCnic());
            challanBinding.value10View.setText(verifyResponse.getData().getCitizen().getName());

            challanBinding.value5View.setText("Rs. " + formatFee(calculatedFee.getTotalFee()));
            challanBinding.value14View.setText(selectedVehicleNames.isEmpty() ? "" : selectedVehicleNames.substring(0, selectedVehicleNames.length() - 1));
            challanBinding.row6Layout.setVisibility(View.VISIBLE);
            challanBinding.value6View.setText("Rs. " + formatFee(calculatedFee.getFineAmount()));
            challanBinding.row3Layout.setVisibility(View.VISIBLE);
            challanBinding.value2View.setText("Rs. " + formatFee(calculatedFee.getCorrierFee()));
            challanBinding.row4Layout.setVisibility(View.VISIBLE);
            challanBinding.value4View.setText("Rs. " + formatFee(calculatedFee.getDuplicateFee()));
            challanBinding.row2Layout.setVisibility(View.VISIBLE);
            // Same subtraction as on the generated branch: total less fine, courier and duplicate
            // fees.
            Double finalFee = Double.parseDouble(calculatedFee.getTotalFee()) - Double.parseDouble(calculatedFee.getFineAmount()) - Double.parseDouble(calculatedFee.getCorrierFee()) - Double.parseDouble(calculatedFee.getDuplicateFee());
            challanBinding.value9View.setText("Rs. " + finalFee);

            if (!licenseType.equals("duplicate")) {
                challanBinding.contentLayout.setVisibility(View.VISIBLE);
                challanBinding.row1Layout.setVisibility(View.VISIBLE);
                String value = verifyResponse.getData().getInputField().getInPossession();
                if (value.equals("1")) {
                    challanBinding.value7View.setText("Yes, in my possession");
                } else if (value.equals("2")) {
                    challanBinding.value7View.setText("No, i have lost it.");
                } else {
                    challanBinding.value7View.setText(value);
                }
                challanBinding.value8View.setText("For " + verifyResponse.getData().getInputField().getLicenseDuration() + " Year");
            }

        }

        // The listeners are attached again on every call, so they capture this call's response and
        // params instead of those from the call that built the dialog.
        challanBinding.leftImage.setOnClickListener(new ClickHandler(8, this, response));

        challanBinding.rightImage.setOnClickListener(new ActionClickListener(this, 25));

        challanBinding.value11View.setOnClickListener(new ClickDispatcher(this, response, params, 2));

        // The dialog was built with the current activity's context, so it is shown only while that
        // activity is not finishing; this avoids adding a window to an activity that is being torn
        // down.
        if (!BaseApplication.instance.currentActivity.isFinishing()){
            if(challanDialog != null) {
                challanDialog.show();
            }
        }
    }

    /**
     * Inflates the form, wires the view model's streams, fills the state from the intent extras,
     * then starts loading the input fields and binds the click listeners. The observers are
     * registered before the load request, so its results reach them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = FormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built before any click listener is set, because setPendingImageType and onActivityResult
        // both call into it.
        activityResultHelper = new ImagePicker(this, null, this, 2);

        // Uses the sessionHelper factory from the base activity. The provider returns the same
        // view model instance across configuration changes, so the LiveData values survive a
        // rotation.
        viewModel = (RenewalCreateViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper)
                .get(RenewalCreateViewModel.class);

        // Each stream gets its own observer with a distinct index, 0 to 4 in the order below, and
        // observing with this activity ties every observer to its lifecycle.
        viewModel.verifyResult.observe(this, new RenewalCreateObserver(this, 0));

        viewModel.loadingState.observe(this, new RenewalCreateObserver(this, 1));

        viewModel.errorMessage.observe(this, new RenewalCreateObserver(this, 2));

        viewModel.insertResult.observe(this, new RenewalCreateObserver(this, 3));

        viewModel.errorState.observe(this, new RenewalCreateObserver(this, 4));

        // getExtras() is dereferenced directly, so the intent must carry extras or this throws
        // NullPointerException.
        if (getIntent() != null) {
            serviceName = getIntent().getExtras().getString("serviceName");
            inPossession = getIntent().getExtras().getString("in_possession");
            licenseType = getIntent().getExtras().getString("license_type");
            String learnerList = getIntent().getExtras().getString("list_response");

            // A non-empty "list_response" extra selects the learner branch; otherwise the
            // "verify_response" extra must hold the JSON.
            if (learnerList != null && learnerList.length() > 0) {
                learner = gson.fromJson(getIntent().getExtras().getString("list_response"), Learner.class);
                try {
                    AppUtils.parseDob(learner.getDob());
                } catch (Exception e) {
                }
                // The learner record keeps these ids as strings; a null or non-numeric value
                // throws NumberFormatException and stops onCreate.
                citizenTypeId = Integer.parseInt(learner.getCitizenIdFk());
                heightId = Integer.parseInt(learner.getHeight());
                heightValue = learner.getHeight();
                bloodGroupId = Integer.parseInt(learner.getBloodGroupIdFk());

                districtId = Integer.parseInt(learner.getDistrictIdFk());
                currentDistrictId = Integer.parseInt(learner.getCurrentDistrictIdFk());

                if (learner.getEmergencyContactNumber() != null) {
                    // The emergency number is only reformatted when it has exactly 11 characters;
                    // a null number becomes an empty string instead.
                    emergencyContact = formatPhoneNumber(learner.getEmergencyContactNumber());
                } else {
                    emergencyContact = "";
                }

                currentAddress = learner.getCurrentAddress();
                permanentAddress = learner.getPermanentAddress();
                vehicleType = (String) learner.getVehicleDescription();
                citizenName = learner.getName();
                fatherName = learner.getFatherName();
                dob = learner.getDob();
                nationalityId = Integer.parseInt(learner.getNationality());
                cnic = learner.getCnic();
                transactionKey = (learner.getTransactionKey());

                // Each upload row's tag packs a leading 0, the document key and the prompt for
                // that document, separated by hyphens, in the same order for every row.
                binding.rowEight.setTag("0-license_front-Please upload Old License Front");
                binding.rowSeven.setTag("0-license_back-Please upload Old License Back");
                binding.rowThree.setTag("0-fir_loss_document-" + "Please upload Lost Complaint / FIR" + "<");

                binding.rowEleven.setTag("0-passport-Please upload Passport");
                binding.rowTwelve.setTag("0-visa-Please upload Visa");
                binding.rowNine.setTag("0-photo-Please upload your Photo");
                binding.rowTwo.setTag("0-cnic_front-Please upload CNIC Front");
                binding.rowOne.setTag("0-cnic_back-Please upload CNIC Back");
                binding.rowSix.setTag("0-medical_certificate-Please upload Medical Certificate");
                // Asterisks are removed from these labels only on the learner branch, so they keep
                // them when the form starts from a verify response.
                binding.valueThree.setText(binding.valueThree.getText().toString().replace("*", ""));
                binding.valueTwo.setText(binding.valueTwo.getText().toString().replace("*", ""));
                binding.valueNine.setText(binding.valueNine.getText().toString().replace("*", ""));
                binding.valueTen.setText(binding.valueTen.getText().toString().replace("*", ""));
                binding.valueEleven.setText(binding.valueEleven.getText().toString().replace("*", ""));
                binding.valueFour.setText(binding.valueFour.getText().toString().replace("*", ""));
                binding.valueEight.setText(binding.valueEight.getText().toString().replace("*", ""));
                binding.valueSeven.setText(binding.valueSeven.getText().toString().replace("*", ""));
                binding.valueOne.setText(binding.valueOne.getText().toString().replace("*", ""));
                // Only this branch reveals rowTen and fills valueFive with the rejection text
                // saved in the learner record.
                binding.rowTen.setVisibility(View.VISIBLE);
                binding.valueFive.setText(learner.getRejectionResponse());

                 // Email comes from the learner record here, but from the stored email on the
                 // verify branch.
                 email = learner.getEmail();
                // A saved FIR document shows the inner layout in place of the extra layout; the
                // verify branch makes the same swap when inPossession contains "No".
                if (learner.getFirLossDocument() != null && learner.getFirLossDocument().length() > 0) {
                    binding.innerLayout.setVisibility(View.VISIBLE);
                    binding.extraLayout.setVisibility(View.GONE);
                }

                if (learner.getPassportNo() != null && learner.getPassportNo().toString().length() > 0) {
                    binding.seventhInput.setText(learner.getPassportNo().toString());
                }

                if (learner.getPhoneNumber() != null && learner.getPhoneNumber().toString().length() > 0) {
                    phoneNumber = formatPhoneNumber(learner.getPhoneNumber().toString());
                }

                // getMedicalRequired returns a Boolean, so the null check runs first to avoid a
                // NullPointerException when it is unboxed.
                if (learner.getMedicalRequired() != null && learner.getMedicalRequired()) {
                    binding.rowFive.setVisibility(View.VISIBLE);
                }



                fromVerifyResponse = false;
            } else {

                // verifyResponse.getData() is dereferenced at once, so a missing or empty extra,
                // which makes Gson return null, stops onCreate with a NullPointerException.
                verifyResponse = gson.fromJson(getIntent().getExtras().getString("verify_response"), DlmisRegularLicesnseVerifyResponse.class);

                verifyResponse.getData().getCitizen().getAge();
                secretResult = (verifyResponse.getData().getSecretStringResult());
                secretInput = (verifyResponse.getData().getSecretStringInput());
                citizenTypeId = (verifyResponse.getData().getCitizen().getCitizenTypeId());
                heightId = (verifyResponse.getData().getCitizen().getHeightId());
                bloodGroupId = (verifyResponse.getData().getCitizen().getBloodGroupId());
                nationalityId = (verifyResponse.getData().getCitizen().getNationalityId());
                districtId = (verifyResponse.getData().getCitizen().getDistrictId());
                currentDistrictId = (verifyResponse.getData().getCitizen().getCurrentDistrictId());

                if (verifyResponse.getData().getCitizen().getEmergencyContactNumber() != null) {
                    emergencyContact = (formatPhoneNumber(verifyResponse.getData().getCitizen().getEmergencyContactNumber()));
                } else {
                    emergencyContact = ("");
                }

                currentAddress = (verifyResponse.getData().getCitizen().getCurrentAddress());
                permanentAddress = (verifyResponse.getData().getCitizen().getPermanentAddress());
                // On this branch vehicleType holds the vehicle type id from the licence data,
                // while the learner branch stores the vehicle description.
                vehicleType = (verifyResponse.getData().getLicenseData().getVehicleTypeId());
                citizenName = (verifyResponse.getData().getCitizen().getName());
                fatherName = (verifyResponse.getData().getCitizen().getFatherName());
                dob = (verifyResponse.getData().getCitizen().getDob());

                if (verifyResponse.getData().getCitizen().getPassportNo() != null && verifyResponse.getData().getCitizen().getPassportNo().length() > 0) {
                    binding.seventhInput.setText(verifyResponse.getData().getCitizen().getPassportNo().toString());
                }

                // The stored email is used only when it is non-empty; otherwise email falls back
                // to an empty string.
                if (AppUtils.getStoredEmail() != null && AppUtils.getStoredEmail().length() > 0) {
                    email = (AppUtils.getStoredEmail());
                } else {
                    email = ("");
                }

                // inPossession must be non-null here. Any value containing "No", matched
                // case-sensitively, shows the inner layout and hides the extra layout.
                if (inPossession.contains("No")) {
                    binding.innerLayout.setVisibility(View.VISIBLE);
                    binding.extraLayout.setVisibility(View.GONE);
                }


                if (verifyResponse.getData().getMedicalRequired() != null && verifyResponse.getData().getMedicalRequired()) {
                    binding.rowFive.setVisibility(View.VISIBLE);
                }

                fromVerifyResponse = true;
            }

            // The service name is shown whenever it is set; an international licence also reveals
            // the footer, final and text input layouts and hides the extra layout.
            if (serviceName != null) {
                binding.valueSix.setText(serviceName);
                if(licenseType.equals("international")) {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.finalLayout.setVisibility(View.VISIBLE);
                    binding.extraLayout.setVisibility(View.GONE);
                    binding.textInputLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Map the license type to the application type used to load the input fields
        String applicationType = "";
        // licenseType must be non-null here. Any value other than the three listed leaves
        // applicationType empty, and that empty value is still passed on.
        if (licenseType.equals("regular")) {
            applicationType = "renewal_regular_licence";
        } else if (licenseType.equals("duplicate")) {
            applicationType = "duplicate_regular_licence";
        } else if (licenseType.equals("international")) {
            applicationType = "renewal_international_licence";
        }

        // postValue, unlike setValue, hands the flag to the main thread on a later pass, so the
        // loading observer sees it after onCreate returns.
        viewModel.loadingState.postValue(Boolean.TRUE);

        // The repository gets the errorMessage and verifyResult streams directly, so its results
        // reach the observers registered above.
        viewModel.repository.loadInputFields(viewModel.errorMessage, viewModel.verifyResult, applicationType);

        // Each view gets its own RenewalCreateClickListener with a distinct integer; across the
        // calls below the codes run from 0 to 14, one per view.
        binding.firstImage.setOnClickListener(new RenewalCreateClickListener(this, 0));

        binding.headingText.setOnClickListener(new RenewalCreateClickListener(this, 6));

        binding.captionText.setOnClickListener(new RenewalCreateClickListener(this, 7));

        binding.noteText.setOnClickListener(new RenewalCreateClickListener(this, 8));

        StringUtils.setupInput(binding.fourthInput);
        StringUtils.setupInput(binding.ninthInput);

        binding.eighthImage.setOnClickListener(new RenewalCreateClickListener(this, 9));

        binding.thirdImage.setOnClickListener(new RenewalCreateClickListener(this, 10));

        binding.secondImage.setOnClickListener(new RenewalCreateClickListener(this, 11));

        binding.fifthImage.setOnClickListener(new RenewalCreateClickListener(this, 12));

        binding.seventhImage.setOnClickListener(new RenewalCreateClickListener(this, 13));

        binding.sixthImage.setOnClickListener(new RenewalCreateClickListener(this, 14));

        binding.fourthImage.setOnClickListener(new RenewalCreateClickListener(this, 1));

        binding.tenthImage.setOnClickListener(new RenewalCreateClickListener(this, 2));

        binding.ninthImage.setOnClickListener(new RenewalCreateClickListener(this, 3));

        binding.titleText.setOnClickListener(new RenewalCreateClickListener(this, 4));

        binding.actionButton.setOnClickListener(new RenewalCreateClickListener(this, 5));
    }

    /**
     * Handles the result of runtime permission requests.
     * Initiates download if the correct permission and request code is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // ViewFinder sees every permission result first; after that this method handles request
        // code 1 on its own.
        ViewFinder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        // Only request code 1 with its first permission granted starts a download; later entries
        // in grantResults are not checked.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            String urlPath = downloadUrl;
            File file = downloadFile;
            // Only the name of downloadFile is used, both as the notification title and as the
            // file name under the public Documents directory.
            String title = file.getName();

            DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(urlPath));
            request.setTitle(title);
            request.setDescription("Downloading");
            // With this visibility the system notification shows progress and stays after the
            // download completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, title);
            Toast.makeText(this, title, Toast.LENGTH_SHORT).show();
            downloadManager.enqueue(request);
        }
    }

    /**
     * Whatever the list holds, this callback ends with permissionState set to 1.
     */
    @Override
    public void showFilteredItems(ArrayList filteredListItems) {
        String items = "";
        for (int i = 0; i < filteredListItems.size(); i++) {
            items = items + (String) filteredListItems.get(i);
        }
        this.permissionState = 1;
    }

    /**
     * Shows the settings dialog with the rationale followed by the given permission names.
     */
    @Override
    public void showItems(List listItems) {
        String items = "";

        // A non-empty list sets permissionState to 0 and adds one line per name; a null or empty
        // list sets it to 1, and the message then holds only the rationale and a newline.
        if (listItems != null && listItems.size() > 0) {
            String joined = "";
            for (int i = 0; i < listItems.size(); i++) {
                permissionState = 0;
                joined = joined + (String) listItems.get(i);
                items = items + (String) listItems.get(i) + "\n";
            }
        } else {
            permissionState = 1;
        }

        // The message is the rationale, a newline, then each name on its own line, such as the
        // rationale followed by "\nandroid.permission.CAMERA\n".
        String message = activityContext.getString(R.string.rationale_ask_again) + "\n" + items;
        String title = activityContext.getString(R.string.title_settings_dialog);
        String positiveLabel = "Settings";
        String negativeLabel = null;
        String requestRationale = message;
        String requestTitle = title;

        if (TextUtils.isEmpty(requestRationale)) {
            requestRationale = getString(R.string.rationale_ask_again);
        }

        if (TextUtils.isEmpty(requestTitle)) {
            requestTitle = getString(R.string.title_settings_dialog);
        }

        if (TextUtils.isEmpty(positiveLabel)) {
            positiveLabel = getString(android.R.string.ok);
        }

        // negativeLabel starts out null, so this fallback always applies and the dialog gets the
        // platform's Cancel string.
        if (TextUtils.isEmpty(negativeLabel)) {
            negativeLabel = getString(android.R.string.cancel);
        }

        // The value 10 matches the one in methodRequiresPermission's @OnPermissionGranted
        // annotation.
        new SettingsDialog(this,
                requestRationale,
                requestTitle,
                positiveLabel,
                negativeLabel,
                10).show();
    }

    @Override
    public void onMediaPicked(String filePath, int fileLocation, Uri uri) {
        // A null path is ignored, so no view or tag changes for that pick.
        if (filePath != null) {
            File file = new File(filePath);
            long fileSize = file.length();
            // The size is counted in whole KiB by integer division, so 512,000 bytes gives 500 and
            // passes, while 513,024 bytes gives 501 and is refused. A path to a file that does not
            // exist has length 0 and also passes.
            fileSize = fileSize / 1024;
            int size = Integer.parseInt(String.valueOf(fileSize));
            if (size <= 500) {

                try {
                    // The bitmap is decoded from the uri, while the tag below stores filePath, so
                    // both must point to the same picked file.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    // Each key fills exactly one image view; a key that matches none decodes the
                    // bitmap and then drops it.
                    if (pendingImageType.equals("user")) {
                        binding.eighthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.eighthImage.setImageBitmap(bitmap);
                        // The path is stored in the view's tag under R.string.tag_value, so it can
                        // be read back from the view later.
                        binding.eighthImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("cnic_front")) {
                        binding.thirdImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.thirdImage.setImageBitmap(bitmap);
                        binding.thirdImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("cnic_back")) {
                        binding.secondImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.secondImage.setImageBitmap(bitmap);
                        binding.secondImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("medical")) {
                        binding.fifthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.fifthImage.setImageBitmap(bitmap);
                        binding.fifthImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("old_license_front")) {
                        binding.seventhImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.seventhImage.setImageBitmap(bitmap);
                        binding.seventhImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("old_license_back")) {
                        binding.sixthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.sixthImage.setImageBitmap(bitmap);
                        binding.sixthImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("old_license_back")) {
                        binding.sixthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.sixthImage.setImageBitmap(bitmap);
                        binding.sixthImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("fir")) {
                        binding.fourthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.fourthImage.setImageBitmap(bitmap);
                        binding.fourthImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("passport")) {
                        binding.ninthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.ninthImage.setImageBitmap(bitmap);
                        binding.ninthImage.setTag(R.string.tag_value, filePath);
                    } else if (pendingImageType.equals("visa")) {
                        binding.tenthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                        binding.tenthImage.setImageBitmap(bitmap);
                        binding.tenthImage.setTag(R.string.tag_value, filePath);
                    }
                } catch (IOException e) {
                    // A failed decode is rethrown unchecked, which ends the activity with a crash
                    // instead of showing a message.
                    throw new RuntimeException(e);
                }

            } else {
                Toast.makeText(this, "File size must be less than 500Kb", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Handles the result of the activity launched for selecting images or documents.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes 1 to 3 with RESULT_OK are handled; code 3 is processed here, and
        // codes 1 and 2 are passed to the ImagePicker.
        if (requestCode == 1 || requestCode == 2 || requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {

                if (activityResultHelper != null) {
                    if (requestCode == 3) {
                        if (resultCode == Activity.RESULT_OK) {
                            // data must be non-null here, and getFilePath has to return a path,
                            // because new File with a null path throws NullPointerException.
                            Uri uri = data.getData();
                            String filePath = AppUtils.getFilePath(this, uri);
                            File file = new File(filePath);
                            long fileSize = file.length();
                            fileSize = fileSize / 1024;
                            // The same 500 KiB limit as in onMediaPicked applies, again using
                            // integer division by 1024.
                            if (fileSize <= 500) {
                                // The extension is taken from the last dot of the path; a path with
                                // no dot has none, so it is not taken as a PDF. Lower-casing makes
                                // the PDF check case-insensitive.
                                String file_extension = AppUtils.fileExtension(file.getAbsolutePath());
                                if (file_extension.toLowerCase().contains(".pdf")) {

                                    // PDFs are accepted only for the fir, passport, visa and
                                    // medical keys; they show a PDF icon with the background
                                    // removed, and the tag keeps the absolute path.
                                    if (pendingImageType.equals("fir")) {
                                        binding.fourthImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_pdf_file));
                                        binding.fourthImage.setBackground(null);
                                        binding.fourthImage.setTag(R.string.tag_value, file.getAbsolutePath());

                                    } else if (pendingImageType.equals("passport")) {
                                        binding.ninthImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_pdf_file));
                                        binding.ninthImage.setBackground(null);
                                        binding.ninthImage.setTag(R.string.tag_value, file.getAbsolutePath());

                                    } else if (pendingImageType.equals("visa")) {
                                        binding.tenthImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_pdf_file));
                                        binding.tenthImage.setBackground(null);
                                        binding.tenthImage.setTag(R.string.tag_value, file.getAbsolutePath());

                                    } else if (pendingImageType.equals("medical")) {
                                        binding.fifthImage.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_pdf_file));
                                        binding.fifthImage.setBackground(null);
                                        binding.fifthImage.setTag(R.string.tag_value, file.getAbsolutePath());
                                    }

                                } else {
                                    try {

                                        // A file that is not a PDF is decoded from the uri as a
                                        // bitmap for the same four keys; any other key leaves the
                                        // views unchanged.
                                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                                        if (pendingImageType.equals("fir")) {
                                            binding.fourthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                                            binding.fourthImage.setImageBitmap(bitmap);
                                            binding.fourthImage.setTag(R.string.tag_value, file.getAbsolutePath());
                                        } else if (pendingImageType.equals("passport")) {
                                            binding.ninthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                                            binding.ninthImage.setImageBitmap(bitmap);
                                            binding.ninthImage.setTag(R.string.tag_value, file.getAbsolutePath());
                                        } else if (pendingImageType.equals("visa")) {
                                            binding.tenthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                                            binding.tenthImage.setImageBitmap(bitmap);
                                            binding.tenthImage.setTag(R.string.tag_value, file.getAbsolutePath());
                                        } else if (pendingImageType.equals("medical")) {
                                            binding.fifthImage.setScaleType(ImageScaleTypes.DEFAULT_SCALE);
                                            binding.fifthImage.setImageBitmap(bitmap);
                                            binding.fifthImage.setTag(R.string.tag_value, file.getAbsolutePath());
                                        }

                                    } catch (IOException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                            } else {
                                // showToast comes from the base activity; an oversized file leaves
                                // the slot's earlier image and tag in place.
                                showToast("File size must be less than 500Kb");
                            }
                        }
                    } else {
                        // Request codes 1 and 2 go to the ImagePicker built in onCreate.
                        activityResultHelper.handleActivityResult(requestCode, resultCode, data);
                    }
                }

            }

        }

    }

    /**
     * Picks the permissions for the running SDK and requests them if they are not granted yet.
     */
    @OnPermissionGranted(10)
    public void methodRequiresPermission() {
        // From SDK 33 on, image and video access uses READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, so
        // the permission array is replaced with those two and the camera permission before any
        // check.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO};
        }
        // When some permissions are still missing, the request goes out and permissionState
        // becomes 0, so a second call before a callback changes that state does nothing.
        if (permissionState == -1) {
            if (ViewFinder.hasPermissions(this, permissions)) {
                permissionState = 1;
            } else {
                permissionState = 0;
                ViewFinder.requestPermissions(this, permissions);
            }
        }
    }
}
