/*
 * Collects a crime report in two collapsible sections: container2 holds the incident details and
 * container1 the attachments. Each section is checked by AppUtils.validateForm against the shared
 * formData map. Submit sends the values as a multipart request through the view model's
 * ResponseHandler, and the replies arrive in messageData and responseData, which
 * CrimeReportObserver instances watch. The camera and video buttons set attachmentType and then
 * start a RecordingController. Its results come back through onActivityResult, and the attachment
 * callback passes the picked file to onMediaPicked, which shows a preview for camera images.
 */
package pk.valletia.gov.ppcma.view.activity.crimeReport;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;

import app.dialog2.StringUtils;

import java.util.HashMap;

import request.RequestParams;

import app.network.ResponseHandler;

import app.binding.ComplaintFormBinding2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.RecordingController;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

import multipart.MultipartUtils;

import app.crimereport.CrimeReportAttachmentCallback;
import app.crimereport.CrimeReportClickListener;
import app.crimereport.CrimeReportObserver;
import app.crimereport.CrimeReportViewModel;

public class CrimeReportActivity extends BaseLocationActivity implements MediaSelectCallback {
    public static final int DEFAULT_TYPE = 0;
    public ComplaintFormBinding2 binding;
    public CrimeReportViewModel viewModel;
    public RecordingController permissionHelper;
    /**
     * Set by a button before the picker opens and read by onMediaPicked: 1 from the audio button,
     * 2 from the camera, 3 from the video camera, and 0 until a button is pressed.
     */
    public int attachmentType;
    /**
     * Built once, so validation and submit share the same map for the activity's lifetime; submit
     * adds lattitude, longitude, created_by and request_from before it reads any values back.
     */
    public final HashMap formData;

    public CrimeReportActivity() {
        attachmentType = DEFAULT_TYPE;
        formData = RequestParams.buildParams(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_crime_report, null, false);
        setContentView(binding.getRoot());

        // Created up front with the same arguments as the camera button, so permissionHelper is
        // non-null before any attachment button is pressed.
        permissionHelper = new RecordingController(this, null, new CrimeReportAttachmentCallback(this, 0), 1);
        checkLocationPermission();
        // The factory sessionHelper2 comes from the base class; messageData and responseData are
        // the same LiveData that submit later wires into the response handler.
        viewModel = new ViewModelProvider(this, sessionHelper2).get(CrimeReportViewModel.class);
        viewModel.messageData.observe(this, new CrimeReportObserver(this, 0));
        viewModel.responseData.observe(this, new CrimeReportObserver(this, 1));

        // Both inputs share CrimeReportClickListener, get their own view, and pass a last argument
        // that selects the listener's behaviour.
        binding.autoCompleteInput1.setOnClickListener(new CrimeReportClickListener(this, binding.autoCompleteInput1, 1));
        binding.autoCompleteInput2.setOnClickListener(new CrimeReportClickListener(this, binding.autoCompleteInput2, 0));

        // The Services extra under "service" only labels the footer; with no extras, or a null
        // service, the footer keeps its layout text.
        if (getIntent().getExtras() != null) {
            Services service = (Services) getIntent().getExtras().getSerializable("service");
            if (service != null) {
                binding.footerText.setText(service.getCompleteName());
            }
        }
    }

    public void onCrimeReportBackClick(View v) {
        finish();
    }

    public void onCrimeReportSubmitClick(View v) {
        // Submit validates only container1, because container2 is checked by
        // onCrimeReportNextClick; a null or empty error string means the form passed.
        String error = AppUtils.validateForm(binding.container1, formData, false);
        if (error != null && !error.isEmpty())
            showToast(error);
        else {
            showLoader();
            // The position comes from the base class and is stored as doubles, which are turned
            // into text below, so a latitude of 31.5 is sent as "31.5".
            formData.put("lattitude", getCurrentLatLng().latitude);
            formData.put("longitude", getCurrentLatLng().longitude);
            formData.put("created_by", AppUtils.getUserId());
            formData.put("request_from", "ppcma");
            // The handler is pointed at the observed LiveData before the call, so the reply and
            // any error reach CrimeReportObserver 0 and 1.
            ResponseHandler handler = viewModel.responseHandler;
            handler.genericLiveDataS = viewModel.messageData;
            handler.errorLiveData = viewModel.responseData;
            ApiService apiService = (ApiService) handler.apiService;
            HashMap headers = RequestParams.buildHeaders(true);
            // Every form value is sent trimmed and with double quotes replaced by spaces
            RequestBody subjectBody = RequestParams.toRequestBody(formData.get("subject").toString().trim().replace("\"", " ").trim());
            RequestBody descriptionBody = RequestParams.toRequestBody(formData.get("description").toString().trim().replace("\"", " ").trim());
            RequestBody dateBody = RequestParams.toRequestBody(formData.get("date").toString().trim().replace("\"", " ").trim());
            RequestBody timeBody = RequestParams.toRequestBody(formData.get("time").toString().trim().replace("\"", " ").trim());
            RequestBody addressBody = RequestParams.toRequestBody(formData.get("address").toString().trim().replace("\"", " ").trim());
            RequestBody latitudeBody = RequestParams.toRequestBody(formData.get("lattitude").toString().trim().replace("\"", " ").trim());
            RequestBody longitudeBody = RequestParams.toRequestBody(formData.get("longitude").toString().trim().replace("\"", " ").trim());
            RequestBody createdByBody = RequestParams.toRequestBody(formData.get("created_by").toString().trim().replace("\"", " ").trim());
            RequestBody requestFromBody = RequestParams.toRequestBody(formData.get("request_from").toString().trim().replace("\"", " ").trim());
            // The image path is stored in formData under "image"; its file name comes from
            // StringUtils.getFileName, and it is sent as a part named "image" with the
            // multipart/form-data type.
            String fileName = StringUtils.getFileName(String.valueOf(formData.get("image")));
            MediaType mediaType = MediaType.parse("multipart/form-data");
            // The call goes out with request code 100029 on the same handler whose LiveData fields
            // were set above.
            StringUtils.executeCall(handler, 100029,
                    apiService.submitCrimeReport(headers, subjectBody, descriptionBody, dateBody, timeBody, addressBody,
                            latitudeBody, longitudeBody, createdByBody, requestFromBody,
                            MultipartUtils.createFilePart(String.valueOf(formData.get("image")), mediaType, "image", fileName)));
        }
    }

