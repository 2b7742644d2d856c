/*
 * One observer class serves three LiveData streams of the driving-license-center screen, and the
 * type code given at construction picks its branch. Type 0 reacts to UI events by finishing the
 * activity or recentering the map. Type 1 plots each center from a server response, and any other
 * code shows a message string in an alert. Each branch casts the incoming value to the type its
 * stream carries, so an observer must be registered only on the stream that matches its code, or
 * the cast throws.
 */
package drivinglicense;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter.DrivingLicenseCenterResponse;
import pk.valletia.gov.ppcma.data.network.api.response.drivingLicenseCenter.NationalBankItem;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingLicenseCenter.DrivingLicenseCenterActivity;

public final class DrivingLicenseCenterObserver implements Observer {
    /**
     * Branch selector fixed at construction: 0 for UI events, 1 for the center list, anything else
     * for error messages.
     */
    public final int type;
    public final DrivingLicenseCenterActivity activity;

    public DrivingLicenseCenterObserver(DrivingLicenseCenterActivity drivingLicenseCenterActivity, int i) {
        this.type = i;
        this.activity = drivingLicenseCenterActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        DrivingLicenseCenterActivity drivingLicenseCenterActivity = this.activity;
        switch (i) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                int i2 = DrivingLicenseCenterActivity.INITIAL_INDEX;
                drivingLicenseCenterActivity.getClass();
                // Only two event ordinals act here: 0 finishes the screen and 6 recenters the map.
                // Every other event is ignored.
                int ordinal = uiEvent.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 6) {
                        return;
                    }
                    // The map may not be ready yet, so the camera is moved only once googleMap is
                    // set. Otherwise the event is dropped.
                    if (drivingLicenseCenterActivity.googleMap != null) {
                        drivingLicenseCenterActivity.moveCamera(drivingLicenseCenterActivity.getCurrentLatLng());
                        return;
                    }
                    return;
                }
                drivingLicenseCenterActivity.finish();
                return;
            case 1:
                DrivingLicenseCenterResponse drivingLicenseCenterResponse = (DrivingLicenseCenterResponse) obj;
                int i3 = DrivingLicenseCenterActivity.INITIAL_INDEX;
                // The loader is hidden before anything else, so it goes away whether or not any
                // center is plotted.
                drivingLicenseCenterActivity.hideLoader();
                // A null data block, a null list or an empty list all lead to the alert below with
                // the server's message.
                if (drivingLicenseCenterResponse.getData() != null && drivingLicenseCenterResponse.getData().getNationalBank() != null && !drivingLicenseCenterResponse.getData().getNationalBank().isEmpty()) {
                    for (NationalBankItem nationalBankItem : drivingLicenseCenterResponse.getData().getNationalBank()) {
                        try {
                            // A bad or missing coordinate makes parseDouble throw. Only that item
                            // is skipped and the rest are still plotted.
                            drivingLicenseCenterActivity.showLocation(new LatLng(Double.parseDouble(nationalBankItem.getLatitude()), Double.parseDouble(nationalBankItem.getLongitude())), nationalBankItem.getName(), false);
                        } catch (Exception unused) {
                        }
                    }
                    return;
                }
                drivingLicenseCenterActivity.showAlert(drivingLicenseCenterResponse.getMessage(), false);
                return;
            default:
                // Any type code other than 0 or 1 lands here and expects a String.
                String str = (String) obj;
                int i4 = DrivingLicenseCenterActivity.INITIAL_INDEX;
                drivingLicenseCenterActivity.hideLoader();
                drivingLicenseCenterActivity.showAlert(str, false);
                return;
        }
    }
}
