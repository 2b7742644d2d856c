/*
 * Runs the learner permit application form and shows the fee challan dialog for it. onCreate
 * inflates the binding and attaches five LiveData observers from the view model. It then asks the
 * repository for the "learner_licence" application list and wires each view to a listener, using
 * an index to pick the action. Picked images come back through onActivityResult to the ImagePicker
 * and then to onMediaPicked, which uses the imageType field to choose the target view.
 * permissionState is shared by methodRequiresPermission, showItems and showFilteredItems, and only
 * its -1 value triggers a permission check.
 */
package pk.valletia.gov.ppcma.view.activity.applyLearner.submission;

import android.Manifest;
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

import app.binding.ApplicationFormBinding2;
import app.binding.DetailsBinding;
import app.dialog2.ActionClickListener;
import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;
import app.ui.listeners.ApplyLearnerCheckListener;
import app.ui.listeners.ApplyLearnerClickListener;
import app.ui.listeners.ApplyLearnerTextWatcher;
import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.LearnerSubmissionObserver;
import app.ui.listeners.RenewalBaseViewModel;
import app.ui.listeners.ToggleCheckListener;
import app.ui2.ClickHandler;

import callbacks.IntValue;
import callbacks.RationaleDialog;
import callbacks.ResultListener;

import views.ViewFinder;

import dialogs.ChallanDialog;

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
import pk.valletia.gov.ppcma.data.network.api.response.dlmisSync.learnerLicenseVerify.LearnerVerifyResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.view.activity.applyLearner.bottomsheet.BottomSheetForCNIC;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Picked images arrive through onMediaPicked, and permission outcomes arrive through the
 * overridden showItems and showFilteredItems.
 */
public class ApplyLearnerSubmissionActivity extends BaseActivity implements ResultListener, MediaSelectCallback {
    /** Ids of the vehicle categories picked for the permit. */
    public java.util.ArrayList selectedVehicleTypes = new java.util.ArrayList();
    public ApplicationFormBinding2 binding;
    public RenewalBaseViewModel viewModel;
    public DlmisSyncData syncData;
    public ImagePicker imagePicker;
    public DetailsBinding challanBinding;
    /**
     * Chooses which image view onMediaPicked fills: "user", "cnic_front", "cnic_back" or
     * "medical". Any other value, including the empty default, leaves every view unchanged.
     */
    public String imageType = "";

    public ChallanDialog challanDialog;
    /**
     * Reset to 0 and recomputed on each showChallanDialog call, so it holds the total from the
     * latest call.
     */
    public int totalFee = 0;
    public List attachments = null;
    public boolean hasPendingRequest = false;

    public static final int NO_REQUEST_CODE = 0;
    /**
     * Default permission set, replaced by media permissions in methodRequiresPermission on Android
     * 13 and above.
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * -1 means not yet checked, 0 means requested or reported as denied by showItems, and 1 means
     * granted or reported by showFilteredItems. Only -1 makes methodRequiresPermission check
     * again.
     */
    public int permissionState = -1;
    public String cnicBackPath = "", cnicFrontPath = "", medicalPath = "", userPicturePath = "";
    public String lastImagePath = "";

    /**
     * Kept so that showCnicBottomSheet does not stack a second sheet over one that is still
     * attached.
     */
    public BottomSheetForCNIC cnicBottomSheet;

    public HashMap extraData, formData;
    public LearnerVerifyResponse learnerVerifyResponse;
    public ArrayList itemList;

