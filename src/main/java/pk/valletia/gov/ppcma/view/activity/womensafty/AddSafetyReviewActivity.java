/*
 * Collects a safety review made of a time, one of three security levels and the other form fields,
 * then submits it with the user's position. The row listeners and the validation step both write
 * into one formData map, and the submit button sends that map through SafetyReviewViewModel. The
 * view model's success data carries a reply in English and Urdu. The reply in the active language
 * is shown in a dialog that closes the screen. The theme is picked before super.onCreate so the
 * views inflate with it.
 */
package pk.valletia.gov.ppcma.view.activity.womensafty;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.Calendar;
import java.util.HashMap;

import request.RequestParams;

import app.binding.TimeReportFormBinding;

import app.women.safety.SafetyReviewViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.womenSafety.SafetyReviewResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

public class AddSafetyReviewActivity extends BaseLocationActivity {
    /** Default marker the screen's listeners read. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Created once per screen and shared by the level rows and the submit button, so values such
     * as review_type stay in it across repeated submit attempts.
     */
    public final HashMap formData = RequestParams.createParams(true);
    public Boolean isSubmitted = false;
    public SafetyReviewViewModel viewModel;
    public TimeReportFormBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and the inflation below, or the views are built with the
        // default theme.
        if (AppUtils.isWomenTheme()) {
            setTheme(R.style.Theme_MyTheme_Women);
        }
        super.onCreate(savedInstanceState);
        binding = TimeReportFormBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, sessionHelper2).get(SafetyReviewViewModel.class);
        initUI();
    }

    private void initUI() {
        if (AppUtils.isWomenTheme()) {
            binding.rlToolbar.setBackground(AppUtils.getWomenBackground());
        }

        // disabling editing in time field.
        binding.etTime.setFocusable(false);
        binding.etTime.setFocusableInTouchMode(false);

        binding.etTime.setOnClickListener(view -> {
            // Calendar.HOUR_OF_DAY is 0–23 and the dialog is in 12-hour mode, but the callback
            // gets a 0–23 hour and an unpadded minute. For example, 2:05 PM is written as "14:5".
            TimePickerDialog timePickerDialog = new TimePickerDialog(AddSafetyReviewActivity.this, (timePicker, hourOfDay, minute) -> binding.etTime.setText(hourOfDay + ":" + minute), Calendar.getInstance().get(Calendar.HOUR_OF_DAY), Calendar.getInstance().get(Calendar.MINUTE), false);
            timePickerDialog.show();
        });

        // The three rows act as one single-choice group: each ticks its own icon, crosses the
        // other two and overwrites review_type, so only the last row tapped is sent.
        binding.llSecure.setOnClickListener(view -> {
            binding.ivSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_check_circle_24));
            formData.put("review_type", "Secure");
            binding.ivNotSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_cancel_24));
            binding.ivPartialSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_cancel_24));
        });

        binding.llPartialSecure.setOnClickListener(view -> {
            binding.ivPartialSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_check_circle_24));
            formData.put("review_type", "Partial Secure");
            binding.ivSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_cancel_24));
            binding.ivNotSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_cancel_24));
        });

        binding.llNotSecure.setOnClickListener(view -> {
            binding.ivNotSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_check_circle_24));
            formData.put("review_type", "Not Secure");
            binding.ivSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_cancel_24));
            binding.ivPartialSecure.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_cancel_24));
        });

        // isSubmitted ignores further taps for 5000 ms after any accepted tap, whether validation
        // failed or the request is still running. For example, taps at 0 s and 2 s send once, and
        // a tap at 6 s is handled again.
        binding.btnSubmit.setOnClickListener(view -> {
            if (!isSubmitted) {
                isSubmitted = true;
                new Handler().postDelayed(() -> isSubmitted = false, 5000);
                // A null or empty result means the form is valid; any other text is shown and
                // nothing is sent.
                String error = AppUtils.validateForm(binding.llFormFields, formData, true);
                if (error != null && !error.isEmpty()) {
                    showToast(error);
                } else {
                    showLoader();
                    // The position is read only at send time, so it is the latest one known when
                    // the button is pressed.
                    formData.put("location", getCurrentLocation());
                    viewModel.submitForm(formData);
                }
            }
        });

        viewModel.failureData.observe(this, this::showFailureToast);
        // Only the first data model of the response is used; language code "en" picks the English
        // text and any other code picks the Urdu text.
        viewModel.successData.observe(this, data -> {
            String message =
                    AppUtils.getCacheHelper().getActiveLanguage(this).equals("en")
                            ? ((SafetyReviewResponse) data).getDataModels().get(0).getEnglishData()
                            : ((SafetyReviewResponse) data).getDataModels().get(0).getUrduData();
            showMessageDialog(message, "Home");
        });
    }

    public void onBack(View view) {
        finish();
    }

    /** The last known position (0, 0 before the first fix). */
    public final com.google.android.gms.maps.model.LatLng getCurrentLocation() {
        return getCurrentLatLng();
    }

    /** The reply message with one button (okButton) that closes the form. */
    public final void showMessageDialog(String message, String okButton) {
        // The loader was shown when the form was submitted, so it is hidden here before the reply
        // is displayed.
        hideLoader();
        showMessageDialog("", message, okButton, (dialog, which) -> finish());
    }
}
