/*
 * Shows a form with a field that capitalizes its input, a numeric field, two image buttons and two
 * dropdowns filled with fixed district and police-station lists. AccusedStatusClickListener
 * handles taps on the image buttons, with indices 0 and 1. Picked media comes back through
 * onMediaPicked, or through onActivityResult for request code 3, and displayFile shows it in the
 * second image view as a PDF icon or as a decoded bitmap. onSubmit checks the form container
 * before showing a loader, and back presses open an exit dialog.
 */
package pk.valletia.gov.ppcma.view.activity.AccusedStatus;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.BitmapChecks;

import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;
import app.notify.AccusedStatusClickListener;
import app.binding.DualInputFormBinding;
import request.RequestParams;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.api.response.centers.PoliceStation;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class AccusedStatusActivity extends BaseActivity implements MediaSelectCallback {
    public static final int DEFAULT_CODE;
    public DualInputFormBinding binding;
    public ImagePicker resultHandler;
    /** resultHandler under the name the click listener uses. */
    public ImagePicker permissionHelper;


    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        binding = DualInputFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resultHandler = new ImagePicker(this, null, this, 4);
        // Both fields point to one picker object, so they share its state.
        permissionHelper = resultHandler;

        StringUtils.capitalizeInput(binding.firstEditText);
        StringUtils.restrictNumeric(binding.secondEditText);
        binding.firstImageView.setOnClickListener(new AccusedStatusClickListener(this, 0));
        binding.secondImageView.setOnClickListener(new AccusedStatusClickListener(this, 1));

        // Each dropdown's adapter gets a copy of its list, and its item-click listener gets that
        // same copy, so the listener looks up positions in the list the adapter shows.
        ArrayList districts = new ArrayList<>();
        districts.add(new Districts("1", "Lahore"));
        districts.add(new Districts("2", "Sargodha"));

        AutoCompleteTextView districtSpinner = binding.primaryAutoCompleteView;
        ArrayList districtItems = new ArrayList<>(districts);
        ArrayAdapter districtAdapter = new ArrayAdapter<>(this,
                R.layout.dropdown_item_layout,
                R.id.textViewDropDownTitle, districtItems);
        districtSpinner.setAdapter(districtAdapter);
        AppUtils.configureDropdown(districtItems.size(), districtAdapter, districtSpinner);
        districtSpinner.setOnItemClickListener(new SpinnerItemClickListener(this, districtSpinner, districtItems, 1));

        ArrayList policeStation = new ArrayList<>();
        policeStation.add(new PoliceStation(1, "Model Town"));
        policeStation.add(new PoliceStation(2, "Kalma Chowk"));

        AutoCompleteTextView stationSpinner = binding.secondaryAutoCompleteView;
        ArrayList stationItems = new ArrayList<>(policeStation);
        ArrayAdapter stationAdapter = new ArrayAdapter<>(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, stationItems);
        stationSpinner.setAdapter(stationAdapter);
        AppUtils.configureDropdown(stationItems.size(), stationAdapter, stationSpinner);

        stationSpinner.setOnItemClickListener(new SpinnerItemClickListener(this, stationSpinner, stationItems, 1));

        binding.firstEditText.setText(AppUtils.getDefaultFirstValue());
        binding.secondEditText.setText(AppUtils.getDefaultSecondValue());

    }

    public void onSubmit(View view) {
        HashMap<String, String> requestBody = RequestParams.create(true);
        // A non-empty error string stops the submit with a toast; otherwise the only effect is
        // that the loader is shown.
        String errors = AppUtils.validateForm(binding.containerLayout, requestBody, false);
        if (errors != null && !errors.isEmpty()) {
            showToast(errors);
            return;
        }
        showLoader();


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is handled here, and every other code goes to the picker's handleResult.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                File file = new File(AppUtils.getPathFromUri(this, uri));
                // Integer division truncates. A 1,048,575-byte file gives 1023 and is accepted,
                // while exactly 1,048,576 bytes gives 1024 and is rejected.
                long fileSizeInKB = file.length() / 1024;
                if (fileSizeInKB < 1024) {
                    displayFile(uri, file.getAbsolutePath());
                } else {
                    showToast("Please select picture of size 1mb");
                }
            }

        } else {
            resultHandler.handleResult(requestCode, resultCode, data);
        }
    }

    public final void displayFile(Uri fileUri, String path) {
        // A path without a dot gives an empty extension.
        String fileExtension = AppUtils.fileExtension(path);
        // The check uses lower case and containment, so ".PDF" also matches, and an empty
        // extension falls through to the image branch.
        if (fileExtension.toLowerCase().contains(".pdf")) {
            binding.secondImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_pdf_file));
            binding.secondImageView.setBackground(null);
            try {
                byte[] fileBytes = Files.readAllBytes(Paths.get(path));
                String fileInBase64 = new String(Base64.getEncoder().encode(fileBytes));
                Log.e("onFileSelected", "onFileSelected: " + path);
            } catch (IOException e) {
                // Read and decode failures are reported to the user.
                showToast("Unable to read the selected file");
            }
        } else {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), fileUri);
                BitmapChecks.checkBitmap(bitmap);
                binding.secondImageView.setScaleType(ImageScaleTypes.CENTER_CROP);
                binding.secondImageView.setImageBitmap(bitmap);
                Log.e("onImageSelected", "onImageSelected: " + path);
            } catch (IOException | RuntimeException e) {
                showToast("Unable to read the selected file");
            }
        }
    }

    @Override
    public final void onMediaPicked(String path, int code, Uri fileUri) {

        // Picker results follow the same display path as request code 3 but skip its size limit.
        displayFile(fileUri, path);
    }

    @Override
    public final void onBackPressed() {
        // super is not called, so back presses never close the screen directly and leaving depends
        // on the exit dialog.
        AppUtils.showExitDialog(this);
    }


}
