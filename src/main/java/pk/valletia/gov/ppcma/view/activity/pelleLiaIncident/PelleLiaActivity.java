/*
 * Collects an incident report form with an optional picture or PDF attachment and sends it through
 * ApiService.reportPelleLia. onCreate binds the layout, wires the click listeners, fills a fixed
 * gender dropdown, pre-fills the user's name and phone, and observes three LiveData fields of the
 * view model. A picked file arrives through onActivityResult with request code 3 or through
 * onMediaPicked, and both go to handleSelectedFile, which stores the file as a string in
 * attachment. onSubmit validates the form, checks the entered date, adds the phone, gender and
 * attachment, and queues the request, whose results return through the observed LiveData.
 */
package pk.valletia.gov.ppcma.view.activity.pelleLiaIncident;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.pellelia.view.PelleLiaClickListener;
import app.pellelia.view.PelleLiaObserver;
import app.pellelia.view.PelleLiaViewModel;

import com.bumptech.glide.d_2;

import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

import app.notify.NotificationHelper;

import app.network.callbacks.ApiCallback;

import app.network.AnimalRescueViewModel;

import app.binding.RegistrationFormBindingBase;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.models.Gender;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import request.RequestParams;

public class PelleLiaActivity extends BaseActivity implements MediaSelectCallback {
    public static final int DEFAULT_INT = 0;

