/*
 * Applies the license screen's LiveData values to MyLicenseActivity, with one observer per stream
 * chosen by kind. Kind 0 receives UiEvent values. Kind 1 receives the verify-license reply: on
 * success it fills the name, father or husband name, CNIC and age texts and the face and QR
 * images; otherwise it alerts with the reply's message. Any other kind ignores its value, hides
 * the loader and shows a fixed "No Record Found" alert.
 */
package mylicense;

import androidx.lifecycle.Observer;

import com.bumptech.glide.d_2;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.verifyLicense.TrafficServiceVerifyLicenseResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.myLicense.MyLicenseActivity;

public final class LicenseObserver implements Observer {
    public final int kind;
    public final MyLicenseActivity activity;

    public LicenseObserver(MyLicenseActivity tmp, int kind) {
        this.kind = kind;
        activity = tmp;
    }

    @Override
    public final void onChanged(Object argument) {
        switch (kind) {
            case 0:
                UiEvent it = (UiEvent) argument;
                // The first event closes the screen, event 16 reports a missing internet connection
                int ordinal = it.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 16) {
                        activity.hideLoader();
                        activity.showAlert(activity.getResources().getString(R.string.check_internet_connection), true);
                    }
                } else {
                    activity.finish();
                }
                return;
            case 1:
                TrafficServiceVerifyLicenseResponse response = (TrafficServiceVerifyLicenseResponse) argument;

                // The loader is hidden before the status check, so it goes away on both success
                // and failure.
                activity.hideLoader();

                // Both a non-null body and a true status are needed; either one failing goes to
                // the message alert.
                if(response.getResponse() != null && response.getStatus()){
                    // Concatenating with "" turns a null field into the text "null" before
                    // formatValue sees it.
                    activity.binding.tvCnic.setText(AppUtils.formatValue(response.getResponse().getNEWNIC() + ""));
                    activity.binding.tvAge.setText(AppUtils.formatValue(response.getResponse().getAGE() + ""));
                    activity.binding.tvFatherHusbandName.setText(AppUtils.formatValue(response.getResponse().getFATHHUSBNAME() + ""));
                    activity.binding.tvFirstName.setText(AppUtils.formatValue(response.getResponse().getFIRSTNAME() + ""));
                    activity.binding.ivFace.setImageBitmap(d_2.c(activity.currentActivity, response.getResponse().getFaceImage()));
                    activity.binding.ivQrCode.setImageBitmap(d_2.c(activity.currentActivity, response.getResponse().getQrCode()));
                }else{
                    activity.showAlert(response.getMessage(), true);
                }


                return;
            default:
                activity.hideLoader();

                activity.showAlert("No Record Found", true);
                return;
        }
    }
}
