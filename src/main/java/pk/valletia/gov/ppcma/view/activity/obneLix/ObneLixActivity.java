/*
 * Runs a form for reporting either a sick or injured animal or animal cruelty, chosen by the
 * "report_type" extra, which decides which input layouts are hidden and which endpoint receives
 * the report. On creation it reads cached sync JSON to fill the issue and animal-type dropdowns,
 * prefills three text fields, and registers indexed click listeners and observers on the view
 * model's LiveData. Picked media flows from onActivityResult through mediaCallback into
 * onMediaPicked, which keeps one preview and stores its path in attachmentPath. onSubmit validates
 * the form and requires a non-zero location. It then builds a multipart body and enqueues the
 * request, after pointing repository fields at view-model LiveData so the response comes back to
 * the observers.
 */
package pk.valletia.gov.ppcma.view.activity.obneLix;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.d_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import request.RequestParams;

import app.binding.NocFormBinding;

import app.network.callbacks.ApiCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.obnelix.ObneLixClickListener;
import app.obnelix.ObneLixObserver;
import app.obnelix.ObneLixViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalViolenceServicesSyncData;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.models.IssueModel;
import pk.valletia.gov.ppcma.utility.models.SpecieModel;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

/**
 * Implements MediaSelectCallback so that ImagePicker can hand a chosen file back through
 * onMediaPicked.
 */
public class ObneLixActivity extends BaseLocationActivity implements MediaSelectCallback {
    /** Default marker the screen's listeners read. */
    public static final int REQUEST_CODE_NONE = 0;

    public ObneLixViewModel viewModel;
    public NocFormBinding binding;
    /**
     * Rebuilt on every submit, so values from an earlier attempt never carry over.
     */
    public HashMap<String, Object> formParams;
    /**
     * Empty means no attachment. It is only set after an image decodes or a video passes the 5 MB
     * check, and the newest pick replaces the older one.
     */
    public String attachmentPath = "";
    /**
     * "sick" or "cruelty" selects the visible fields and the endpoint. With no extras it stays
     * empty, so nothing is hidden and onSubmit enqueues no request.
     */
    public String reportType = "";
    /**
     * onMediaPicked only acts when this is "pic" or "vid". Any other value leaves the picked file
     * unused.
     */
    public String mediaType = "";
    /**
     * onActivityResult forwards results only while this is non-null.
     */
    public ImagePicker mediaCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NocFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BaseBundle extras = getIntent().getExtras();
        if(extras!=null){
            reportType = extras.getString("report_type");
            // Sick reports keep only the first input layout among the four. Cruelty reports hide
            // only the first.
            if(reportType.equals("sick")) {
                binding.titleView.setText("Report Sick/Injured Animal");
                binding.inputLayoutSecond.setVisibility(View.GONE);
                binding.inputLayoutThird.setVisibility(View.GONE);
                binding.inputLayoutFourth.setVisibility(View.GONE);
            }
            else if(reportType.equals("cruelty")){
                binding.titleView.setText("Report Animal Cruelty");
                binding.inputLayoutFirst.setVisibility(View.GONE);
            }
        }

        // The view model is built through the sessionHelper2 factory and scoped to this activity.
        // loadReports is handed responseData and listData as the LiveData it posts into.
        viewModel = new ViewModelProvider(this, sessionHelper2).get(ObneLixViewModel.class);
        viewModel.trackingRepository.loadReports(viewModel.responseData, viewModel.listData);
        StringUtils.setupTextField(binding.editFirst);
        StringUtils.setupPhoneField(binding.editThird);
        // The integer given to each listener tells it which view it serves: 0 and 3 are the
        // dropdowns, 1 and 2 the image and video previews.
        binding.autoCompleteFirst.setOnClickListener(new ObneLixClickListener(this,0));
        binding.imageSecond.setOnClickListener(new ObneLixClickListener(this,1));
        binding.imageThird.setOnClickListener(new ObneLixClickListener(this,2));
        binding.autoCompleteSecond.setOnClickListener(new ObneLixClickListener(this,3));
        // Both dropdowns come from this cached sync JSON, so it has to have been stored under this
        // key before the screen opens.
        AnimalViolenceServicesSyncData sharedSyncData = new Gson().fromJson(AppUtils.readCache(BaseApplication.instance, "animal_violence_services_sync"),
                AnimalViolenceServicesSyncData.class);

