/*
 * Runs a complaint form screen that loads its dropdown data from a view model, takes an optional
 * attachment, and submits the filled form. onCreate reads the "type" extra. An "animal" type hides
 * part of the layout and requests the animal lookups, and any other type requests the general
 * complaint metadata. Five BrataTraObserver instances, each with its own mode number, watch the
 * view model's LiveData. updateViews copies the delivered lookups into provinces or animalSyncData
 * and calls populateForm to fill the dropdowns. A picked file reaches onMediaPicked or
 * onActivityResult, which store its Base64 text and extension. onSubmit validates the form into
 * formData, adds location and MIME type, and sends it to the view model.
 */
package pk.valletia.gov.ppcma.view.activity.brataTra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.d_2;
import com.google.android.gms.maps.model.LatLng;

import app.bratatra.BrataTraClickListener;
import app.bratatra.BrataTraObserver;
import app.bratatra.BrataTraViewModel;

import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import request.RequestParams;

import app.ui.listeners.ToggleCheckListener;

import app.binding.ApplicantDetailsBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.AnimalSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.ListProvince;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

import app.listeners.ActionClickListener;

public class BrataTraActivity extends BaseLocationActivity implements MediaSelectCallback {
    /** Default marker the screen's listeners read. */
    public static final int INITIAL_INDEX = 0;


    /**
     * Holds the "type" extra. "animal" switches the layout, the request and the submit call, and
     * "women_harassment" removes the Male gender option.
     */
    public String complaintType = "";
    public BrataTraViewModel viewModel;
    public ArrayList<ListProvince> provinces;
    /**
     * Created in onCreate with this activity as the callback, so finished picks come back through
     * onMediaPicked.
     */
    public ImagePicker attachmentHelper;
    /**
     * Null until a file is picked. The same text is also stored under tag_value on
     * autoCompleteSecond.
     */
    public String attachmentBase64 = null;
    /**
     * Keeps the leading dot, for example ".png". It is null before any pick, and onSubmit maps it
     * to a MIME type.
     */
    public String attachmentExtension;
    /**
     * Mode given to BrataTraClickListener for non-animal forms. The animal branch of populateForm
     * passes 1 instead.
     */
    public static final int defaultMode = 0;

    /**
     * When non-null, populateForm runs its animal section.
     */
    public AnimalSyncResponse animalSyncData;
    /** What the metadata observer delivers: the complaint lookups and the animal lookups. */
    public ArrayList complaintSyncData;
    public AnimalSyncResponse animalSyncResponse;
    /** complaintType under the name the submission observer reads. */
    public String complaintCategory = "";
    /**
     * Rebuilt on every submit, so values from an earlier attempt never carry over.
     */
    public HashMap formData;
    public ApplicantDetailsBinding binding;
    public Services service;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initActivity(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_online_complaint, null, false);
        setContentView(binding.getRoot());

        attachmentHelper = new ImagePicker(this, this);
        // The view model is obtained through the factory held in sessionHelper2, so it is scoped
        // to this activity.
        viewModel = new ViewModelProvider(this, sessionHelper2).get(BrataTraViewModel.class);
        StringUtils.applyCnicMask(binding.editFourth);
        StringUtils.applyPhoneMask(binding.editContactNumberAnimal);
        binding.toggleGroup.addOnButtonCheckedListener(new ToggleCheckListener(this,4));

        // Every LiveData gets the same observer class. The second argument, 0 to 4, selects which
        // stream that instance handles.
        viewModel.complaintSync.observe(this, new BrataTraObserver(this,0));

        viewModel.animalSync.observe(this, new BrataTraObserver(this,1));

        viewModel.complaintResult.observe(this, new BrataTraObserver(this,2));

        viewModel.showLoading.observe(this, new BrataTraObserver(this,3));
        viewModel.errorMessage.observe(this, new BrataTraObserver(this,4));