    public static void hideLayout(LinearLayout layout) {
        layout.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before viewModel.binding is assigned below and before any
        // listener is attached to its views.
        binding = ApplicationFormBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Passes this activity both as host and as the MediaSelectCallback that receives
        // onMediaPicked.
        imagePicker = new ImagePicker(ApplyLearnerSubmissionActivity.this, null, ApplyLearnerSubmissionActivity.this, 2);
        viewModel = (RenewalBaseViewModel) new androidx.lifecycle.ViewModelProvider(ApplyLearnerSubmissionActivity.this, sessionHelper).get(RenewalBaseViewModel.class);

        // Each observer gets its own index so that one observer class can handle five different
        // streams.
        viewModel.statusLiveData.observe(this, new LearnerSubmissionObserver(this, 0));
        viewModel.loaderLiveData.observe(this, new LearnerSubmissionObserver(this, 1));
        viewModel.firstLiveData.observe(this, new LearnerSubmissionObserver(this, 2));
        viewModel.progressLiveData.observe(this, new LearnerSubmissionObserver(this, 3));
        viewModel.secondLiveData.observe(this, new LearnerSubmissionObserver(this, 4));

        if (getIntent() != null && getIntent().getExtras() != null) {
            String serviceName = getIntent().getExtras().getString("serviceName");
            if (serviceName != null) {
                binding.tvSeven.setText(serviceName);
            }
        }

        viewModel.binding = binding;
        // Turns the loader on before the request; the repository is handed firstLiveData and
        // statusLiveData to post its results into.
        viewModel.loaderLiveData.postValue(Boolean.TRUE);
        viewModel.repository.getApplicationList(viewModel.firstLiveData, viewModel.statusLiveData, "learner_licence");

        // The second argument selects which action ApplyLearnerClickListener runs for that view.
        binding.ivFirst.setOnClickListener(new ApplyLearnerClickListener(this, 0));
        binding.tvEight.setOnClickListener(new ApplyLearnerClickListener(this, 3));
        binding.tvThree.setOnClickListener(new ApplyLearnerClickListener(this, 4));
        binding.tvTwo.setOnClickListener(new ApplyLearnerClickListener(this, 5));

        // etFifth is masked as a CNIC, and its text is later copied unchanged into the challan
        // dialog.
        StringUtils.applyCnicMask(binding.etFifth);
        StringUtils.setupInputField(binding.etEighth);
        StringUtils.setupInputField(binding.etThird);

        binding.toggleGroup.addOnButtonCheckedListener(new ToggleCheckListener(this, 0));

        binding.tvLabelB.setOnClickListener(new ApplyLearnerClickListener(this, 6));
        binding.cbSecond.setOnCheckedChangeListener(new ApplyLearnerCheckListener(this, 0));

        // Typing is blocked on etSecond, so its value only changes through the click action with
        // index 7. The text watcher still fires when that action sets the text.
        binding.etSecond.setFocusable(false);
        binding.etSecond.setFocusableInTouchMode(false);
        binding.etSecond.setOnClickListener(new ApplyLearnerClickListener(this, 7));
        binding.etSecond.addTextChangedListener(new ApplyLearnerTextWatcher(this, 0));

        binding.ivFifth.setOnClickListener(new ApplyLearnerClickListener(this, 8));
        binding.ivThird.setOnClickListener(new ApplyLearnerClickListener(this, 9));
        binding.ivSecond.setOnClickListener(new ApplyLearnerClickListener(this, 10));
        binding.ivFourth.setOnClickListener(new ApplyLearnerClickListener(this, 1));

        binding.etSeventh.addTextChangedListener(new ApplyLearnerTextWatcher(this, 1));

        binding.tvLabelA.setOnClickListener(new ApplyLearnerClickListener(this, 2));
    }

