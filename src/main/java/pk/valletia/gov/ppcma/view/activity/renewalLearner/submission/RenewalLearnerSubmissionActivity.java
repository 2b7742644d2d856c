/*
 * Collects a learner licence renewal application. onCreate starts a sync fetch keyed
 * "renewal_learner_licence", wires five LiveData to RenewalResponseObserver, and routes the
 * buttons, the date field and four image slots to RenewalSubmitClickListener by index. Picked
 * images come back through ImagePicker into onMediaPicked, which previews each one in the slot
 * named by imageType and tags that view with the file path. Fees and vehicle names for the challan
 * dialog are looked up in syncData by the ids in the view model's selectedVehicleIds. Runtime
 * permissions move permissionState from -1 to 0 or 1 through methodRequiresPermission and the
 * ResultListener callbacks.
 */
package pk.valletia.gov.ppcma.view.activity.renewalLearner.submission;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.h_2;
import androidx.databinding.n_2;

import callbacks.IntValue;
import callbacks.SettingsDialog;
import callbacks.ResultListener;

import app.dialog2.ActionClickListener;
import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui2.ClickHandler;
import app.ui2.TextWatcherDispatcher;

import app.renewal.listeners.LearnerSubmissionPresenter;
import app.renewal.listeners.RenewalResponseObserver;
import app.renewal.listeners.RenewalSubmitClickListener;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.ToggleCheckListener;

import app.binding.DetailsBinding;
import app.binding.SaleFormBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.DlmisSyncData;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.VehicleTypesItem;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify.LearnerVerifyResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetForCNIC;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import dialogs.ChallanDialog;

import views.ViewFinder;

public class RenewalLearnerSubmissionActivity extends BaseActivity implements ResultListener, MediaSelectCallback {
    public SaleFormBinding binding;
    public LearnerSubmissionPresenter viewModel;
    public static final int DEFAULT_CODE = 0;
    /**
     * Holds the vehicle types used by the fee and name lookups; while it is null those lookups
     * return 0 and an empty string.
     */
    public DlmisSyncData syncData;
    /**
     * Created on the first showChallanDialog call and reused, together with challanBinding, on
     * later calls.
     */
    public ChallanDialog progressDialog;
    public DetailsBinding challanBinding;
    public HashMap extraParams;
    /**
     * Selects which image slot onMediaPicked fills: "user", "cnic_front", "cnic_back" or
     * "medical"; any other value drops the picked image.
     */
    public String imageType = "";
    /**
     * Recomputed from zero each time the challan dialog is shown.
     */
    public int totalFee = 0;
    public LearnerVerifyResponse verifyResponse;

    public ImagePicker imagePicker;
    /**
     * Default set for older platforms; methodRequiresPermission replaces it on API 33 and above.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Stays -1 until the first check. It becomes 1 when all permissions are held, and 0 when a
     * request goes out or showItems gets a non-empty list. showFilteredItems and an empty
     * showItems list also set it to 1.
     */
    public int permissionState = -1;

    public ArrayList vehicleList;

    public BottomSheetForCNIC cnicSheet;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        setContentView((binding = (SaleFormBinding) n_2.e(layoutInflater, R.layout.activity_renewal_learner_submission,
                null, false, null)).q);
        // The activity serves both as the host and as the media callback for the picker.
        imagePicker = new ImagePicker(this, null, this, 2);
        viewModel = (LearnerSubmissionPresenter) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(LearnerSubmissionPresenter.class);

        viewModel.syncLiveData.observe(this, new RenewalResponseObserver(this, 0));
        viewModel.loadingLiveData.observe(this, new RenewalResponseObserver(this, 1));
        viewModel.messageLiveData.observe(this, new RenewalResponseObserver(this, 2));
        viewModel.insertLiveData.observe(this, new RenewalResponseObserver(this, 3));
        viewModel.verifyLiveData.observe(this, new RenewalResponseObserver(this, 4));
        if (getIntent() != null) {
            String serviceName = getIntent().getExtras().getString("serviceName");
            if (serviceName != null) {
                binding.serviceNameText.setText(serviceName);
            }
        }
        viewModel.binding = binding;

