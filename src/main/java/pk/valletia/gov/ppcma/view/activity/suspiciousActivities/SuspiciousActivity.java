package pk.valletia.gov.ppcma.view.activity.suspiciousActivities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;


import com.bumptech.glide.FileEncoder;

import app.binding.PersonalFormBinding;
import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

import app.suspicious.SuspiciousActivityObserver;
import app.suspicious.SuspiciousActivityViewModel;

/**
 * Form screen for suspicious activities. It implements MediaSelectCallback so that ImagePicker
 * reports a picked file through onFileSelected.
 */
public class SuspiciousActivity extends BaseLocationActivity implements MediaSelectCallback {
    //region ::::: Data Members.............................................................
    public static final int defaultIndex = 0;
    public PersonalFormBinding binding;
    public final ArrayList selectedItems = new ArrayList<>();

    //endregion

    //region :::: Helper methods .................................................

    public final void setupDropdown(AutoCompleteTextView autoComplete, ArrayList<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, items);
        autoComplete.setAdapter(adapter);
        // size the dropdown to its items
        AppUtils.setDropdownHeight(items.size(), adapter, autoComplete);
        // The listener gets the same list instance as the adapter, so click positions match the
        // displayed items.
        autoComplete.setOnItemClickListener(new SpinnerItemClickListener(this, autoComplete, items,14));
    }
    //endregion

    //region  :::: Data Members ......................................................
    public SuspiciousActivityViewModel viewModel;
    public ArrayList selectedFiles;
    public ArrayList imageList;
    public ImagePicker fileChooser;
    public String fileExtension;
    public String fileContent = "";
    public HashMap requestParams;
    /** Activity types from the sync response, shown in the activity type dropdown. */
    public ArrayList activityTypes = new ArrayList<>();
    /** Provinces (ListProvince) with their districts, from the complaint sync. */
    public ArrayList provinces = new ArrayList<>();
    /** Gender choices (CompanyModel) for the gender dropdown. */
    public ArrayList genders = new ArrayList<>();

    /** setupDropdown for lists of models, whose toString gives the label. */
    public final void setDropdownItems(AutoCompleteTextView autoComplete, ArrayList items) {
        setupDropdown(autoComplete, items);
    }
    //endregion

    //region :::: Override Methods Implementation .................................................
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //region ::::: Inflating the layout file

        // here we have first inflated the layout
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_suspicious, null, false);

        /**
         * Bind the Layout with the view
         * */
        setContentView(binding.getRoot());
        //endregion

        //region :::: LiveData validation check  :::::
        viewModel = new ViewModelProvider(this, sessionHelper2).get(SuspiciousActivityViewModel.class);
        // Setting up view Model here to use the function defined in View Model Class.
        binding.setViewModel(viewModel);

        // Created in onCreate, before any activity result can arrive. onActivityResult still
        // checks it for null.
        fileChooser = new ImagePicker(this, this);

        //region :::::::::::::::::::::: Input type settings :::::::::::::::::::::::::::::::::::::::::::::::::::

        StringUtils.setTextInputType(binding.fatherEditText);
        StringUtils.setEmailInputType(binding.emailEditText);

        //endregion

        /**
         * here in this block we'll be waiting for the query response and handling the data
         * */
        viewModel.uiEvent.observe(this, new SuspiciousActivityObserver(this,0));
        // Observer indices 0 to 4 each select the handling for one LiveData. Keep each pair
        // together.
        viewModel.syncResponse.observe(this, new SuspiciousActivityObserver(this,1));
        viewModel.resultData.observe(this, new SuspiciousActivityObserver(this,2));
        viewModel.errorData.observe(this, new SuspiciousActivityObserver(this,3));
        viewModel.complaintResponse.observe(this, new SuspiciousActivityObserver(this,4));

        //endregion

        //region :::::::::::::::::::::::: Sync Field Values :::::::::::::::::::::::::::::::::::::::::::::::::
        requestParams = RequestParams.createParams(true);
        if (getIntent() != null) {
            // A separate map from requestParams. It only carries the "type" extra for the online
            // complaint query.
            HashMap intentParams = RequestParams.createParams(true);
            String serviceName = "";
            if (getIntent().getExtras() != null) {
                // serviceName is null if the extra is absent, and is shown as the label as is.
                serviceName = getIntent().getExtras().getString("serviceName");
                intentParams.put("type", getIntent().getExtras().getString("type"));
                binding.verifyLabel.setText(serviceName);
            }
            // Progress is shown before either request is sent, and before the offline event is
            // posted.
            this.showProgress();
            if (RequestParams.isNetworkAvailable(viewModel.getApplication())) {
                var syncRepository = viewModel.repository;
                // The shared repository is pointed at this screen's LiveData before the request is
                // enqueued, so the sync response and its errors reach these observers.
                syncRepository.suspiciousActivityLiveData = viewModel.syncResponse;
                syncRepository.errorLiveData = viewModel.errorData;
                StringUtils.enqueueRequest(syncRepository, 10077,
                        ((ApiService) syncRepository.apiService).suspiciousActivitySync(RequestParams.getAuthToken()));
            } else {
                // Offline, no sync request is sent and only the connection error event is posted.
                viewModel.uiEvent.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
            }

            //region the below function is for getting online complaints
            var complaintRepository = viewModel.repository;
            complaintRepository.brataTraLiveData = viewModel.complaintResponse;
            complaintRepository.errorLiveData = viewModel.errorData;
            StringUtils.enqueueRequest(complaintRepository, 10022,
                    ((ApiService) complaintRepository.apiService).getBrataTra(RequestParams.getAuthToken(), intentParams));
            //endregion of the function for getting online complaints
        }
        //endregion
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //region ::::::::::: This is used to get the result code for selecting a file  ::::::::::::::::::
        if (requestCode == 3 && resultCode == RESULT_OK) {
            // Request code 3 is the plain file pick. The encoded content is kept in fileContent
            // and also tagged on citizenTypeInput under R.string.tag_value.
            String selectedImage = AppUtils.getPathFromUri(this, (data.getData()));
            File file = new File(selectedImage);
            this.fileContent = FileEncoder.encodeFile(file);
            binding.citizenTypeInput.setText(file.getName());
            binding.citizenTypeInput.setTag(R.string.tag_value, this.fileContent);
            // The extension includes the dot, so "/docs/report.pdf" gives ".pdf". A path without
            // a dot gives an empty extension.
            this.fileExtension = AppUtils.fileExtension(file.getAbsolutePath());
        }