    /**
     * Recursively walks the visible children and skips hidden ones and any view that is neither a
     * LinearLayout nor a RelativeLayout. A tagged LinearLayout whose first child is a CheckBox
     * counts as a vehicle group, and it writes the error tag on llForm and llTenth. For boxes
     * [unchecked, checked], the first box sets the message and the second clears it and breaks.
     * For [unchecked, unchecked], the message stays set.
     */
    public final void validateVehicleSelection(ViewGroup parentLayout) {
        for (int i = 0; i < parentLayout.getChildCount(); i++) {
            View child = parentLayout.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                if (child instanceof LinearLayout) {
                    // Check if the LinearLayout has a tag and holds the vehicle check boxes
                    if (child.getTag() != null && ((LinearLayout) child).getChildAt(0) instanceof CheckBox) {

                        for (int j = 0; j < ((LinearLayout) child).getChildCount(); j++) {
                            View nestedChild = ((LinearLayout) child).getChildAt(j);
                            if (nestedChild instanceof CheckBox) {
                                if (((CheckBox) nestedChild).isChecked()) {
                                    binding.llForm.setTag(null);
                                    binding.llTenth.setTag(null);
                                    break;

                                } else {
                                    binding.llForm.setTag("Select Any Vehicle Type");
                                    binding.llTenth.setTag("Select Any Vehicle Type");
                                }
                            }
                        }
                    } else {
                        // Recursively validate the nested LinearLayout
                        validateVehicleSelection((LinearLayout) child);
                    }
                } else if (child instanceof RelativeLayout) {
                    // Recursively validate the RelativeLayout
                    validateVehicleSelection((RelativeLayout) child);
                }
            }
        }
    }

    /**
     * Binds the options to the dropdown through the custom item layout and sizes the popup from
     * the option count. Selections are handled by SpinnerItemClickListener with index 2.
     */
    public final void setupDropdown(AutoCompleteTextView autoCompleteTextView, ArrayList options) {
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, options);
        autoCompleteTextView.setAdapter(adapter);

        AppUtils.adjustDropDownHeight(options.size(), adapter, autoCompleteTextView);
        autoCompleteTextView.setOnItemClickListener(new SpinnerItemClickListener(this, autoCompleteTextView, options, 2));
    }

    public final void showCnicBottomSheet(String tag) {
        // A new sheet is built only when none exists or the previous one is no longer added to the
        // fragment manager.
        if (cnicBottomSheet == null || !cnicBottomSheet.isAdded()) {
            cnicBottomSheet = new BottomSheetForCNIC(tag);
            cnicBottomSheet.setCancelable(false);
            cnicBottomSheet.show(getSupportFragmentManager(), cnicBottomSheet.getTag());
        }
    }

    /**
     * Fills and shows the challan dialog. The dialog and its binding are built once and reused, so
     * later calls only refresh the texts, row visibility and listeners.
     */
    public final void showChallanDialog(DlmisInsertResponse dlmisInsertResponse, Map<String, String> spinnerMap) {

        if (challanDialog == null) {
            // The dialog and its inflater use the application's current activity as their context
            // rather than this instance.
            challanDialog = new ChallanDialog(0, BaseApplication.instance.currentActivity);
            LayoutInflater layoutInflater = LayoutInflater.from(BaseApplication.instance.currentActivity);
            challanBinding = DetailsBinding.inflate(layoutInflater, null, false);
            challanDialog.setContentView(challanBinding.getRoot());
            challanDialog.setCancelable(false);
        }


        // Reset here so that repeated calls do not add fees on top of an earlier total.
        totalFee = 0;
        String vehicleText = "";
        // For each selected id, adds the fee and a bullet line from the synced vehicle types. With
        // items ["1","3"] at fees 500 and 1000, the total is 1500. An id missing from syncData, or
        // a null syncData, adds 0 and no line.
        for (int i = 0; i < viewModel.items.size(); i++) {
            // Fee of the selected vehicle type, 0 when it is not in the synced list
            String feeVehicleId = (String) viewModel.items.get(i);
            int fee = 0;
            if (syncData != null) {
                for (int j = 0; j < syncData.getVehicleTypes().size(); j++) {
                    VehicleTypesItem item = (VehicleTypesItem) syncData.getVehicleTypes().get(j);
                    if (item.getId().equals(feeVehicleId)) {
                        fee = item.getFee();
                        break;
                    }
                }
            }
            totalFee = totalFee + fee;

            // Bullet line with the vehicle type name
            String nameVehicleId = (String) viewModel.items.get(i);
            String vehicleTypeText = "";
            if (syncData != null) {
                for (int j = 0; j < syncData.getVehicleTypes().size(); j++) {
                    VehicleTypesItem item = (VehicleTypesItem) syncData.getVehicleTypes().get(j);
                    if (item.getId().equals(nameVehicleId)) {
                        vehicleTypeText = "\u2022 " + item.getName() + "\n";
                        break;
                    }
                }
            }
            vehicleText = vehicleText + vehicleTypeText;
        }
        challanBinding.value5View.setText("Rs. " + totalFee);
        // Drops the trailing newline, so "• A\n• B\n" becomes "• A\n• B". An empty string is left
        // as it is so that substring does not fail.
        challanBinding.value14View.setText(vehicleText.isEmpty() ? "" : vehicleText.substring(0, vehicleText.length() - 1));

        challanBinding.value10View.setText(binding.etFourth.getText().toString());
        challanBinding.value1View.setText(binding.etFifth.getText().toString());

        // Every level of the response is null-checked. Only a full response counts as a generated
        // challan and shows the consumer number and expiry rows.
        if (dlmisInsertResponse != null && dlmisInsertResponse.getData() != null && dlmisInsertResponse.getData().getServiceResponse() != null && dlmisInsertResponse.getData().getServiceResponse().getContent() != null) {

            challanBinding.value13View.setText(dlmisInsertResponse.getData().getServiceResponse().getContent().getConsumerNumber());
            challanBinding.value12View.setText(dlmisInsertResponse.getData().getServiceResponse().getContent().getPsidExpiryDate());

            challanBinding.value15View.setText("Challan Generated Successfully");
            challanBinding.value11View.setText("Go Back");
            challanBinding.row8Layout.setVisibility(View.VISIBLE);
            challanBinding.row5Layout.setVisibility(View.VISIBLE);
            challanBinding.row7Layout.setVisibility(View.VISIBLE);
            challanBinding.value3View.setText("");

        } else {
            challanBinding.row7Layout.setVisibility(View.GONE);
            challanBinding.row8Layout.setVisibility(View.GONE);
            challanBinding.row5Layout.setVisibility(View.GONE);

            challanBinding.value15View.setText("Challan Details");
            challanBinding.value11View.setText("Generate Challan");
            challanBinding.value3View.setText("Please generate challan to apply for Learner.");

        }
        // Listeners are rebound on every call so that they hold the latest response and spinnerMap
        // rather than those of the first call.
        challanBinding.leftImage.setOnClickListener(new ClickHandler(5, this, dlmisInsertResponse));
        challanBinding.rightImage.setOnClickListener(new ActionClickListener(ApplyLearnerSubmissionActivity.this, 18));
        challanBinding.value11View.setOnClickListener(new ClickDispatcher(this, dlmisInsertResponse, spinnerMap, 0));

        // The dialog is only shown if the current activity is not finishing.
        if (!BaseApplication.instance.currentActivity.isFinishing()) {
            if (null != challanDialog) {
                challanDialog.show();
            }
        }

    }

    @Override
    public final void onMediaPicked(String imagePath, int requestCode, Uri selectedImageUri) {
        if (imagePath != null) {

            //Here we are checking the size of the image
            File f = new File(imagePath);
            // Integer division by 1024 truncates. 513023 bytes gives 500 and is accepted, while
            // 513024 bytes gives 501 and is rejected.
            long bytes = f.length() / 1024; //Get the length of image in Kb
            if (Integer.parseInt(String.valueOf(bytes)) <= 500) {
                try {
                    // The bitmap is read from the Uri while the file path is stored as the view
                    // tag under R.string.tag_value, keeping the path available alongside the
                    // preview.
                    Bitmap mBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImageUri);
                    if (imageType.equals("user")) {
                        binding.ivFifth.setScaleType(ImageScaleTypes.SELECTED_IMAGE);
                        binding.ivFifth.setImageBitmap(mBitmap);
                        binding.ivFifth.setTag(R.string.tag_value, imagePath);

                    } else if (imageType.equals("cnic_front")) {
                        binding.ivThird.setScaleType(ImageScaleTypes.SELECTED_IMAGE);
                        binding.ivThird.setImageBitmap(mBitmap);
                        binding.ivThird.setTag(R.string.tag_value, imagePath);

                    } else if (imageType.equals("cnic_back")) {
                        binding.ivSecond.setScaleType(ImageScaleTypes.SELECTED_IMAGE);
                        binding.ivSecond.setImageBitmap(mBitmap);
                        binding.ivSecond.setTag(R.string.tag_value, imagePath);

                    } else if (imageType.equals("medical")) {
                        binding.ivFourth.setScaleType(ImageScaleTypes.SELECTED_IMAGE);
                        binding.ivFourth.setImageBitmap(mBitmap);
                        binding.ivFourth.setTag(R.string.tag_value, imagePath);

                    }
                } catch (IOException e) {
                    // A read failure is rethrown unchecked and is not reported to the user.
                    throw new RuntimeException(e);
                }
            } else {
                Toast.makeText(this, "File size must be less than 500Kb", Toast.LENGTH_SHORT).show();
            }

        }
    }


    @Override
    public final void showItems(List mPermission) {
        String permission = "";
        String mFinalPermission = "";
        if (mPermission != null && mPermission.size() > 0) {
            for (int i = 0; i < mPermission.size(); i++) {
                permissionState = 0;
                mFinalPermission = mFinalPermission + mPermission.get(i);
                permission = permission + mPermission.get(i) + "\n";
            }
        } else {
            permissionState = 1;
        }

        String message = (currentActivity.getString(R.string.rationale_ask_again)) + "\n" + permission;
        String title = currentActivity.getString(R.string.title_settings_dialog);

        message = TextUtils.isEmpty(message) ? getString(R.string.rationale_ask_again) : message;

        title = TextUtils.isEmpty(title) ? getString(R.string.title_settings_dialog) : title;
        String settings = "Settings";
        settings = TextUtils.isEmpty(settings) ? getString(android.R.string.ok) : settings;
        // cancel starts as null, so the check always falls back to the platform cancel label; the
        // "Settings" literal is never empty, so its fallback never applies.
        String cancel = null;
        cancel = TextUtils.isEmpty(cancel) ? getString(android.R.string.cancel) : cancel;
        RationaleDialog rationaleDialog = new RationaleDialog(this, message, title, settings, cancel, 10);
        rationaleDialog.show();
    }

    @Override
    public final void showFilteredItems(ArrayList mPermission) {
        String mFinalPermission = "";

        if (mPermission.size() > 0) {
            for (int i = 0; i < mPermission.size(); i++) {

                mFinalPermission = mFinalPermission + mPermission.get(i);
            }
        }
        permissionState = 1;
    }

    @IntValue(10)
    public void methodRequiresPermission() {
        // Android 13 and above use media read permissions instead of the external storage ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }

        // Once permissionState is 0 or 1, later calls return without checking or requesting
        // anything.
        if (permissionState == -1) {
            boolean hasPermission = ViewFinder.hasPermissions(this, permissions);

            if (hasPermission) {
                permissionState = 1;
            } else {
                permissionState = 0;
                ViewFinder.requestPermissions(this, permissions);
            }
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 1 and 2 come from the image picker
        if ((requestCode == 1 || requestCode == 2) && resultCode == RESULT_OK) {
            if (imagePicker != null) {
                imagePicker.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are also handed to ViewFinder with this activity as the receiver.
        ViewFinder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


}
