/*
 * Turns view model results for the gold buy/sell screen into feedback on screen: action 0 handles
 * the save response and any other action handles an error string. Both paths hide the loader that
 * MfkBuySellGoldClickListener showed when it sent the request.
 */
package app.listeners;

import android.util.Log;

import androidx.lifecycle.Observer;
import request.RequestParams;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKBuySellGoldActivity;

public final class MfkBuySellGoldResponseObserver implements Observer {
    // 0 observes the save result, any other value observes errors
    public final int action;
    public final MFKBuySellGoldActivity activity;

    public MfkBuySellGoldResponseObserver(MFKBuySellGoldActivity mFKBuySellGoldActivity, int i) {
        this.action = i;
        this.activity = mFKBuySellGoldActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        MFKBuySellGoldActivity this$0 = this.activity;
        switch (i) {
            case 0:
                VehicleAdditionResponse vehicleAdditionResponse = (VehicleAdditionResponse) obj;
                int i2 = MFKBuySellGoldActivity.noneValue;
                RequestParams.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoader();
                // A null response only hides the loader.
                if (vehicleAdditionResponse != null) {
                    // Only a success value of exactly true closes the screen after showing the
                    // server message; false or null shows the message and keeps the form open for
                    // another try.
                    if (vehicleAdditionResponse.getSuccess() != null && vehicleAdditionResponse.getSuccess() != null && RequestParams.areEqual(vehicleAdditionResponse.getSuccess(), Boolean.valueOf(true))) {
                        this$0.getMyUtils().showMessage(vehicleAdditionResponse.getMessage());
                        this$0.finish();
                        return;
                    }
                    this$0.getMyUtils().showMessage(vehicleAdditionResponse.getMessage());
                    return;
                }
                return;
            default:
                String str = (String) obj;
                int i3 = MFKBuySellGoldActivity.noneValue;
                RequestParams.checkNotNullParameter(this$0, "this$0");
                // The error text must not be null; it is logged under the tag Error and also shown
                // as a toast.
                RequestParams.checkNotNull(str);
                Log.e("Error", str);
                this$0.hideLoader();
                this$0.showToast(str);
                return;
        }
    }
}
