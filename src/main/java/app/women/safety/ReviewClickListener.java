/*
 * Handles every click on the add safety review screen, with the int passed at construction
 * choosing the action. Mode 0 opens a time picker. Modes 1 to 3 record a secure, partially secure
 * or not secure rating. Any other mode checks the form, adds the location and phone number, and
 * sends it. Before sending, the submit path points the view model's ResponseHandler at its success
 * and failure LiveData. The reply then reaches whatever observes those two fields.
 */
package app.women.safety;

import android.app.TimePickerDialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network.ResponseHandler;

import app.dialog2.x_2;

import java.util.Calendar;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.womensafty.AddSafetyReviewActivity;

public final class ReviewClickListener implements View.OnClickListener {
    public final int mode;
    public final AddSafetyReviewActivity activity;

    public ReviewClickListener(AddSafetyReviewActivity addSafetyReviewActivity, int i) {
        this.mode = i;
        this.activity = addSafetyReviewActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AddSafetyReviewActivity addSafetyReviewActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AddSafetyReviewActivity.DEFAULT_VALUE;
                Calendar instance = Calendar.getInstance();
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picker opens at the
                // current time; false selects the 12-hour display.
                int i3 = instance.get(11);
                int i4 = instance.get(12);
                new TimePickerDialog(addSafetyReviewActivity, R.style.MyTimePickerDialogTheme, new ReviewTimeSetListener(addSafetyReviewActivity), i3, i4, false).show();
                return;
            case 1:
                // Each rating mode lights its own icon and greys the other two. The rating values
                // 4, 2 and 1 fall into the secure, partially secure and not secure buckets that
                // MarkersResponseCallback uses when drawing pins.
                addSafetyReviewActivity.binding.ivSecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_secure));
                addSafetyReviewActivity.binding.ivNotSecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_disabled));
                addSafetyReviewActivity.binding.ivPartiallySecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_disabled));
                addSafetyReviewActivity.formData.put("rating", 4);
                // Any rating choice sets this flag, which the submit branch needs before it will
                // validate the form.
                addSafetyReviewActivity.isSubmitted = Boolean.TRUE;
                return;
            case 2:
                addSafetyReviewActivity.binding.ivSecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_disabled));
                addSafetyReviewActivity.binding.ivNotSecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_disabled));
                addSafetyReviewActivity.binding.ivPartiallySecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_partialy_secure));
                addSafetyReviewActivity.formData.put("rating", 2);
                addSafetyReviewActivity.isSubmitted = Boolean.TRUE;
                return;
            case 3:
                addSafetyReviewActivity.binding.ivSecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_disabled));
                addSafetyReviewActivity.binding.ivNotSecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_not_secure));
                addSafetyReviewActivity.binding.ivPartiallySecure.setImageDrawable(addSafetyReviewActivity.getDrawable(R.drawable.iv_mapping_disabled));
                addSafetyReviewActivity.formData.put("rating", 1);
                addSafetyReviewActivity.isSubmitted = Boolean.TRUE;
                return;
            default:
                // With no rating chosen the submit stops with a prompt. Otherwise validateForm's
                // result is used, and an empty string is taken to mean the form passed.
                String q0 = addSafetyReviewActivity.isSubmitted.booleanValue() ? AppUtils.validateForm(addSafetyReviewActivity.binding.llForm, addSafetyReviewActivity.formData, false) : "Please select any Review";
                if (q0.isEmpty()) {
                    addSafetyReviewActivity.getCurrentLatLng();
                    final Double valueOf = addSafetyReviewActivity.getCurrentLatLng().longitude;
                    final Double valueOf2 = addSafetyReviewActivity.getCurrentLatLng().latitude;
                    // A zero in either coordinate is treated as no GPS fix. For example, latitude
                    // 31.5 with longitude 0.0 skips the request and shows "Please check your
                    // GPS!".
                    if (!(valueOf2.doubleValue() == 0.0d || valueOf.doubleValue() == 0.0d)) {
                        addSafetyReviewActivity.formData.put("longitude", valueOf);
                        addSafetyReviewActivity.formData.put("latitude", valueOf2);
                        addSafetyReviewActivity.formData.put("phone_number", AppUtils.getPhoneNumber());
                        addSafetyReviewActivity.showLoader();
                        SafetyReviewViewModel viewModel = addSafetyReviewActivity.viewModel;
                        MutableLiveData successData = viewModel.successData;
                        MutableLiveData failureData = viewModel.failureData;
                        ResponseHandler apiRepository = viewModel.apiRepository;
                        // The target LiveData are set on the shared handler before the request is
                        // made, so the reply lands in this view model's fields.
                        apiRepository.errorLiveData = failureData;
                        apiRepository.genericLiveDataY = successData;
                        // The request is built from authorised headers and the whole formData map,
                        // which by now holds the rating, the location and the phone number. It is
                        // passed on with code 10103.
                        x_2.q(apiRepository, 10103, ((ApiService) apiRepository.apiService).submitWomenMarker(RequestParams.getHeaders(true), addSafetyReviewActivity.formData));
                        return;
                    }
                    // Not returning here lets the GPS message fall through to the same alert as a
                    // validation message.
                    q0 = "Please check your GPS!";
                }
                addSafetyReviewActivity.showAlert(q0, false);
                return;
        }
    }
}
