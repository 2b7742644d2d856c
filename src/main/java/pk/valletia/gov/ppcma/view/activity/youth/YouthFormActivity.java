/*
 * Registration form for a youth programme whose title follows the "form_type" extra. On open it
 * shows a loader and starts a LookupTask whose results arrive through syncLiveData and fill the
 * first dropdown. The gender dropdown uses a fixed list. A photo is picked through ImagePicker or
 * the activity result, and its file path is stored as the image view's tag. onSubmit validates the
 * fields into a new formData map and turns each value into a multipart part. It then sends them
 * with the photo file and points the repository's status and error LiveData at the view model's
 * own. The observers here hide the loader and show the server message or the failure.
 */
package pk.valletia.gov.ppcma.view.activity.youth;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import request.RequestParams;

import app.network.YouthSyncHandler;

import app.ui.listeners.ToggleCheckListener;

import app.binding.AutoCompleteFormBinding;

import youth.YouthFormViewModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.LookupTask;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import multipart.MultipartUtils;

import app.network.callbacks.ApiCallback;

public class YouthFormActivity extends BaseActivity implements MediaSelectCallback {
    /**
     * Fixed gender options as id and label pairs; setupDropDown receives a copy of this list, not
     * the list itself.
     */
    public final ArrayList genderList = new ArrayList();
    public HashMap formData;
    public ImagePicker activityResultHelper;
    /**
     * Appended to on every syncLiveData emission and never cleared here, so a second emission adds
     * its items after the first ones.
     */
    public ArrayList dropdownItems = new ArrayList();
    public AutoCompleteFormBinding binding;
    public YouthFormViewModel viewModel;
    public String formType;