//endregion
        //region:::::::::::::::::::::::: This is for callback event for Image ::::::::::::::::::::::::::::
        if (requestCode == 1 || requestCode == 2) {
            //start the functional operations for new image
            if (resultCode == RESULT_OK && fileChooser != null) {
                // Codes 1 and 2 go to the picker only on RESULT_OK. The picker then reports back
                // through onFileSelected.
                fileChooser.handleActivityResult(requestCode, resultCode, data);
            }
        }
        //endregion
    }

    @Override
    public final void onBackPressed() {
        AppUtils.handleBackPress(this);
    }
    //endregion

    //region :::: Implemented Interface Methods ...................................................


    @Override
    public final void onMediaPicked(String filePath, int position, Uri uri) {
        // A null path is ignored, and the previously selected content is kept.
        if (filePath != null) {

            File file = new File(filePath);
            // The bitmap is only used in the non-PDF branch below.
            Bitmap bmp = AppUtils.decodeBitmap(filePath);
            this.fileExtension = AppUtils.fileExtension(file.getAbsolutePath());
            // PDFs are encoded from the file itself. Anything else is decoded as an image and
            // re-encoded as PNG, which is lossless, so the 100 quality value has no effect.
            if (fileExtension != null && fileExtension.toLowerCase(Locale.ROOT).contains(".pdf")) {
                this.fileContent = FileEncoder.encodeFile(file);
            } else {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // Base64.DEFAULT inserts line breaks into the output, every 76 characters.
                this.fileContent = Base64.encodeToString(byteArray, Base64.DEFAULT);
            }
            binding.citizenTypeInput.setText(file.getName());
            // Uses the same tag key as the request code 3 path, so the form reads either source
            // the same way.
            binding.citizenTypeInput.setTag(R.string.tag_value, this.fileContent);
        }
    }

    //endregion

    /** Same as hideLoader, under the name the screen's observer uses. */
    public final void hideProgress() {
        hideLoader();
    }

    /** Same as showLoader. */
    public final void showProgress() {
        showLoader();
    }

    /** A short message for the user. */
    public final void showMessage(String message) {
        showToast(message);
    }

    /** The last known position (0, 0 before the first fix). */
    public final com.google.android.gms.maps.model.LatLng getCurrentLocation() {
        return getCurrentLatLng();
    }
}