    /**
     * Set by handleSelectedFile from the picked path; it stays empty until a file is handled.
     */
    public String fileExtension = "";
    public ImagePicker activityResultHandler;
    public PelleLiaViewModel viewModel;
    public RegistrationFormBindingBase binding;
    public HashMap params;
    /**
     * onSubmit sends attachment only when it is non-empty, and sends gender as whatever string it
     * holds at submit time.
     */
    public String gender = "", attachment = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dog_bite, null, false, null);
        setContentView(binding.getRoot());
        // The view model is scoped to this activity and built through sessionHelper as the
        // factory.
        viewModel = (PelleLiaViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(PelleLiaViewModel.class);
        StringUtils.setupPhoneField(binding.mInput2);
        binding.mDropdown3.setOnClickListener(new PelleLiaClickListener(this,0));
        binding.mDropdown5.setOnClickListener(new PelleLiaClickListener(this,1));
        binding.mDropdown2.setOnClickListener(new PelleLiaClickListener(this,2));
        binding.mDropdown4.setOnClickListener(new PelleLiaClickListener(this,3));
        binding.mIcon2.setOnClickListener(new PelleLiaClickListener(this,4));
        // This local list hides the gender field inside onCreate, so building it leaves the field
        // untouched.
        ArrayList<Gender> gender = new ArrayList<>();
        gender.add(new Gender("1", "Male"));
        gender.add(new Gender("2", "Female"));
        gender.add(new Gender("3", "Transgender"));

        AutoCompleteTextView mDropDown4 = binding.mDropdown1;
        // The same copy goes to the adapter and to the item listener, so the positions the
        // dropdown reports line up with the list the listener holds.
        ArrayList<Gender> finalDomestic = new ArrayList<>(gender);
        ArrayAdapter<Gender> adapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, finalDomestic);
        mDropDown4.setAdapter(adapter);
        AppUtils.adjustDropdown(gender.size(), adapter, mDropDown4);
        mDropDown4.setOnItemClickListener(new SpinnerItemClickListener(this, mDropDown4, finalDomestic, 3));

        binding.mInput1.setText(AppUtils.getUserName());
        binding.mInput2.setText(AppUtils.getUserPhone());
        // stateW is the flag onSubmit posts, and stateU and stateV are handed to the repository as
        // its error and result targets, so these observers receive the submit's outcome.
        viewModel.stateW.observe(this, new PelleLiaObserver(this, DEFAULT_INT));
        viewModel.stateU.observe(this, new PelleLiaObserver(this, 1));
        viewModel.stateV.observe(this, new PelleLiaObserver(this, 2));
    }

    public void onSubmit(View view) {
        params=RequestParams.getParams(true);
        String resultMsg = AppUtils.validateForm(binding.mContainer, params,false);
        // A non-empty message from validateForm stops the submit and is shown as a toast; a null
        // or empty message lets it continue.
        if (resultMsg != null && !resultMsg.isEmpty()) {
            showToast(resultMsg);
        }
        else{
            String dateString = binding.mDropdown4.getText().toString();
            boolean isDateOlderThanWeek = false;
            // The age check runs only on API 26 and above. On older devices, or when the text in
            // mDropdown4 fails to parse with NotificationHelper's formatter, the date counts as
            // recent and the submit goes ahead.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DateTimeFormatter formatter = NotificationHelper.getDateFormatter();
                    LocalDate date = LocalDate.parse(dateString, formatter);
                    if (date.isBefore(NotificationHelper.minusOneWeek(LocalDate.now()))) {
                        isDateOlderThanWeek = true;
                    }
                }
            } catch (Exception e) {
                isDateOlderThanWeek = false;
            }
            if (isDateOlderThanWeek) {
                showToast("Please Upload Medical Certificate only one week older");
            }else {
                params.put("request_from", "ppcma");
                // Every "+92" in the phone text becomes "0", so "+921234" is sent as "01234".
                params.put("phone", binding.mInput2.getText().toString().replaceAll("\\+92", "0"));
                params.put("gender", gender);
                if (attachment.length() > 0)
                    params.put("attachment", attachment);
                // The flag is set before the network check. The no-network branch posts false
                // again so observers see it switched off.
                viewModel.stateW.postValue(true);
                if (RequestParams.isNetworkAvailable(viewModel.getApplication())) {
                    viewModel.stateW.postValue(true);
                    AnimalRescueViewModel repository = viewModel.repository;
                    // The repository's result and error LiveData are pointed at this view model's
                    // fields before the call is queued, so the ApiCallback outcome reaches the
                    // observers registered in onCreate.
                    repository.rescueCenterReportData = viewModel.stateV;
                    repository.errorData = viewModel.stateU;
                    ((ApiService) repository.apiService).reportPelleLia(RequestParams.getHeaders(true), params)
                            .enqueue(new ApiCallback(repository, 10088));
                } else {
                    viewModel.stateW.postValue(false);
                    showToast("No internet connection");
                    viewModel.stateS.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
                }
            }

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == RESULT_OK) {

            Uri uri = data.getData();
            String path = AppUtils.getPathFromUri(this, uri);
            File file = new File(path);
            // Integer division makes the limit strictly under 1024 KiB. 1,048,575 bytes gives 1023
            // and is accepted; 1,048,576 bytes gives 1024 and is refused.
            if ((file.length() / 1024) < 1024) {
                handleSelectedFile(uri, file.getAbsolutePath());
            }
            else {
                showToast("Please select picture of size 1mb");
            }
        }
        /*** pass picker results on to the image picker ***/
        if ((requestCode == 1 || requestCode == 2)
                && resultCode == RESULT_OK && activityResultHandler != null) {

            activityResultHandler.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        AppUtils.handleBackPress(this);
    }


    public final void handleSelectedFile(Uri uri, String filePath) {

        // Keeps the text from the last dot, including the dot. A path with no dot gives an
        // empty extension.
        fileExtension = AppUtils.fileExtension(filePath);
        File file = new File(filePath);
        // The test ignores case and matches any extension containing ".pdf". Every other file is
        // decoded as an image from the uri, not from the path.
        if (fileExtension.toLowerCase().contains(".pdf")) {
            binding.mIcon2.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_pdf_file));
            binding.mIcon2.setBackground(null);
            Toast.makeText(activityContext, "" + file.getName(), Toast.LENGTH_SHORT).show();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The whole PDF is read and Base64-encoded. Below API 26 this block is
                    // skipped, so the icon changes but attachment keeps its previous value.
                    byte[] fileContent = Files.readAllBytes(Paths.get(filePath));
                    byte[] encodedBytes = Base64.getEncoder().encode(fileContent);
                    attachment = new String(encodedBytes);

                    Log.e("onFileSelected", "onFileSelected: " + filePath);
                }
            } catch (IOException e) {
                // Read failures are reported to the user.
                showToast("Unable to read the selected file");
            }
        } else {
            try {
                // If loading or converting the bitmap throws, attachment and the preview keep
                // their earlier state.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                attachment = d_2.d(bitmap);
                binding.mIcon2.setScaleType(ImageScaleTypes.PREVIEW_SCALE_TYPE);
                binding.mIcon2.setImageBitmap(bitmap);
                Toast.makeText(activityContext, "" + file.getName(), Toast.LENGTH_SHORT).show();
                Log.e("onImageSelected", "onImageSelected: " + filePath);
            } catch (IOException | RuntimeException e) {
                showToast("Unable to read the selected file");
            }
        }
    }

    //  ********************        MEDIA SELECT CALLBACK      ********************
    @Override
    public final void onMediaPicked(String filePath, int type, Uri uri) {
        // Picker results reach the same handler as request code 3, and the type argument is not
        // used.
        handleSelectedFile(uri, filePath);
    }
}