        // Each sick issue is copied into an IssueModel that keeps only its id and name. Animal
        // types below get the same treatment as SpecieModel.
        ArrayList<IssueModel> issueModels = new ArrayList<>();
        for(int i=0;i<sharedSyncData.getAnimalSickIssue().size();i++){
            issueModels.add(new IssueModel(sharedSyncData.getAnimalSickIssue().get(i).getId(),sharedSyncData.getAnimalSickIssue().get(i).getName()));
        }
        setupDropdown(binding.autoCompleteThird,new ArrayList<>(issueModels));

        ArrayList<SpecieModel> animalModels = new ArrayList<>();
        for(int i=0;i<sharedSyncData.getAnimalType().size();i++){
            animalModels.add(new SpecieModel(sharedSyncData.getAnimalType().get(i).getId(),sharedSyncData.getAnimalType().get(i).getName()));
        }
        setupDropdown(binding.autoCompleteFifth,new ArrayList<>(animalModels));

        binding.editSecond.setText(AppUtils.getSecondValue());
        binding.editFirst.setText(AppUtils.getFirstValue());
        binding.editThird.setText(AppUtils.getThirdValue());


        // Each observer's index selects which LiveData it handles: 0 status, 1 list, 2 message, 3
        // response, 4 page.
        viewModel.statusData.observe(this, new ObneLixObserver(this,0));
        viewModel.listData.observe(this, new ObneLixObserver(this,1));
        viewModel.messageData.observe(this, new ObneLixObserver(this,2));
        viewModel.responseData.observe(this, new ObneLixObserver(this,3));
        viewModel.pageData.observe(this, new ObneLixObserver(this,4));


    }

    /**
     * Shows any list through dropdown_item_layout and lets AppUtils size the dropdown from the
     * item count. Index 12 tells SpinnerItemClickListener which selection case to run.
     */
    public final void setupDropdown(AutoCompleteTextView autoCompleteTextView,ArrayList<?> list){
        ArrayAdapter<?> adapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, list);
        autoCompleteTextView.setAdapter(adapter);
        AppUtils.configureDropdown(list.size(), adapter, autoCompleteTextView);
        autoCompleteTextView.setOnItemClickListener(new SpinnerItemClickListener(
                this, autoCompleteTextView, list, 12));
    }

    public void onSubmit(View view) {
        formParams = RequestParams.createParams(true);

        LatLng location = this.getCurrentLatLng();
        // validateForm fills formParams from the fields under containerLayout. A null or empty
        // message means the form passed.
        String errorMessage = AppUtils.validateForm(binding.containerLayout, formParams, false);

        if((errorMessage!=null && !errorMessage.isEmpty())) {
            this.showToast(errorMessage);
            return;
        }

        double latitude = location.latitude;
        double longitude = location.longitude;
        // A location of exactly (0, 0) is treated as no fix, so the report is refused rather than
        // sent with those coordinates.
        if (longitude==0 && latitude==0){
            showToast("Enable Location Services");
            return;
        }
        formParams.put("latitude", latitude);
        formParams.put("longitude", longitude);
        formParams.put("request_from","ppcma");
        // The regex escapes "+", so for example "+923001234567" is sent as "03001234567".
        formParams.put("phone",binding.editThird.getText().toString().replaceAll("\\+92","0"));

        // The attachment key is added only after a pick, so a report without media sends no file
        // part.
        if(this.attachmentPath.length() > 0)
            formParams.put("attachment",this.attachmentPath);

        viewModel.statusData.postValue(Boolean.TRUE);
        viewModel.statusData.postValue(Boolean.TRUE);
        // every form field goes as a text part, the attachment goes as a file part
        if (reportType.equals("sick")) {
            // The repository posts its result into the field set here. Assigning pageData before
            // enqueueing routes the sick response to observer 4.
            viewModel.reportRepository.rescueCenterData = viewModel.pageData;
            // Every entry except "attachment" becomes a text part through toString(). The
            // attachment becomes a file part named by getFileName and sent as
            // application/octet-stream.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : formParams.entrySet()) {
                if (!entry.getKey().equals("attachment")) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue().toString());
                    continue;
                }
                builder.addFormDataPart(entry.getKey(), StringUtils.getFileName(entry.getValue().toString()),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(entry.getValue().toString())));
            }
            MultipartBody body = builder.build();
            // Errors from the call are posted to responseData, which observer 3 handles.
            viewModel.reportRepository.errorData = viewModel.responseData;
            ((ApiService) viewModel.reportRepository.apiService).reportInjuredRequest(RequestParams.createHeaders(true), body)
                    .enqueue(new ApiCallback(viewModel.reportRepository, 10086));
        } else if (reportType.equals("cruelty")) {
            // Cruelty reports fill rescueCenterStatusData instead, but it is still pageData, so
            // both report types end at the same observer.
            viewModel.reportRepository.rescueCenterStatusData = viewModel.pageData;
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> entry : formParams.entrySet()) {
                if (!entry.getKey().equals("attachment")) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue().toString());
                    continue;
                }
                builder.addFormDataPart(entry.getKey(), StringUtils.getFileName(entry.getValue().toString()),
                        RequestBody.create(MediaType.parse("application/octet-stream"),
                        new File(entry.getValue().toString())));
            }
            MultipartBody body = builder.build();
            viewModel.reportRepository.errorData = viewModel.responseData;
            ((ApiService) viewModel.reportRepository.apiService).obneLixCruelty(RequestParams.createHeaders(true), body)
                    .enqueue(new ApiCallback(viewModel.reportRepository, 10087));
        }
    }





    /**
     * Only codes 1, 2, 4 and 5 with RESULT_OK reach the picker. Cancelled picks and other codes
     * are dropped here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == 1
                || requestCode == 2
                || requestCode == 5
                || requestCode == 4)
                && resultCode == RESULT_OK) {

            if (this.mediaCallback != null)
                this.mediaCallback.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onMediaPicked(String absoluteImagePath, int requestCode, Uri data) {
        Bitmap thumbnail;
        String extension = AppUtils.fileExtension(absoluteImagePath);
        File imgArr = new File(absoluteImagePath);
        if (mediaType.equals("pic")) {
            try {
                // The bitmap is decoded from the content Uri, not from the path. A read failure
                // lands in the catch and leaves attachmentPath unchanged.
                thumbnail = MediaStore.Images.Media.getBitmap(getContentResolver(), data);
                d_2.d(thumbnail);
                binding.imageSecond.setScaleType(ImageScaleTypes.scaleType);
                binding.imageSecond.setImageBitmap(thumbnail);
                // Clearing the video preview keeps one visible attachment, matching the single
                // attachmentPath. The tag records the path on the view.
                binding.imageThird.setImageBitmap(null);
                binding.imageSecond.setTag(R.string.tag_value, absoluteImagePath);
                this.attachmentPath = absoluteImagePath;
            } catch (IOException e) {
                // A failed read is reported to the user and the selection is ignored.
                this.showToast("Unable to load the selected image");
            }
        } else if (mediaType.equals("vid")) {
            File file = new File(absoluteImagePath);
            // Integer division gives whole kilobytes: 3,500,000 bytes is 3417 KB and passes the
            // 5120 KB limit, while 6,000,000 bytes is 5859 KB and is refused.
            int file_size = Integer.parseInt(String.valueOf(file.length() / 1024));// size in kb
            if (file_size < 1024 * 5) { //max 5 MB
                thumbnail = ThumbnailUtils.createVideoThumbnail(absoluteImagePath,
                        MediaStore.Images.Thumbnails.MICRO_KIND);

                binding.imageThird.setScaleType(ImageScaleTypes.scaleType);
                binding.imageThird.setImageBitmap(thumbnail);
                // Clearing the image preview mirrors the picture branch, so only the video stays
                // shown.
                binding.imageSecond.setImageBitmap(null);
                binding.imageThird.setTag(R.string.tag_value, absoluteImagePath);
                this.attachmentPath = absoluteImagePath;

            } else
                this.showToast("Video size must be less than 5MB");

        }
    }

    @Override
    public final void onBackPressed() {
        // Back handling is delegated entirely to AppUtils.handleBack.
        AppUtils.handleBack(this);
    }

    @Override
    public final void e(Location location) {
        // Keeps the newest fix in the base class's lastLocation, where the current position is
        // read from at submit.
        lastLocation = location;

        getCurrentLatLng();
        getCurrentLatLng();
    }
}
