/*
 * Reacts to the nearest police station screen's live data, with the kind fixed at construction.
 * Kind 0 takes a FindThanaResponse: it shows the station's name, its distance from the user and a
 * geocoded address, drops a single marker on the station, wires the details button and swaps the
 * search panels for the details panel. Any other kind takes an error message string and shows it
 * in a snackbar. Both branches hide the loader first.
 */
package app.ui3;

import android.location.Address;
import android.location.Geocoder;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import java.util.Locale;

import pk.valletia.gov.ppcma.data.network.api.response.findThana.FindThanaResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.nearestStation.FindNearestStationActivity;

import app.listeners.DispatchingClickListener;

public final class NearestStationObserver implements Observer {

    public final int kind;
    public final FindNearestStationActivity activity;

    public NearestStationObserver(FindNearestStationActivity findNearestStationActivity, int i) {
        this.kind = i;
        this.activity = findNearestStationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        int i = this.kind;
        FindNearestStationActivity findNearestStationActivity = this.activity;
        switch (i) {
            case 0:
                FindThanaResponse findThanaResponse = (FindThanaResponse) obj;
                int selection = FindNearestStationActivity.initialSelection;
                findNearestStationActivity.hideLoader();
                // With no station object, the response's message goes to an alert and the panels
                // stay as they were.
                if (findThanaResponse.getPoliceStation() != null) {
                    try {
                        // The centre is a "lat,lng" string; exactly "0" means no data and returns
                        // at once, leaving marker, button and panels untouched.
                        if (findThanaResponse.getPoliceStation().getGeometryCenter().equals("0")) {
                            findNearestStationActivity.showToast("No data found");
                            return;
                        }
                        ((CustomTextView) findNearestStationActivity.binding.policeStationName).setText(findThanaResponse.getPoliceStation().getName());
                        // Example: "31.5,74.3" gives latitude 31.5 and longitude 74.3; a value
                        // without a comma or with non-numbers throws here, so the name is shown
                        // but address and distance are not, while the panels below still switch.
                        double parseDouble = Double.parseDouble(findThanaResponse.getPoliceStation().getGeometryCenter().split(",")[0]);
                        double parseDouble2 = Double.parseDouble(findThanaResponse.getPoliceStation().getGeometryCenter().split(",")[1]);
                        // The distance is measured from the user's current position, is printed as
                        // the raw double followed by km, and a null position throws into the outer
                        // catch.
                        double distance = AppUtils.distanceInKm(new LatLng(findNearestStationActivity.getCurrentLatLng().latitude, findNearestStationActivity.getCurrentLatLng().longitude), new LatLng(parseDouble, parseDouble2));
                        CustomTextView customTextView = (CustomTextView) findNearestStationActivity.binding.address;
                        LatLng latLng = new LatLng(parseDouble, parseDouble2);
                        Geocoder geocoder = new Geocoder(findNearestStationActivity, Locale.getDefault());
                        // Falls back to an empty address when the lookup fails or finds nothing
                        try {
                            // Asks for at most one result and takes its first address line; this
                            // well-known platform call blocks the calling thread.
                            List<Address> fromLocation = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                            if (fromLocation.size() > 0) {
                                str = fromLocation.get(0).getAddressLine(0);
                            } else {
                                str = "";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            str = "";
                        }
                        customTextView.setText(str);
                        ((CustomTextView) findNearestStationActivity.binding.distance).setText(distance + " km");
                    } catch (Exception ignored) {
                    }
                    try {
                        // Clearing first keeps only the newest station marker; a null map or a bad
                        // centre string is silently skipped.
                        findNearestStationActivity.map.clear();
                        findNearestStationActivity.updateMarker(new LatLng(Double.parseDouble(findThanaResponse.getPoliceStation().getGeometryCenter().split(",")[0]), Double.parseDouble(findThanaResponse.getPoliceStation().getGeometryCenter().split(",")[1])), findThanaResponse.getPoliceStation().getName());
                    } catch (Exception ignored) {
                    }
                    ((CustomTextView) findNearestStationActivity.binding.detailsButton).setOnClickListener(new DispatchingClickListener(15, findNearestStationActivity, findThanaResponse));
                    ((ConstraintLayout) findNearestStationActivity.binding.resultLayout).setVisibility(8);
                    ((RelativeLayout) findNearestStationActivity.binding.searchLayout).setVisibility(8);
                    ((RelativeLayout) findNearestStationActivity.binding.detailsLayout).setVisibility(0);
                    return;
                }
                findNearestStationActivity.showAlert(findThanaResponse.getMessage(), false);
                return;
            default:
                // The default kind expects a String payload; any other type fails this cast.
                String str2 = (String) obj;
                int defaultSelection = FindNearestStationActivity.initialSelection;
                findNearestStationActivity.hideLoader();
                findNearestStationActivity.showSnackBar((ConstraintLayout) findNearestStationActivity.binding.rootLayout, str2);
                return;
        }
    }
}