        // Loading is posted as true before the sync fetch starts; results land in syncLiveData and
        // errors in messageLiveData, both watched above.
        viewModel.loadingLiveData.postValue(Boolean.TRUE);
        viewModel.repository.fetchSyncData(viewModel.messageLiveData, viewModel.syncLiveData, "renewal_learner_licence");
        binding.backButton.setOnClickListener(new RenewalSubmitClickListener(this, 0));
        binding.submitButton.setOnClickListener(new RenewalSubmitClickListener(this, 2));
        binding.infoButton.setOnClickListener(new RenewalSubmitClickListener(this, 3));
        binding.instructionsButton.setOnClickListener(new RenewalSubmitClickListener(this, 4));
        StringUtils.attachCnicFormatter(binding.cnicEditText);
        StringUtils.attachPhoneFormatter(binding.mobileEditText);
        StringUtils.attachPhoneFormatter(binding.contactEditText);
        binding.toggleGroup.addOnButtonCheckedListener(new ToggleCheckListener(this, 5));
        binding.editButton.setOnClickListener(new RenewalSubmitClickListener(this, 5));
        // The date field takes no focus and opens no keyboard, so its value changes only through
        // the click listener at index 6, with the watcher at code 17 reacting to the text.
        binding.dateEditText.setFocusable(false);
        binding.dateEditText.setFocusableInTouchMode(false);
        binding.dateEditText.setOnClickListener(new RenewalSubmitClickListener(this, 6));
        binding.dateEditText.addTextChangedListener(new TextWatcherDispatcher(this, 17));
        binding.userImage.setOnClickListener(new RenewalSubmitClickListener(this, 7));
        binding.cnicFrontImage.setOnClickListener(new RenewalSubmitClickListener(this, 8));
        binding.cnicBackImage.setOnClickListener(new RenewalSubmitClickListener(this, 9));
        binding.medicalImage.setOnClickListener(new RenewalSubmitClickListener(this, 10));
        binding.nextButton.setOnClickListener(new RenewalSubmitClickListener(this, 1));
    }

    /**
     * A true flag shows the edit button, enables the CNIC and date fields, hides the verify button
     * and shows the message as an alert. A false flag reverses the views and shows no alert.
     */
    public final void setLoading(String message, boolean flag) {
        binding.editButton.setVisibility(flag ? View.VISIBLE : View.GONE);
        binding.cnicEditText.setEnabled(flag);
        binding.dateEditText.setEnabled(flag);
        binding.verifyButton.setVisibility(flag ? View.GONE : View.VISIBLE);
        if (flag) {
            showAlert(message, false);
        }
    }

    /**
     * Walks visible children depth-first. A LinearLayout with a tag whose first child is a
     * CheckBox is treated as a vehicle group, and its boxes are scanned in order. Each unchecked
     * box sets the error tag on vehicleTypeLayout and vehicleTypeHeader; the first checked box
     * clears both and stops the scan. For boxes [off, on] the tag ends as null, and for [off, off]
     * it ends as the message. A later group overwrites an earlier one's result. Other
     * LinearLayouts and RelativeLayouts are searched recursively, and other views are skipped.
     */
    public final void validateVehicleSelection(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            // 0 is View.VISIBLE, so hidden branches are never checked.
            if (childView.getVisibility() == 0) {
                ViewGroup viewGroup2;
                if (childView instanceof LinearLayout) {
                    Object tag = childView.getTag();
                    viewGroup2 = (LinearLayout) childView;
                    if (tag != null && viewGroup2.getChildAt(0) instanceof CheckBox) {
                        for (int j = 0; j < viewGroup2.getChildCount(); j++) {
                            View getChildAt = viewGroup2.getChildAt(j);
                            if (getChildAt instanceof CheckBox) {
                                if (((CheckBox) getChildAt).isChecked()) {
                                    binding.vehicleTypeLayout.setTag(null);
                                    binding.vehicleTypeHeader.setTag(null);
                                    break;
                                } else {
                                    binding.vehicleTypeLayout.setTag("Select Any Vehicle Type");
                                    binding.vehicleTypeHeader.setTag("Select Any Vehicle Type");
                                }
                            }
                        }
                        continue;
                    }
                } else if (childView instanceof RelativeLayout) {
                    viewGroup2 = (RelativeLayout) childView;
                } else {
                    continue;
                }
                validateVehicleSelection(viewGroup2);
            }
        }
    }

    public final void setupDropdown(AutoCompleteTextView autoCompleteCountriesLayout, ArrayList arrayList) {
        // The dropdown height is sized from the item count, and picks go to
        // SpinnerItemClickListener with code 10, along with the field and the list.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, arrayList);
        autoCompleteCountriesLayout.setAdapter(arrayAdapter);
        AppUtils.setDropdownHeight(arrayList.size(), arrayAdapter, autoCompleteCountriesLayout);
        autoCompleteCountriesLayout.setOnItemClickListener(new SpinnerItemClickListener(this, autoCompleteCountriesLayout, arrayList, 10));
    }

    public final void showCnicSheet(String type) {
        // Guards against stacking sheets on repeated taps: a new sheet is made only when none
        // exists or the last one is no longer added.
        if (cnicSheet == null || !cnicSheet.isAdded()) {
            cnicSheet = new BottomSheetForCNIC(type);
            cnicSheet.setCancelable(false);
            cnicSheet.show(getSupportFragmentManager(), cnicSheet.getTag());
        }
    }

    public final void showChallanDialog(DlmisInsertResponse dlmisInsertResponse, Map map) {
        String str;
        // Built only once, and attached to the application's current activity rather than to this
        // instance directly.
        if (progressDialog == null) {
            progressDialog = new ChallanDialog(0, BaseApplication.instance.currentActivity);
            LayoutInflater inflater = LayoutInflater.from(BaseApplication.instance.currentActivity);
            challanBinding = (DetailsBinding) n_2.e(inflater, R.layout.bottom_generate_learner_challan, null,
                    false, null);
            progressDialog.setContentView(challanBinding.q);
            progressDialog.setCancelable(false);
        }
        // For example, selected ids "1" and "3" with fees 500 and 700 give totalFee 1200, shown as
        // "Rs. 1200", and the lines "• A\n• B\n" lose their final newline. Ids missing from
        // syncData add 0 and no line. At least one id must match, since substring(0, -1) on an
        // empty text throws.
        totalFee = 0;
        String str2 = "";
        for (int i = 0; i < viewModel.selectedVehicleIds.size(); i++) {
            totalFee += getVehicleFee((String) viewModel.selectedVehicleIds.get(i));
            str2 = str2 + getVehicleText((String) viewModel.selectedVehicleIds.get(i));
        }
        challanBinding.value5View.setText("Rs. " + totalFee);
        challanBinding.value14View.setText(str2.substring(0, str2.length() - 1));
        // verifyResponse must be non-null with its data and result filled when this dialog is
        // shown.
        challanBinding.value10View.setText(verifyResponse.getData().getResult().getName());
        challanBinding.value1View.setText(binding.cnicEditText.getText().toString());
        // The consumer number and expiry are shown only when the whole chain down to the content
        // is present. Otherwise the dialog stays in its pre-generation state, with the "Generate
        // Challan" label and the prompt.
        if (dlmisInsertResponse != null && dlmisInsertResponse.getData() != null && dlmisInsertResponse.getData().getServiceResponse() != null && dlmisInsertResponse.getData().getServiceResponse().getContent() != null) {
            challanBinding.value13View.setText(dlmisInsertResponse.getData().getServiceResponse().getContent().getConsumerNumber());
            challanBinding.value12View.setText(dlmisInsertResponse.getData().getServiceResponse().getContent().getPsidExpiryDate());
            challanBinding.value15View.setText("Challan Generated Successfully");
            challanBinding.value11View.setText("Go Back");
            challanBinding.row8Layout.setVisibility(View.VISIBLE);
            challanBinding.row5Layout.setVisibility(View.VISIBLE);
            challanBinding.row7Layout.setVisibility(View.VISIBLE);
            str = "";
        } else {
            challanBinding.row7Layout.setVisibility(View.GONE);
            challanBinding.row8Layout.setVisibility(View.GONE);
            challanBinding.row5Layout.setVisibility(View.GONE);
            challanBinding.value15View.setText("Challan Details");
            challanBinding.value11View.setText("Generate Challan");
            str = "Please generate challan to apply for Learner.";
        }
        challanBinding.value3View.setText(str);
        challanBinding.leftImage.setOnClickListener(new ClickHandler(7, this, dlmisInsertResponse));
        challanBinding.rightImage.setOnClickListener(new ActionClickListener(this, 24));
        // The action button's listener gets the insert response (null in the pre-generation
        // branch) and the caller's map.
        challanBinding.value11View.setOnClickListener(new ClickDispatcher(this, dlmisInsertResponse, map, 1));
        // The dialog is not shown when the current activity is finishing, since a window cannot be
        // added to a finishing activity.
        if (!BaseApplication.instance.currentActivity.isFinishing()) {
            Dialog dialog = progressDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    // bullet line for the vehicle type with this id, or empty when unknown
    private String getVehicleText(String id) {
        if (syncData != null) {
            for (int i = 0; i < syncData.getVehicleTypes().size(); i++) {
                VehicleTypesItem item = (VehicleTypesItem) syncData.getVehicleTypes().get(i);
                if (item.getId().equals(id)) {
                    return "\u2022 " + item.getName() + "\n";
                }
            }
        }
        return "";
    }

    /**
     * Linear search of the vehicle types by id: the first match's fee is returned, and unknown ids
     * cost 0.
     */
    private int getVehicleFee(String id) {
        if (syncData != null) {
            for (int i = 0; i < syncData.getVehicleTypes().size(); i++) {
                VehicleTypesItem item = (VehicleTypesItem) syncData.getVehicleTypes().get(i);
                if (item.getId().equals(id)) {
                    return item.getFee();
                }
            }
        }
        return 0;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only picker request codes 1 and 2 with RESULT_OK reach the picker; cancelled picks are
        // ignored.
        if ((i == 1 || i == 2) && i2 == RESULT_OK) {
            ImagePicker imagePicker = this.imagePicker;
            if (imagePicker != null) {
                imagePicker.handleActivityResult(i, i2, intent);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // The grant results are passed to ViewFinder together with this activity.
        ViewFinder.onRequestPermissionsResult(i, strArr, iArr, this);
    }

    @Override
    public final void onMediaPicked(String str, int i, Uri uri) {
        View view;
        if (str != null) {
            // Size is checked in whole kilobytes: 1,048,575 bytes is 1023 KB and passes, while
            // 1,048,576 bytes is 1024 KB and shows the 1 MB toast.
            if (Integer.parseInt(String.valueOf((new File(str).length() / 1024L))) < 1024) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    if (imageType.equals("user")) {
                        binding.userImage.setScaleType(ImageScaleTypes.PREVIEW);
                        binding.userImage.setImageBitmap(bitmap);
                        view = binding.userImage;
                    } else if (imageType.equals("cnic_front")) {
                        binding.cnicFrontImage.setScaleType(ImageScaleTypes.PREVIEW);
                        binding.cnicFrontImage.setImageBitmap(bitmap);
                        view = binding.cnicFrontImage;
                    } else if (imageType.equals("cnic_back")) {
                        binding.cnicBackImage.setScaleType(ImageScaleTypes.PREVIEW);
                        binding.cnicBackImage.setImageBitmap(bitmap);
                        view = binding.cnicBackImage;
                    } else if (!imageType.equals("medical")) {
                        return;
                    } else {
                        binding.medicalImage.setScaleType(ImageScaleTypes.PREVIEW);
                        binding.medicalImage.setImageBitmap(bitmap);
                        view = binding.medicalImage;
                    }
                    // Keeps the picked file's path on the preview view under R.string.tag_value.
                    view.setTag(R.string.tag_value, str);
                } catch (IOException e) {
                    // A failed bitmap load is rethrown as an unchecked exception rather than
                    // reported to the user.
                    throw new RuntimeException(e);
                }
            } else {
                Toast.makeText(this, "File size must be less than 1 MB", 0).show();
            }
        }
    }

    @Override
    public final void showItems(List list) {
        String str = "";
        // A non-empty list sets permissionState to 0 and adds each item on its own line below the
        // rationale; a null or empty list sets it to 1, and the rationale stands alone.
        if (list != null && list.size() > 0) {
            String joined = "";
            for (int i = 0; i < list.size(); i++) {
                this.permissionState = 0;
                joined = h_2.l(joined).append((String) list.get(i)).toString();
                str = StringUtils.appendAndBuild(h_2.l(str), (String) list.get(i), "\n");
            }
        } else {
            this.permissionState = 1;
        }
        String string = currentActivity.getString(R.string.rationale_ask_again) + "\n" + str;
        String string2 = currentActivity.getString(R.string.title_settings_dialog);
        // The first fallback cannot apply because the text always contains a newline.
        // TextUtils.isEmpty(null) is true, so the negative button always uses the platform cancel
        // label, and the positive button always reads "Settings".
        String str2 = TextUtils.isEmpty(string) ? getString(R.string.rationale_ask_again) : string;
        String str3 = TextUtils.isEmpty(string2) ? getString(R.string.title_settings_dialog) : string2;
        String str4 = TextUtils.isEmpty("Settings") ? getString(android.R.string.ok) : "Settings";
        String str5 = TextUtils.isEmpty(null) ? getString(android.R.string.cancel) : null;

        // The dialog carries code 10, the same value as the IntValue annotation on
        // methodRequiresPermission.
        new SettingsDialog(this, str2, str3, str4, str5, 10).show();
    }

    @Override
    public final void showFilteredItems(ArrayList arrayList) {
        String str2 = "";
        for (int i = 0; i < arrayList.size(); i++) {
            StringBuilder builder = h_2.l(str2);
            builder.append((String) arrayList.get(i));
            str2 = builder.toString();
        }
        // Whatever the list holds, this sets permissionState to 1.
        this.permissionState = 1;
    }

    @IntValue(10)
    public void methodRequiresPermission() {
        // From API 33 the storage permissions are replaced with camera plus image and video read
        // permissions.
        if (Build.VERSION.SDK_INT >= 33) {
            this.permissions = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        }
        // Acts only while the state is -1; once it is 0 or 1, nothing is checked or requested here
        // again.
        if (this.permissionState == -1) {
            if (ViewFinder.hasPermissions(this, this.permissions)) {
                this.permissionState = 1;
            } else {
                this.permissionState = 0;
                ViewFinder.requestPermissions(this, this.permissions);
            }
        }
    }

    /** A short message for the user. */
    public final void showMessage(String message) {
        showToast(message);
    }
}
