/*
 * Runs the adoption request form: it prefills three inputs from stored values, lets the user
 * attach one PDF or image, and posts the form as a multipart request through the view model's
 * repository. A picked file arrives through onMediaPicked or onActivityResult, and
 * showSelectedFile previews it and records attachmentPath, which onSubmit later reads to add the
 * file part. Outcomes come back as values on the view model's loading, alert and result live data,
 * which onCreate subscribes to. A granted storage permission starts a DownloadManager download
 * built from documentDirPath and documentDir.
 */
package pk.valletia.gov.ppcma.view.activity.adoptionForm;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.d_2;

import compat.DrawableHelper;

import app.dialog2.StringUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import adoption.AdoptionClickListener;
import adoption.AdoptionObserver;
import adoption.AdoptionViewModel;

import app.binding.FormBindingBase;

import app.network.callbacks.ApiCallback;


import request.RequestParams;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public class AdoptionActivity extends BaseActivity implements MediaSelectCallback {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_FLAG = 0;


    /**
     * Set in onCreate; the preview and submit code read their views through it.
     */
    public FormBindingBase binding;
    public AdoptionViewModel viewModel;
    public ImagePicker imagePicker;
    /**
     * Reassigned from RequestParams.buildParams on each onSubmit call.
     */
    public HashMap formParams;
    public String fileExtension;
    /**
     * Starts empty, which onSubmit reads as no attachment; showSelectedFile replaces it with the
     * chosen file's path.
     */
    public String attachmentPath = "";
    /**
     * Both this and documentDir come from the same getDocumentPath call for "adoption_document";
     * the permission callback hands the path and the File's name to downloadFile.
     */
    public String documentDirPath;
    public File documentDir;

    /**
     * The only request code the permission callback acts on.
     */
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 1;


    /**
     * The request's title and its target file name are both destinationDir, so the file lands in
     * the public Documents directory under that name. The notification stays visible while the
     * download runs and after it completes. Enqueueing returns at once, and the system's download
     * service does the work.
     */
    public final void downloadFile(String fileUrl, String destinationDir) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));

        request.setTitle(destinationDir);
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, destinationDir);
        Toast.makeText(this, destinationDir, Toast.LENGTH_SHORT).show();
        downloadManager.enqueue(request);
    }

    /**
     * The extension is cut from the last dot of filePath; a path with none gives an empty
     * extension. Any extension not containing ".pdf" (in any case) is handled as an image.
     */
    public final void showSelectedFile(Uri fileUri, String filePath) {
        fileExtension = AppUtils.fileExtension(filePath);
        String newFileName = filePath;
        File selectedFile = new File(newFileName);
        if (fileExtension.toLowerCase().contains(".pdf")) {
            binding.mSecondIcon.setImageDrawable(DrawableHelper.getDrawable(this, R.drawable.ic_pdf_file));
            binding.mSecondIcon.setBackground(null);
            Toast.makeText(currentActivity, "" + selectedFile.getName(), Toast.LENGTH_SHORT).show();
            try {
                // The PDF is read only on Android O and later, where java.nio.file and
                // java.util.Base64 exist. On older releases attachmentPath keeps its previous
                // value, so onSubmit uses whatever was recorded before.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    byte[] fileContent = Files.readAllBytes(Paths.get(newFileName));
                    Base64.Encoder encoder = Base64.getEncoder();
                    byte[] encodedBytes = encoder.encode(fileContent);
                    String base64String = new String(encodedBytes);
                    attachmentPath = newFileName;
                    Log.e("onFileSelected", "onFileSelected: " + newFileName);
                }
            } catch (IOException e) {
                // A read failure is rethrown unchecked, so it ends the call instead of showing a
                // message.
                throw new RuntimeException(e);
            }
        } else {
            try {
                // This branch decodes through the content URI rather than the path, so both must
                // refer to the same file. A decode failure is rethrown unchecked, as in the PDF
                // branch.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), fileUri);
                d_2.d(bitmap);

                binding.mSecondIcon.setScaleType(ImageScaleTypes.PREVIEW);
                binding.mSecondIcon.setImageBitmap(bitmap);
                // Recorded only after the bitmap decoded, so an unreadable image leaves the
                // previous attachment in place.
                attachmentPath = filePath;
                Toast.makeText(currentActivity, "" + selectedFile.getName(), Toast.LENGTH_SHORT).show();
                Log.e("onImageSelected", "onImageSelected: " + newFileName);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * The int argument is ignored; the picker's path and URI go straight to the preview logic.
     */
    @Override
    public final void onMediaPicked(String s, int i, Uri uri) {
        showSelectedFile(uri, s);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, then its root becomes the content view.
        binding = (FormBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_adoption, null, false, null);
        setContentView(binding.mRoot);
        // sessionHelper serves as the view model factory, and ViewModelProvider keeps the same
        // instance for this activity across configuration changes.
        viewModel = new ViewModelProvider(this, sessionHelper).get(AdoptionViewModel.class);

        StringUtils.formatInput(binding.mFirstInput);
        StringUtils.formatPhoneInput(binding.mThirdInput);
        documentDirPath = AppUtils.getDocumentPath(BaseApplication.instance, "adoption_document");
        documentDir = new File(AppUtils.getDocumentPath(BaseApplication.instance, "adoption_document"));

        // Each view gets the same listener class, told apart by the index passed along with this
        // activity.
        binding.mFirstIcon.setOnClickListener(new AdoptionClickListener(this, 0));
        binding.mSecondIcon.setOnClickListener(new AdoptionClickListener(this, 1));
        binding.mTitle.setOnClickListener(new AdoptionClickListener(this, 2));
        // The three inputs are prefilled from values stored by AppUtils.
        binding.mSecondInput.setText(AppUtils.getStoredSecondInput());
        binding.mFirstInput.setText(AppUtils.getStoredFirstInput());
        binding.mThirdInput.setText(AppUtils.getStoredPhone());
        // The observers take indices 0 to 2 for loading, alert and result data. They are bound to
        // this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.loadingData.observe(this, new AdoptionObserver(this, 0));
        viewModel.alertData.observe(this, new AdoptionObserver(this, 1));
        viewModel.resultData.observe(this, new AdoptionObserver(this, 2));

    }

    /**
     * Validates binding.mContainer against freshly built params. Any non-null, non-empty error
     * string is shown and nothing is sent.
     */
    public void onSubmit(View view) {

        formParams = RequestParams.buildParams(true);
        String errorString = AppUtils.validateForm(binding.mContainer, formParams, false);
        if (errorString != null && !errorString.isEmpty()) {
            showToast(errorString);
        } else {
            formParams.put("request_from", "ppcma");
            // Replaces each "+92" with "0", so "+923001234567" becomes "03001234567".
            formParams.put("phone", binding.mThirdInput.getText().toString().replaceAll("\\+92", "0"));

            // The attachment is added only when a file was shown earlier.
            if (attachmentPath.length() > 0) {
                formParams.put("attachment", attachmentPath);
            }
            viewModel.loadingData.postValue(true);
            AdoptionViewModel model = viewModel;
            HashMap params = formParams;
            // Connectivity is checked against the view model's Application. When offline, loading
            // is cleared and an INTERNET_CONNECTION_ERROR event is set instead of sending a
            // request.
            if (RequestParams.isNetworkAvailable(model.getApplication())) {
                model.loadingData.postValue(true);
                MutableLiveData alertData = model.alertData;
                MutableLiveData resultData = model.resultData;
                var repository = model.repository;
                // The repository's result and error targets are pointed at this view model's live
                // data before the call is enqueued. ApiCallback receives the repository together
                // with the code 10089.
                repository.rescueCenterListData = resultData;
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                // the attachment goes up as a file part, every other entry as a plain field
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    if (!((String) entry.getKey()).equals("attachment")) {
                        builder.addFormDataPart((String) entry.getKey(), entry.getValue().toString());
                        continue;
                    }
                    // The value is read as a file path. The part's file name comes from
                    // StringUtils.getFileName, and the body is the file's bytes sent as
                    // application/octet-stream.
                    builder.addFormDataPart((String) entry.getKey(), StringUtils.getFileName(entry.getValue().toString()),
                            RequestBody.create(MediaType.parse("application/octet-stream"),
                            new File(entry.getValue().toString())));
                }
                MultipartBody body = builder.build();
                repository.errorData = alertData;
                ((ApiService) repository.apiService).animalAdoption(RequestParams.buildHeaders(true), body).enqueue(new ApiCallback(repository, 10089));
            } else {
                model.loadingData.postValue(false);
                model.events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
            }
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 3 with RESULT_OK (-1) is a document pick. The size check uses integer
        // division, so only files under 1,048,576 bytes pass. For example, 900,000 bytes gives 878
        // KB and 0 MB and is accepted, while 1,500,000 bytes gives 1464 KB and 1 MB and is
        // refused.
        if (i == 3 && i2 == -1) {
            Uri data = intent.getData();
            String filePath = AppUtils.getPathFromUri(this, data);
            File selectedFile = new File(filePath);
            long fileSizeInBytes = selectedFile.length();
            long fileSizeInKB = fileSizeInBytes / 1024;
            long fileSizeInMB = fileSizeInKB / 1024;
            if (fileSizeInMB < 1) {
                showSelectedFile(data, selectedFile.getAbsolutePath());
            } else {
                showToast("Please select picture of size 1mb");
            }
        }
        // Codes 1 and 2 go to the image picker, but only on RESULT_OK and once imagePicker has
        // been set.
        if (i == 1 || i == 2) {
            if (i2 == -1 && imagePicker != null) {
                imagePicker.handleActivityResult(i, i2, intent);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so leaving the screen is up to AppUtils.handleBackPress.
        AppUtils.handleBackPress(this);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_READ_EXTERNAL_STORAGE:
                // An empty results array, as when the request is interrupted, or a denial starts
                // no download.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadFile(documentDirPath, documentDir.getName());
                }
                break;
        }
    }

}
