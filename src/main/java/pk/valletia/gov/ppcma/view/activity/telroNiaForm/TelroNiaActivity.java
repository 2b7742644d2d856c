/*
 * Collects a report with an optional attached file and submits it. onCreate fills a gender
 * dropdown with two fixed entries and a species dropdown from the JSON saved under the
 * "animal_violence_services_sync" preference, prefills district, email and phone, and attaches
 * click listeners and three observers. A file chosen with request code 3, or a media pick
 * delivered to onMediaPicked, ends in showSelectedFile, which stores the encoded contents in
 * attachment. onSubmit rebuilds requestMap, validates the form, adds fixed fields plus genderId
 * and attachment, and sends the telroNia request only when the network is available.
 */
package pk.valletia.gov.ppcma.view.activity.telroNiaForm;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;
import com.google.gson.Gson;

import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

import app.binding.ThreeFieldFormBinding;

import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalViolenceServicesSyncData;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.models.Gender;
import pk.valletia.gov.ppcma.utility.models.SpecieModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import app.telronia.TelroNiaClickListener;
import app.telronia.TelroNiaObserver;
import app.telronia.TelroNiaViewModel;
import app.network.callbacks.ApiCallback;
import textinput.FormatTextWatcher;

public class TelroNiaActivity extends BaseActivity implements MediaSelectCallback {
    /** Default marker the screen's listeners read. */
    public static final int defaultRequestCode = 0;

