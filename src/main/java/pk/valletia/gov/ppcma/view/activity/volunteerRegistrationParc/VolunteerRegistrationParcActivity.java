/*
 * Runs a volunteer registration form that includes a photo. onCreate inflates the form, gets
 * VolunteerViewModel, starts loading the area list, fills the gender dropdown, and wires listeners
 * and four LiveData observers. A photo comes in either through onMediaPicked or through
 * onActivityResult with request 1000; in both cases its file path is stored as a tag on the image
 * button. onSubmit collects the form into formParams, validates it and posts it as a multipart
 * form through the view model's registration repository. Replies and errors come back through the
 * observed LiveData.
 */
package pk.valletia.gov.ppcma.view.activity.volunteerRegistrationParc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.network.callbacks.ApiCallback;

import app.dialog2.ActionClickListener;
import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import app.ui.listeners.ToggleCheckListener;

import app.binding.DetailsFormBinding;

import request.RequestParams;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import clicks.ViewClickListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.models.CompanyModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import app.network.AnimalRescueViewModel;

import app.volunteer.VolunteerObserver;
import app.volunteer.VolunteerViewModel;

public class VolunteerRegistrationParcActivity extends BaseActivity implements
        MediaSelectCallback {
    /** Default request code the screen's observer reads. */
    public static final int requestCode = 0;
    public DetailsFormBinding binding;
    public ImagePicker imagePicker;
    public VolunteerViewModel viewModel;
    /**
     * Replaced on every submit by getParams(true) plus three fixed fields, then passed to
     * AppUtils.validateForm and sent as the multipart body.
     */
    public HashMap formParams;
    public static final int REQUEST_CODE = 0;
    /**
     * Gender choices with ids 1 to 3; the dropdown is given a copy of this list, not the list
     * itself.
     */
    public final ArrayList<CompanyModel> genders = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DetailsFormBinding) n_2.e(getLayoutInflater(),
                R.layout.activity_volunteer_registration_parc, null, false, null);
        setContentView(binding.q);
        viewModel = new ViewModelProvider(this, sessionHelper).get(VolunteerViewModel.class);
        // The activity, which implements MediaSelectCallback, is handed to the picker along with
        // the integer 2.
        imagePicker = new ImagePicker(this, null, this, 2);
        showLoader();
        // The area request starts before its observers are attached below; LiveData still delivers
        // the latest value once the activity starts, so an early reply is not lost.
        viewModel.listRepository.getAreaList(viewModel.errorMessage, viewModel.listResult);
        genders.add(new CompanyModel(1, "Male"));
        genders.add(new CompanyModel(2, "Female"));
        genders.add(new CompanyModel(3, "Transgender"));
        setupDropdown(binding.autoCompleteInput3, new ArrayList<>(genders));
        StringUtils.setupTextInput(binding.textInput1);
        StringUtils.setupTextInputLayout(binding.textInput2);

        binding.toggleGroup.addOnButtonCheckedListener(new ToggleCheckListener(this, 7));
        // All four observers share one class and differ only by the integer passed (0 to 3), one
        // per view model stream.
        viewModel.listResult.observe(this, new VolunteerObserver(this, 0));
        viewModel.serverResponse.observe(this, new VolunteerObserver(this, 1));
        viewModel.loadingState.observe(this, new VolunteerObserver(this, 2));
        viewModel.errorMessage.observe(this, new VolunteerObserver(this, 3));
        binding.imageButton.setOnClickListener(new ActionClickListener(this, 27));
        binding.autoCompleteInput2.setOnClickListener(new ViewClickListener(this, 18));
    }

    public void onBack(View v) {
        AppUtils.goBack(this);
    }


    @Override
    public final void onBackPressed() {
        AppUtils.goBack(this);
    }


    /**
     * ArrayAdapter shows each item's toString() in the title text view of dropdown_item_layout.
     * The dropdown height is adjusted from the item count, which is 3 for the gender list.
     */
    public final void setupDropdown(AutoCompleteTextView autoCompleteInput, ArrayList objects) {
        ArrayAdapter adapter = new ArrayAdapter(
                this,
                R.layout.dropdown_item_layout,
                R.id.textViewDropDownTitle,
                objects
        );
        autoCompleteInput.setAdapter(adapter);
        AppUtils.adjustDropdownHeight(objects.size(), adapter, autoCompleteInput);
        autoCompleteInput.setOnItemClickListener(new SpinnerItemClickListener(this, autoCompleteInput,
                objects, 18));
    }


    public void onSubmit(View view) {
        formParams = RequestParams.getParams(true);
        formParams.put("form_type", "vip");
        formParams.put("category", "1");
        formParams.put("request_from", "ppcma");

        final String error = AppUtils.validateForm(binding.container, formParams, false);

        // A null or empty result from validateForm means the form passed; any other string is
        // shown as a toast and nothing is sent.
        if (error == null || error.isEmpty()) {
            showLoader();
            AnimalRescueViewModel repository = viewModel.registrationRepository;
            repository.rescueCenterNotifyData = viewModel.serverResponse;
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Every entry becomes a text part via toString(), except photo_of_user. Its value is
            // used as a file path and uploaded as an octet-stream file part, named after that
            // file.
            for (Map.Entry entry : (Set<Map.Entry>) formParams.entrySet()) {
                if (!((String) entry.getKey()).equals("photo_of_user")) {
                    builder.addFormDataPart((String) entry.getKey(), entry.getValue().toString());
                    continue;
                }
                // The user photo is sent as a file part
                builder.addFormDataPart((String) entry.getKey(), StringUtils.getFileName(entry.getValue().toString()),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                                new File(entry.getValue().toString())));
            }
            MultipartBody body = builder.build();
            // Both response and error targets are set before the call is enqueued below.
            repository.errorData = viewModel.errorMessage;
            ((ApiService) repository.apiService).volunteerParcRegistration(RequestParams.getHeaders(true), body)
                    .enqueue(new ApiCallback(repository, 10091));
        } else {
            showToast(error);
        }
    }


    @Override
    public final void onMediaPicked(String path, int requestCode, Uri uri) {
        if (path != null) {
            Bitmap bitmap = AppUtils.decodeFile(path);
            float radius = getResources().getDimension(R.dimen._150sdp);
            binding.imageButton.setScaleType(ImageScaleTypes.DEFAULT_SCALE_TYPE);
            binding.imageButton.setImageBitmap(AppUtils.roundBitmap(bitmap, radius, radius, radius, radius));
            binding.imageButton.setTag(R.string.tag_value, path);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 matches neither of the checks for 1 and 2 below, so its handling ends in
        // this block.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK && resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String path = AppUtils.getRealPath(this, uri);
                File file = new File(path);
                // Integer division by 1024 gives whole kilobytes: 1,048,575 bytes gives 1023 and
                // is accepted, while 1,048,576 gives 1024 and is rejected with a toast.
                long fileSizeInKB = file.length() / 1024;
                int fileSize = Integer.parseInt(String.valueOf(fileSizeInKB));
                if (fileSize < 1024) {
                    binding.imageButton.setScaleType(ImageScaleTypes.DEFAULT_SCALE_TYPE);
                    binding.imageButton.setImageURI(uri);
                    binding.imageButton.setTag(R.string.tag_value, path);
                } else {
                    showToast("Please select picture of size 1mb");
                }
            }
        }

        // Requests 1 and 2 with RESULT_OK are handed to the image picker when it exists; any other
        // result is ignored here.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (imagePicker != null)
                imagePicker.handleResult(requestCode, resultCode, data);
            return;
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (imagePicker != null)
                imagePicker.handleResult(requestCode, resultCode, data);
            return;
        }

    }
}
