/*
 * Handles the outcome of the vehicle return request: action 0 reads obj as a
 * VehicleAdditionResponse and any other value as an error message. A true success flag closes the
 * screen with a result for the screen that opened it; a false or missing flag leaves it open with
 * the server's message as a toast.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKReturnBackVehicleActivity;

public final class ReturnVehicleObserver implements Observer {

    public final MFKReturnBackVehicleActivity activity;
    public final int action;

    public ReturnVehicleObserver(MFKReturnBackVehicleActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch (action) {
            case 0 -> {
                VehicleAdditionResponse vehicleAdditionResponse = (VehicleAdditionResponse) obj;
                // The loader is hidden before any check, so it clears for every response,
                // including null.
                activity.hideLoader();
                if (vehicleAdditionResponse != null) {
                    if(vehicleAdditionResponse.getSuccess() != null){
                        if(vehicleAdditionResponse.getSuccess() != null) {
                            //success
                            if(vehicleAdditionResponse.getSuccess()) {
                                activity.showToast(vehicleAdditionResponse.getMessage());
                                Intent intent = new Intent();
                                // RESULT_OK plus the IS_RENTED_BACK extra is what the opening
                                // screen receives for request code 1111010, as started from
                                // RentedVehicleClickListener.
                                intent.putExtra("IS_RENTED_BACK",true);
                                activity.setResult(Activity.RESULT_OK,intent);
                                activity.finish();
                            }
                            else{
                                activity.showToast(vehicleAdditionResponse.getMessage());
                            }
                        }
                        else{
                            activity.showToast(vehicleAdditionResponse.getMessage());
                        }
                    }
                    else{
                        activity.showToast(vehicleAdditionResponse.getMessage());
                    }
                }
                else {
                    // A null response shows an alert with a fixed message instead of a toast.
                    activity.showAlert("Server Error 404", true);
                }
            }

            default -> {
                String str = (String) obj;
                Log.e("Error", str);
                // Here the toast is shown before the loader is hidden, the reverse of the order in
                // action 0.
                activity.showToast(str);
                activity.hideLoader();
            }
        }
    }

}
