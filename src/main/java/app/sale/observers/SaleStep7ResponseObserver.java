/*
 * Observes the final sale step. Type 0 handles the vehicle sale submission response, and any other
 * type logs an error string and hides the loader. On success it toasts the server message, returns
 * RESULT_OK with IS_SOLD set to true to the calling activity and finishes it. On failure it only
 * toasts the message, and when the success flag is missing it shows the message in a snackbar.
 */
package app.sale.observers;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep7Fragment;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

public final class SaleStep7ResponseObserver implements Observer {
    public final int responseType;
    public final MFKSaleVehicleStep7Fragment fragment;

    public SaleStep7ResponseObserver(MFKSaleVehicleStep7Fragment fragment, int responseType) {
        this.responseType = responseType;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.responseType) {
            case 0:
                VehicleAdditionResponse vehicleAdditionResponse = (VehicleAdditionResponse) obj;
                int defaultFlag = MFKSaleVehicleStep7Fragment.DEFAULT_FLAG;
                this.fragment.hideLoader();
                if (vehicleAdditionResponse != null) {
                    // getSuccess yields a Boolean that can be null; this check keeps the unboxing
                    // on the next line from throwing and sends that case to the snackbar.
                    if (vehicleAdditionResponse.getSuccess() != null) {
                        boolean booleanValue = vehicleAdditionResponse.getSuccess();
                        String message = vehicleAdditionResponse.getMessage();
                        if (booleanValue) {
                            BaseFragment.showToast(this.fragment.requireContext(), message);
                            Intent intent = new Intent();
                            intent.putExtra("IS_SOLD", true);
                            // -1 equals Activity.RESULT_OK; the result is set before finish so the
                            // calling activity receives it.
                            this.fragment.requireActivity().setResult(-1, intent);
                            this.fragment.requireActivity().finish();
                            return;
                        }
                        BaseFragment.showToast(this.fragment.requireContext(), message);
                        return;
                    }
                    this.fragment.showSnackBar(this.fragment.snackBarAnchor, vehicleAdditionResponse.getMessage());
                    return;
                }
                // A null response does nothing beyond hiding the loader.
                return;
            default:
                String str = (String) obj;
                int defaultFlag2 = MFKSaleVehicleStep7Fragment.DEFAULT_FLAG;
                this.fragment.getClass();
                Log.e("Error", str);
                this.fragment.hideLoader();
                return;
        }
    }
}
