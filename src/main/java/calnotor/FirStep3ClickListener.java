/*
 * Click handler for step 3 of the FIR copy form: mode 0 goes back, and any other mode validates
 * and submits. Submitting locks the submit button and shows the loader, then checks the form
 * layout against the activity's shared formParams map. It adds the server fields to that map and
 * enqueues the submit call through the view model's shared BookingViewModel. FirStep3Observer's
 * message and response modes later hide the loader and unlock the button.
 */
package calnotor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import request.RequestParams;

import app.network.BookingViewModel;
import app.network.callbacks.ApiCallback;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;

public final class FirStep3ClickListener implements View.OnClickListener {

    public final FIRStep3Fragment fragment;
    public final int mode;

    public FirStep3ClickListener(FIRStep3Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                fragment.getActivity().onBackPressed();
                break;
            default:
                ((CustomTextView)fragment.binding.submitButton).setEnabled(false);
                ((CustomTextView)fragment.binding.submitButton).setClickable(false);
                fragment.showLoader();
                String isValid = AppUtils.validateFields(((LinearLayout) fragment.binding.formLayout), ((FIRCopyActivity) fragment.getActivity()).formParams, false);
                // validateFields returns a message to show, and null or empty means the form
                // passed. On a message, the lock and loader are undone and nothing is sent.
                if (isValid != null && !isValid.isEmpty()) {
                    BaseFragment.showToast(fragment.getContext(), isValid);
                    fragment.hideLoader();
                    ((CustomTextView)fragment.binding.submitButton).setEnabled(true);
                    ((CustomTextView)fragment.binding.submitButton).setClickable(true);
                } else {

                    ((FIRCopyActivity)fragment.getActivity()).formParams.put("created_by", AppUtils.getUserId());
                    ((FIRCopyActivity)fragment.getActivity()).formParams.put("application_status", "0");
                    ((FIRCopyActivity)fragment.getActivity()).formParams.put("ip_address", AppUtils.getIpAddress());
                    ((FIRCopyActivity)fragment.getActivity()).formParams.put("token_id", "123456789");
                    ((FIRCopyActivity)fragment.getActivity()).formParams.put("app_submit_date", AppUtils.getCurrentDate());

                    // Send the filled form to the server
                    FirStep3ViewModel viewModel = fragment.viewModel;
                    HashMap params = ((FIRCopyActivity)fragment.getActivity()).formParams;
                    MutableLiveData submitResult = viewModel.submitResult;
                    MutableLiveData pdfResult = viewModel.pdfResult;
                    BookingViewModel apiRequest = viewModel.apiRequest;
                    // The district handler also uses this apiRequest object and assigns its own
                    // result fields. So errorData and appointmentData are pointed at pdfResult and
                    // submitResult again before this call is enqueued.
                    apiRequest.errorData = pdfResult;
                    // app_submit_date is written again just before sending, so the map holds the
                    // date read at this point.
                    params.put("app_submit_date", AppUtils.getCurrentDate());
                    apiRequest.appointmentData = submitResult;
                    ((ApiService) apiRequest.apiService).submitCopyFIR(RequestParams.getHeader(), params, RequestParams.extraParam)
                            .enqueue(new ApiCallback(apiRequest, 100012));

                }
                break;
        }
    }
}