    /**
     * The popup height comes from the item count, and the click listener is given the same list
     * the adapter shows.
     */
    public final void setupDropDown(AutoCompleteTextView autoCompleteTextView, ArrayList arrayList) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, arrayList);
        autoCompleteTextView.setAdapter(arrayAdapter);
        AppUtils.setDropDownHeight(arrayList.size(), arrayAdapter, autoCompleteTextView);
        autoCompleteTextView.setOnItemClickListener(new SpinnerItemClickListener(this, autoCompleteTextView, arrayList, 19));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AutoCompleteFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper).get(YouthFormViewModel.class);
        initUI();
    }

    private void initUI() {
        // This activity is passed as the MediaSelectCallback, so a picked photo comes back through
        // onMediaPicked.
        activityResultHelper = new ImagePicker(this, null, this, 2);
        // The loader stays until the syncLiveData or errorLiveData observer below hides it.
        showLoader();
        new LookupTask(12, BaseApplication.instance.currentActivity, viewModel).start();
        viewModel.mediator.merge(viewModel.errorLiveData, viewModel.syncLiveData);

        genderList.add(new CompanyModel(1, "Male"));
        genderList.add(new CompanyModel(2, "Female"));
        genderList.add(new CompanyModel(3, "Transgender"));

        setupDropDown(binding.actvFourth, new ArrayList(genderList));
        StringUtils.setupNameInput(binding.etFirst);
        StringUtils.setupNumberInput(binding.etSecond);

        binding.toggleGroup.addOnButtonCheckedListener(new ToggleCheckListener(this, 8));

        // formType stays null without this extra. onSubmit then sends an empty form_type entry.
        // Other values keep the layout's title.
        if (getIntent().getExtras() != null) {
            formType = getIntent().getExtras().getString("form_type");
            if (formType != null) {
                // The comparison ignores case, so "VIP" and "vip" both give the internship title.
                if (formType.equalsIgnoreCase("vip")) {
                    binding.titleView.setText("Youth Internship Program");
                } else if (formType.equalsIgnoreCase("fop")) {
                    binding.titleView.setText("Register as a Friend of Police");
                }
            }
        }
        // The data is cast to a List and appended to dropdownItems before the first dropdown is
        // rebuilt with the whole list.
        viewModel.syncLiveData.observe(this, data -> {
            hideLoader();
            dropdownItems.addAll((java.util.List) data);
            setupDropDown(binding.actvFirst, dropdownItems);
        });


        viewModel.photoLiveData.observe(this, data -> {

        });

        viewModel.cityLiveData.observe(this, data -> {

        });
        // Hides the loader shown by onSubmit and shows the message of the server's reply.
        viewModel.statusLiveData.observe(this, data -> {
            hideLoader();
            showToast(((pk.valletia.gov.ppcma.data.network.api.response.ServerResponse) data).getMessage());

        });
        viewModel.districtLiveData.observe(this, data -> {

        });

        viewModel.errorLiveData.observe(this, data -> {
            hideLoader();
            showFailureToast(data);
        });
        binding.imageView.setOnClickListener(v -> activityResultHelper.showImagePickerDialog());

    }

    public void onSubmit(View v) {
        // A new map on each submit keeps values from an earlier attempt out of this one; form_type
        // is added before validation reads the form layout.
        formData = RequestParams.createParams(true);
        formData.put("form_type", formType == null ? "" : formType);

        // A null or empty result means the form is valid; any other text is shown as a toast and
        // nothing is sent.
        String error = AppUtils.validateForm(binding.formLayout, formData, false);
        if (error != null && !error.isEmpty()) {
            showToast(error);
        } else {
            showLoader();
            HashMap map = formData;
            YouthSyncHandler repository = viewModel.repository;
            // The repository's status and error LiveData are set to the view model's own before
            // the call, and those are the ones observed in initUI.
            repository.youthStatusLiveData = viewModel.statusLiveData;
            repository.youthErrorLiveData = viewModel.errorLiveData;
            ApiService apiService = (ApiService) repository.apiService;
            String token = RequestParams.token;
            RequestBody tokenBody = RequestParams.toRequestBody(token);
            // Each value is trimmed, has its double quotes turned into spaces and is trimmed
            // again. For example, "\"Ali\"" becomes " Ali " and then "Ali". A key missing from the
            // map makes toString() throw a NullPointerException.
            RequestBody userIdBody = RequestParams.toRequestBody(map.get("user_id").toString().trim().replace("\"", " ").trim());
            RequestBody accessTokenBody = RequestParams.toRequestBody(map.get("access_token").toString().trim().replace("\"", " ").trim());
            RequestBody nameBody = RequestParams.toRequestBody(map.get("applicant_name").toString().trim().replace("\"", " ").trim());
            RequestBody fatherNameBody = RequestParams.toRequestBody(map.get("applicant_father_name").toString().trim().replace("\"", " ").trim());
            RequestBody cnicBody = RequestParams.toRequestBody(map.get("applicant_cnic").toString().trim().replace("\"", " ").trim());
            RequestBody phoneBody = RequestParams.toRequestBody(map.get("applicant_phone").toString().trim().replace("\"", " ").trim());
            RequestBody dobBody = RequestParams.toRequestBody(map.get("applicant_dob").toString().trim().replace("\"", " ").trim());
            RequestBody genderBody = RequestParams.toRequestBody(map.get("applicant_gender").toString().trim().replace("\"", " ").trim());
            RequestBody degreeBody = RequestParams.toRequestBody(map.get("latest_degree").toString().trim().replace("\"", " ").trim());
            RequestBody majorBody = RequestParams.toRequestBody(map.get("subject_major").toString().trim().replace("\"", " ").trim());
            RequestBody fieldOfWorkBody = RequestParams.toRequestBody(map.get("field_of_work").toString().trim().replace("\"", " ").trim());
            RequestBody formTypeBody = RequestParams.toRequestBody(map.get("form_type").toString().trim().replace("\"", " ").trim());
            RequestBody districtBody = RequestParams.toRequestBody(map.get("district_id").toString().trim().replace("\"", " ").trim());
            RequestBody policeStationBody = RequestParams.toRequestBody(map.get("police_station_id").toString().trim().replace("\"", " ").trim());
            // String.valueOf turns a missing photo entry into the text "null", so the file name
            // becomes "null" as well.
            String photoPath = String.valueOf(map.get("photo_of_user"));
            String fileName = new File(photoPath).getName();
            MediaType type = MediaType.parse("multipart/form-data");
            // The token is sent twice: as the plain string in the first argument and as a request
            // body.
            apiService.youthSubmission(token, tokenBody, userIdBody, accessTokenBody, nameBody, fatherNameBody, cnicBody,
                    phoneBody, dobBody, genderBody, degreeBody, majorBody, fieldOfWorkBody, formTypeBody, districtBody,
                    policeStationBody,
                    MultipartUtils.createFilePart(String.valueOf(map.get("photo_of_user")), type, "photo_of_user", fileName))
                    .enqueue(new ApiCallback(repository, 10024));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles a picture chosen for request code 1000. The size is in whole kilobytes, and
        // below 1024 KB is accepted. For example, 800,000 bytes gives 781 and the picture is
        // shown, while 1,500,000 bytes gives 1464 and the toast appears.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String filepath = AppUtils.getRealPath(this, uri);
                int size = Integer.parseInt(String.valueOf(new File(filepath).length() / 1024));
                if (size < 1024) {
                    binding.imageView.setScaleType(ImageScaleTypes.CENTER_CROP);
                    binding.imageView.setImageURI(uri);
                    binding.imageView.setTag(R.string.tag_value, filepath);
                } else showToast("Please select picture of size 1mb");
            }
        }

        // Only request codes 1 and 2 with RESULT_OK reach the image picker; every other case,
        // including 1000 above, returns here.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (activityResultHelper == null) {
                return;
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            if (activityResultHelper == null) {
                return;
            }
        } else {
            return;
        }

        activityResultHelper.handleActivityResult(requestCode, resultCode, data);
    }

    public void onBack(View view) {
        AppUtils.navigateBack(this);
    }

    /**
     * Back presses take the same route as the toolbar back button.
     */
    @Override
    public final void onBackPressed() {
        AppUtils.navigateBack(this);
    }

    @Override
    public final void onMediaPicked(String s, int i, Uri uri) {
        if (s != null) {
            Bitmap bitmap = AppUtils.decodeFile(s);
            float radius = getResources().getDimension(R.dimen._150sdp);

            binding.imageView.setScaleType(ImageScaleTypes.CENTER_CROP);
            binding.imageView.setImageBitmap(AppUtils.scaleBitmap(bitmap, radius, radius, radius, radius));
            binding.imageView.setTag(R.string.tag_value, s);
        }
    }
}
