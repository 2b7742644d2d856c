package register;

import androidx.lifecycle.Observer;

import com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;

/**
 * Editing a registered vehicle: 0 the loading flag, 1 the update reply (closes the form when it
 * succeeded), 2 a failure message, 3 the updated vehicle (loader off).
 */
public final class RegisterVehicleObserver implements Observer<Object> {
    public final RegisterNewVehicleActivity activity;
    public final int kind;

    public RegisterVehicleObserver(RegisterNewVehicleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                if (Boolean.TRUE.equals(value)) activity.showLoader();
                else activity.hideLoader();
                return;
            case 1:
                activity.hideLoader();
                if (value instanceof VehicleAdditionResponse) {
                    VehicleAdditionResponse response = (VehicleAdditionResponse) value;
                    activity.showToast(response.getMessage());
                    if (Boolean.TRUE.equals(response.getSuccess())) activity.finish();
                }
                return;
            case 2:
                activity.hideLoader();
                if (value != null) activity.showToast(value.toString());
                return;
            default:
                activity.hideLoader();
        }
    }
}