    public ThreeFieldFormBinding binding;
    public ImagePicker imagePicker;
    public TelroNiaViewModel viewModel;
    /**
     * Rebuilt on every submit, so fields from an earlier attempt never carry over.
     */
    public HashMap requestMap;
    /**
     * Sent as the gender field on submit; it starts empty.
     */
    public String genderId = "";
    /**
     * attachment holds the encoded contents of the last readable selection and stays empty until
     * one succeeds; fileExtension is the extension of the last path passed to showSelectedFile.
     */
    public String attachment = "", fileExtension;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThreeFieldFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, sessionHelper).get(TelroNiaViewModel.class);

        StringUtils.setEmailInputType(binding.email);
        binding.phone.addTextChangedListener(new FormatTextWatcher(binding.phone));

        ArrayList<Gender> gendersList = new ArrayList<>();
        gendersList.add(new Gender("1", "Male"));
        gendersList.add(new Gender("2", "Female"));
        // Each dropdown receives a fresh copy of its list, and both its adapter and its click
        // listener use that copy.
        setupDropdown(binding.gender, new ArrayList<>(gendersList));

        Gson gson = new Gson();
        // The preference must hold the synced JSON, because the loop reads getAnimalType() from
        // the parsed object without a null check; each animal type becomes a SpecieModel of its id
        // and name.
        AnimalViolenceServicesSyncData servicesSyncData = gson.fromJson(AppUtils.getPreference(BaseApplication.instance, "animal_violence_services_sync"), AnimalViolenceServicesSyncData.class);
        ArrayList<SpecieModel> species = new ArrayList<>();
        for (int i = 0; i < servicesSyncData.getAnimalType().size(); i++) {
            species.add(new SpecieModel(
                    servicesSyncData.getAnimalType().get(i).getId(),
                    servicesSyncData.getAnimalType().get(i).getName()
            ));
        }
        setupDropdown(binding.specie, new ArrayList<>(species));

        binding.cameraBackImage.setOnClickListener(new TelroNiaClickListener(this, 0));
        binding.attachImage.setOnClickListener(new TelroNiaClickListener(this, 1));
        binding.spinnerGender.setOnClickListener(new TelroNiaClickListener(this, 2));
        binding.district.setText(AppUtils.getDistrict());
        binding.email.setText(AppUtils.getEmail());
        binding.phone.setText(AppUtils.getPhone());

        viewModel.progressLiveData.observe(this, new TelroNiaObserver(this, 0));
        viewModel.messageLiveData.observe(this, new TelroNiaObserver(this, 1));
        viewModel.resultLiveData.observe(this, new TelroNiaObserver(this, 2));
    }

    public final void showSelectedFile(Uri imageUri, String filePath) {
        // The extension runs from the last dot, so "/docs/report.pdf" gives ".pdf". A path without
        // a dot gives an empty extension.
        fileExtension = AppUtils.fileExtension(filePath);
        File file = new File(filePath);
        // The test ignores case and looks anywhere in the extension, so ".PDF" also takes this
        // branch; PDFs are read from the path, while other files are decoded from the URI.
        if (fileExtension.toLowerCase().contains(".pdf")) {
            binding.attachImage.setImageDrawable(ContextCompat.getDrawable(this, pk.valletia.gov.ppcma.R.drawable.ic_pdf_file));
            binding.attachImage.setBackground(null);
            Toast.makeText(currentActivity, "" + file.getName(), Toast.LENGTH_SHORT).show();
            try {
                // The whole file is read into memory before Base64 encoding; only the
                // request-code-3 route below checks that it is under 1024 KB.
                byte[] bytes = Files.readAllBytes(Paths.get(filePath));
                //next step is to encode the pdf using Base64 Encoder
                byte[] encode = Base64.getEncoder().encode(bytes);
                //finally convert to encoded String as below
                attachment = new String(encode);
                Log.e("onFileSelected", "onFileSelected: " + filePath);
            } catch (IOException e) {
                // Read failures are logged and reported to the user.
                Log.e("onFileSelected", "onFileSelected: " + filePath, e);
                showToast("Unable to read the selected file");
            }
        } else {
            try {
                //displaying selected image to ImageView
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                // attachment is assigned only after the bitmap loads, so a failed decode leaves
                // the earlier selection's value in place.
                attachment = d_2.d(bitmap);
                binding.attachImage.setScaleType(ImageScaleTypes.DEFAULT);
                binding.attachImage.setImageBitmap(bitmap);
                binding.attachImage.setTag(pk.valletia.gov.ppcma.R.string.tag_value, filePath);
                showToast(file.getName());
                Log.e("onImageSelected", "onImageSelected: " + filePath);
            } catch (IOException | RuntimeException e) {
                Log.e("onImageSelected", "onImageSelected: " + filePath, e);
                showToast("Unable to read the selected file");
            }
        }
    }

    public void onSubmit(View view) {
        // A fresh map from StringUtils.createParams(true) is made for each submit and handed to
        // validateForm along with the form's container.
        requestMap = StringUtils.createParams(true);

        String errorMessage = AppUtils.validateForm(binding.containerLayout, requestMap, false);
        // A null or empty message counts as valid; any other message is shown as a toast and
        // nothing is sent.
        if (errorMessage == null || errorMessage.isEmpty()) {

            requestMap.put("request_from", "ppcma");
            requestMap.put("gender", genderId);
            // The regex escapes the plus, which would otherwise act as a quantifier, so
            // "+923001234567" is sent as "03001234567".
            requestMap.put("phone", binding.phone.getText().toString().replaceAll("\\+92", "0"));
            // An empty attachment means nothing has been read successfully, so the key is left out
            // of the request.
            if (attachment.length() > 0) {
                requestMap.put("attachment", attachment);
            }

            // Progress is raised before the network check; the offline branch lowers it again.
            viewModel.progressLiveData.postValue(Boolean.TRUE);
            // send the report only when a network connection is available
            if (StringUtils.isNetworkAvailable(viewModel.getApplication())) {
                viewModel.progressLiveData.postValue(Boolean.TRUE);
                MutableLiveData messageData = viewModel.messageLiveData;
                MutableLiveData resultData = viewModel.resultLiveData;
                var handler = viewModel.requestHandler;
                // The handler's result and error LiveData are pointed at the view model's fields
                // before the call is queued with ApiCallback, so the observers set in onCreate see
                // the outcome.
                handler.rescueCenterAckData = resultData;
                handler.errorData = messageData;
                ((ApiService) handler.apiService).telroNia(StringUtils.buildHeaders(true), requestMap)
                        .enqueue(new ApiCallback(handler, 10090));
            } else {
                viewModel.progressLiveData.postValue(Boolean.FALSE);
                viewModel.errorLiveData.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
            }

        } else {
            showToast(errorMessage);
        }
    }

    /**
     * Rows use dropdown_item_layout with their text in textViewDropDownTitle; adjustDropDown gets
     * the item count, and the click listener gets the same list as the adapter.
     */
    public final void setupDropdown(AutoCompleteTextView dropdown, ArrayList items) {
        ArrayAdapter adapter = new ArrayAdapter(this, pk.valletia.gov.ppcma.R.layout.dropdown_item_layout, pk.valletia.gov.ppcma.R.id.textViewDropDownTitle, items);
        dropdown.setAdapter(adapter);
        AppUtils.adjustDropDown(items.size(), adapter, dropdown);
        dropdown.setOnItemClickListener(new SpinnerItemClickListener(this, dropdown, items, 8));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 carries a file picked outside ImagePicker; it is resolved to a path and
        // size-checked here before showSelectedFile is called.
        if (requestCode == 3 && resultCode == RESULT_OK) {

            //file selected will be obtained here
            Uri filePath = data.getData();
            //need to find the actual path of file using the URI object
            String path = AppUtils.getPath(this, filePath);
            File file = new File(path);
            // Integer division rounds down, so 1,048,575 bytes gives 1023 KB and is accepted,
            // while 1,048,576 bytes gives 1024 KB and is refused with a toast.
            long fileSizeInKB = file.length() / 1024;

            if (fileSizeInKB < 1024) {
                showSelectedFile(filePath, file.getAbsolutePath());
            } else {
                showToast("Please select picture of size 1mb");
            }
        }
        // Codes 1 and 2 go to imagePicker only on success and only once it has been created.
        if (requestCode == 1 || requestCode == 2) {
            if (resultCode == RESULT_OK) {
                if (imagePicker != null) imagePicker.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public final void onMediaPicked(String filePath, int size, Uri uri) {
        showSelectedFile(uri, filePath);
    }

    @Override
    public final void onBackPressed() {
        AppUtils.handleBackPress(this);
    }


    /** Same as showLoader / hideLoader, under the names the screen's observer uses. */
    public final void showProgress() {
        showLoader();
    }

    public final void hideProgress() {
        hideLoader();
    }
}
