package drivingschool;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter.NationalBankItem;
import pk.valletia.gov.ppcma.data.network.api.response.drivingSchoolCenter.DrivingSchoolCenterResponse;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingSchoolLocation.DrivingSchoolLocationActivity;

/**
 * Driving schools map: 0 screen events (back closes, current location recentres), 1 the
 * `training_schools` reply (a marker per school), any other kind a failure message.
 */
public final class DrivingSchoolLocationObserver implements Observer<Object> {
    public final DrivingSchoolLocationActivity activity;
    public final int type;

    public DrivingSchoolLocationObserver(DrivingSchoolLocationActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0:
                if (value == UiEvent.ON_BACK_CLICK) {
                    activity.finish();
                } else if (value == UiEvent.ON_CURRENT_LOCATION_CLICK && activity.googleMap != null) {
                    activity.moveCamera(activity.getCurrentLatLng());
                }
                return;
            case 1: {
                activity.hideLoader();
                DrivingSchoolCenterResponse response = (DrivingSchoolCenterResponse) value;
                if (response.getData() != null && response.getData().getNationalBank() != null && !response.getData().getNationalBank().isEmpty()) {
                    for (NationalBankItem school : response.getData().getNationalBank()) {
                        try {
                            activity.showLocation(new LatLng(Double.parseDouble(school.getLatitude()), Double.parseDouble(school.getLongitude())), school.getName(), false);
                        } catch (Exception ignored) {
                            // school without usable coordinates
                        }
                    }
                    return;
                }
                activity.showAlert(response.getMessage(), false);
                return;
            }
            default:
                activity.hideLoader();
                if (value != null) activity.showAlert(value.toString(), false);
        }
    }
}