    /**
     * Opening the attachments section shows container1 and headerTitle, closes container2 and
     * swaps both icons; pressing again hides only container1 and headerTitle.
     */
    public void onIncidentAttachmentsClick(View view) {
        if (binding.container1.getVisibility() == View.GONE) {
            binding.container1.setVisibility(View.VISIBLE);
            binding.headerTitle.setVisibility(View.VISIBLE);
            binding.container2.setVisibility(View.GONE);

            binding.imageButton2.setImageResource(R.drawable.ic_expand);
            binding.imageButton1.setImageResource(R.drawable.ic_collapse);
        } else {
            binding.container1.setVisibility(View.GONE);
            binding.headerTitle.setVisibility(View.GONE);

            binding.imageButton1.setImageResource(R.drawable.ic_expand);
        }
    }

    /**
     * Next checks the detail fields in container2; on success it toggles the attachments section,
     * which opens it when container1 is hidden.
     */
    public void onCrimeReportNextClick(View view) {
        String error = AppUtils.validateForm(binding.container2, formData, false);
        if (error != null && !error.isEmpty())
            showToast(error);
        else
            onIncidentAttachmentsClick(view);
    }

    /**
     * Opening the details hides the attachments and headerTitle; closing the details resets the
     * detail icon to expand and the attachments icon to collapse.
     */
    public void onIncidentDetailClick(View view) {
        if (binding.container2.getVisibility() == View.GONE) {
            binding.container2.setVisibility(View.VISIBLE);
            binding.container1.setVisibility(View.GONE);
            binding.headerTitle.setVisibility(View.GONE);

            binding.imageButton2.setImageResource(R.drawable.ic_collapse);
        } else {
            binding.container2.setVisibility(View.GONE);

            binding.imageButton2.setImageResource(R.drawable.ic_expand);
            binding.imageButton1.setImageResource(R.drawable.ic_collapse);
        }
    }

    public void onIncidentAudioClick(View view) {
        attachmentType = 1;
        showToast("under process...");
    }

    public void onIncidentVideoCamClick(View view) {
        // A new controller with callback variant 1 and argument 6 replaces the field, so later
        // results go to the video controller.
        attachmentType = 3;
        (permissionHelper = new RecordingController(this, null, new CrimeReportAttachmentCallback(this, 1), 6)).methodRequiresPermission();
    }

    public void onIncidentCameraClick(View view) {
        attachmentType = 2;
        // The camera controller replaces any earlier one, including a video controller, before
        // permission is requested.
        permissionHelper = new RecordingController(this, null, new CrimeReportAttachmentCallback(this, 0), 1);
        permissionHelper.methodRequiresPermission();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 1 and RESULT_OK reach permissionHelper; every other
        // result stops at the base class.
        if (requestCode == 1 && resultCode == RESULT_OK && permissionHelper != null) {
            permissionHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onMediaPicked(String filePath, int requestCode, Uri uri) {
        // A null path is ignored, leaving attachmentType and the preview unchanged.
        if (filePath == null)
            return;

        // Only type 2 changes the screen; type 1 breaks out at once, and 0 and 3 match no case.
        switch (attachmentType) {
            case 1:
                break;

            case 2:
                Bitmap bitmap = AppUtils.decodeBitmap(filePath);
                // The dimension is in pixels and is passed for all four size arguments of
                // roundCorners.
                float width = this.getResources().getDimension(R.dimen._150sdp);
                binding.attachmentImage.setScaleType(ImageScaleTypes.ATTACHMENT_PREVIEW);
                binding.attachmentImage.setImageBitmap(AppUtils.roundCorners(bitmap, width, width, width, width));
                // The raw path is kept on the view as a tag under R.string.tag_value, next to the
                // rounded preview bitmap.
                binding.attachmentImage.setTag(R.string.tag_value, filePath);
                break;
        }
    }

    /** Same as onMediaPicked, under the name the attachment callback calls. */
    public final void onImageSelected(String filePath, int requestCode, Uri uri) {
        onMediaPicked(filePath, requestCode, uri);
    }
}