        if (getIntent() != null) {
            HashMap params = RequestParams.defaultParams(true);
            if (getIntent().getExtras() != null) {
                complaintType = getIntent().getExtras().getString("type");
                // Kept equal to complaintType at this point, under the name the submission
                // observer reads.
                complaintCategory = complaintType;
                params.put("type", complaintType);
                // The animal form hides six layout sections and replaces three hints with
                // bilingual text.
                if (complaintType.equals("animal")) {
                    binding.inputLayoutTwelfth.setVisibility(View.GONE);
                    binding.inputLayoutThird.setVisibility(View.GONE);
                    binding.inputLayoutSeventh.setVisibility(View.GONE);
                    binding.inputLayoutNinth.setVisibility(View.GONE);
                    binding.inputLayoutSixth.setVisibility(View.GONE);
                    binding.containerSecond.setVisibility(View.GONE);

                    String animalCategoryHint = "Animal Category | \u062c\u0627\u0646\u0648\u0631\u0648\u06ba \u06a9\u06cc \u0642\u0633\u0645 * ";
                    binding.inputLayoutTenth.setHint(animalCategoryHint);
                    binding.autoCompleteSeventh.setHint("Select Animal Category");

                    binding.inputLayoutEighth.setHint("Problem Detail | \u0645\u0633\u0626\u0644\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644 *  ");
                    binding.inputLayoutFirst.setHint("Address | \u067e\u062a\u06c1 *  ");

                }
            }
            // The loader is shown before either lookup request is sent.
            showLoader();
            if (complaintType.equals("animal")) {
                viewModel.getAnimalSync(params);
            } else {
                viewModel.getBrataTraMetadata(params);
            }
            // A passed Services object supplies the title. Without one, a DataLoadTask with code 7
            // is run instead.
            service = (Services) getIntent().getSerializableExtra("service");
            if (service != null) {
                binding.titleView.setText(service.getCompleteName());

            } else {

                DataLoadTask dataLoadTask = new DataLoadTask(7,
                        this, this);
                dataLoadTask.execute();
            }
        }

    }



    /**
     * Two independent sections: one runs when provinces is set, the other when animalSyncData is
     * set. Both can run in one call, and the later one then overwrites the district and category
     * adapters.
     */
    public final void populateForm() {
        if (provinces != null) {

            binding.autoCompleteNinth.setTag(R.string.tag_for_province, true);
            binding.autoCompleteThird.setTag(R.string.tag_for_district, true);
            binding.autoCompleteSeventh.setTag(R.string.tag_for_nature_of_complaint, true);
            binding.autoCompleteEighth.setTag(R.string.tag_for_police_station, true);
            binding.autoCompleteFourth.setTag(R.string.tag_for_fir_police_station, true);
            binding.autoCompleteFirst.setTag(R.string.tag_for_animal_type, true);
            binding.autoCompleteNinth.setEnabled(true);
            setupDropdown(binding.autoCompleteNinth, new ArrayList<>(provinces));

            // Example: with one province, the field is locked to that province's title and its id
            // is stored under tag_value, then its categories and districts fill their dropdowns.
            // With two or more provinces, those two dropdowns are not set here.
            if (provinces.size() == 1) {
                binding.autoCompleteNinth.setEnabled(false);
                binding.autoCompleteNinth.setText(provinces.get(0).getTitle());
                binding.autoCompleteNinth.setTag(R.string.tag_value, provinces.get(0).getId());
                setupDropdown(binding.autoCompleteSeventh, new ArrayList<>(provinces.get(0).getListCategories()));
                setupDropdown(binding.autoCompleteThird, new ArrayList<>(provinces.get(0).getListDistricts()));
            }
            // Ids 1 to 3 go with Male, Female and Transgender. For "women_harassment" (any case),
            // only ids 2 and 3 are offered.
            ArrayList<CompanyModel> genderList = new ArrayList<>();
            if (!complaintType.equalsIgnoreCase("women_harassment"))
                genderList.add(new CompanyModel(1, "Male"));
            genderList.add(new CompanyModel(2, "Female"));
            genderList.add(new CompanyModel(3, "Transgender"));
            setupDropdown(binding.autoCompleteFifth, genderList);
            binding.autoCompleteSecond.setOnClickListener(new BrataTraClickListener(this, defaultMode));
            binding.autoCompleteSixth.setOnClickListener(new ActionClickListener(this, 13));
        }
        if (animalSyncData != null) {
            binding.autoCompleteThird.setTag(R.string.tag_for_district, true);
            binding.autoCompleteSeventh.setTag(R.string.tag_for_nature_of_complaint, true);
            binding.inputLayoutTenth.setTag(getString(R.string.tag_online_animal_category));
            binding.inputLayoutSecond.setTag(getString(R.string.tag_online_district_animal));
            binding.editThird.setTag(getString(R.string.tag_online_name_animal));
            binding.editFourth.setTag(getString(R.string.tag_online_cnic_animal));
            binding.editContactNumberAnimal.setTag(getString(R.string.tag_online_contact_number_animal));
            binding.editFirst.setTag(getString(R.string.tag_online_complainant_address_animal));
            binding.editSecond.setTag(getString(R.string.tag_online_incident_detail_animal));
            // An empty list leaves whatever adapter the field already had.
            if (animalSyncData.getDistricts().size() > 0)
                setupDropdown(binding.autoCompleteThird, new ArrayList<>(animalSyncData.getDistricts()));

            if (animalSyncData.getAnimalCategory().size() > 0) {
                setupDropdown(binding.autoCompleteSeventh, new ArrayList<>(animalSyncData.getAnimalCategory()));

            }
            binding.autoCompleteSecond.setOnClickListener(new BrataTraClickListener(this, 1));
        }
    }

    /**
     * Each item is shown in the dropdown_item_layout title view through ArrayAdapter, which
     * displays the item's toString. The same list goes to the click listener, so the items it
     * receives match what is shown.
     */
    public final void setupDropdown(AutoCompleteTextView autoCompleteTextView, ArrayList<?> list) {
        ArrayAdapter<?> adapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, list);
        autoCompleteTextView.setAdapter(adapter);
        AppUtils.configureDropdown(list.size(), adapter, autoCompleteTextView);
        autoCompleteTextView.setOnItemClickListener(new SpinnerItemClickListener(this, autoCompleteTextView, list, 9));
    }

    @Override
    public final void onMediaPicked(String path, int pickerMode, Uri fileUri) {
        // A null path changes nothing, so any earlier attachment stays in place.
        if (path != null) {
            File file = new File(path);
            Bitmap bitmap = AppUtils.decodeBitmap(path);
            // Keeps the text from the last dot onward, dot included, so "/sdcard/scan.jpeg" gives
            // ".jpeg"; a path with no dot gives "". The leading dot is dropped again when the MIME
            // type is built on submit.
            attachmentExtension = AppUtils.fileExtension(file.getAbsolutePath());

            // PDFs, and picks that do not decode as a bitmap, are encoded straight from the file.
            // Any other pick is re-encoded as PNG. PNG is lossless, so the quality value of 100 has no effect.
            if (bitmap == null || (attachmentExtension != null && attachmentExtension.toLowerCase().contains(".pdf"))) {
                attachmentBase64 = d_2.h(file);
            } else {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                attachmentBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);
            }


            // The file name is shown in the attachment field, and the encoded content travels with
            // it as a tag.
            binding.autoCompleteSecond.setText(file.getName());
            binding.autoCompleteSecond.setTag(R.string.tag_value, attachmentBase64);
        }
    }

    public void onAttachment(View view) {
        // The picker mode has to be set before the permission call starts the pick.
        attachmentHelper.pickerMode = 4;

        attachmentHelper.methodRequiresPermission();
    }

    public void onSubmit(View view) {
        formData = RequestParams.defaultParams(true);
        String cnic= binding.editFourth.getText().toString();

        // A non-null, non-empty message stops the submit with a toast. Null or empty means the
        // form passed and formData has been filled.
        String errorMsg = AppUtils.validateForm(binding.containerFirst, formData, false);
        if (errorMsg != null && !errorMsg.isEmpty()) {
            showToast(errorMsg);
        } else {
            LatLng latLng = getCurrentLatLng();
            // Sent as "latitude,longitude", for example "31.52,74.35".
            formData.put("incidentLatLong", latLng.latitude + "," + latLng.longitude);
            // Examples: ".pdf" or ".PDF" gives "application/pdf", ".png" gives "image/png", and no
            // pick gives "". The image branch keeps the case, so ".JPG" gives "image/JPG".
            if (this.attachmentExtension != null && !this.attachmentExtension.equalsIgnoreCase("")) {
                if (attachmentExtension.toLowerCase().contains(".pdf")) {
                    formData.put("attachment_ext", "application/pdf");
                } else {
                    formData.put("attachment_ext", "image/" + this.attachmentExtension.substring(1));
                }
            } else {
                formData.put("attachment_ext", "");
            }

            // The submit call is chosen by the same type test that chose the lookup request in
            // onCreate.
            if (complaintType.equals("animal")) {
                viewModel.submitAnimalComplaint(formData);
            } else {
                viewModel.submitComplaint(formData);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 always encodes the file's bytes as they are, with no PNG re-encoding. The
        // extension is read last, after the field text and tag are set.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            String path = AppUtils.getPathFromUri(this, data.getData());
            File file = new File(path);
            attachmentBase64 = d_2.h(file);
            binding.autoCompleteSecond.setText(file.getName());
            binding.autoCompleteSecond.setTag(R.string.tag_value, attachmentBase64);
            attachmentExtension = AppUtils.fileExtension(file.getAbsolutePath());

        }
        // Camera or gallery results with codes 1 and 2 go to the picker only when they succeed.
        // The picker then reports back through onMediaPicked.
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK) {
            if (attachmentHelper != null) {
                attachmentHelper.handleResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * The back button in the layout and the system back key both exit through the same
     * AppUtils.exitScreen call.
     */
    public void onBack(View view) {
        AppUtils.exitScreen(this);
    }

    @Override
    public final void onBackPressed() {
        AppUtils.exitScreen(this);
    }



    /** Same as showLoader / hideLoader, under the names the screen's observer uses. */
    public final void showProgress() {
        showLoader();
    }

    public final void hideProgress() {
        hideLoader();
    }

    /** Takes what the metadata observer delivered and fills the form with it. */
    public final void updateViews() {
        // A lookup field that is still null leaves the matching form field's earlier value alone.
        // The province list is rebuilt as a new ArrayList from the delivered elements.
        if (complaintSyncData != null) provinces = new ArrayList<>(complaintSyncData);
        if (animalSyncResponse != null) animalSyncData = animalSyncResponse;
        populateForm();
    }
}
