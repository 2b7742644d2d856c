/*
 * Turns the markers reply, or an error message, into map markers or an alert for the location map
 * screen; the int given to the constructor picks which. In mode 0 it hides the loader and drops
 * entries with no coordinates. It keeps the list in the screen's MarkersViewModel and toasts the
 * server message. Once both the map and a list exist, it centres the camera on the current
 * location and adds one pin per entry, styled by its rating. In any other mode the value is an
 * error string shown as an alert.
 */
package app.women.safety;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Iterator;
import java.util.List;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.maps.CameraUpdateFactory;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.women.MarkersData;
import pk.valletia.gov.ppcma.data.network.api.response.women.WomenMarkersResponse;
import pk.valletia.gov.ppcma.view.activity.womensafty.LocationMarkerActivity;

import app.base.DialogViewModel;

public final class MarkersResponseCallback implements Observer {
    /**
     * 0 handles a WomenMarkersResponse; any other value treats the observed object as an error
     * String, so the int must match the LiveData this observer is attached to.
     */
    public final int mode;
    public final LocationMarkerActivity activity;

    public MarkersResponseCallback(LocationMarkerActivity locationMarkerActivity, int i) {
        this.mode = i;
        this.activity = locationMarkerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        LocationMarkerActivity locationMarkerActivity = this.activity;
        switch (i) {
            case 0:
                WomenMarkersResponse womenMarkersResponse = (WomenMarkersResponse) obj;
                int i2 = LocationMarkerActivity.DEFAULT_VALUE;
                locationMarkerActivity.hideLoader();
                MarkersViewModel markersViewModel = locationMarkerActivity.viewModel;
                // On a false status or null data the stored list is left as it was, so the drawing
                // step below may still run on an earlier list or skip when none exists.
                if (womenMarkersResponse.getStatus() && womenMarkersResponse.getData() != null) {
                    Iterator<MarkersData> it = womenMarkersResponse.getData().iterator();
                    while (it.hasNext()) {
                        MarkersData next = it.next();
                        if (next.getLatitude() == null || next.getLongitude() == null) {
                            // Removing through the iterator edits the response's own list in
                            // place. A null latitude or longitude would otherwise throw when
                            // doubleValue() is called to build the LatLng below.
                            it.remove();
                        }
                    }
                    markersViewModel.markers = womenMarkersResponse.getData();
                }
                DialogViewModel.showToast(womenMarkersResponse.getMessage());
                // Pins are only added when the map is ready; if the map is still null they are not
                // redrawn later by this observer.
                if (locationMarkerActivity.map != null && locationMarkerActivity.viewModel.markers != null) {
                    new LatLngBounds(new LatLng(locationMarkerActivity.getCurrentLatLng().latitude, locationMarkerActivity.getCurrentLatLng().longitude), new LatLng(locationMarkerActivity.getCurrentLatLng().latitude, locationMarkerActivity.getCurrentLatLng().longitude));
                    // The camera always goes to the user's own position at zoom 15, whatever the
                    // spread of the markers.
                    locationMarkerActivity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationMarkerActivity.getCurrentLatLng(), 15.0f));
                    for (MarkersData next2 : (List<MarkersData>) locationMarkerActivity.viewModel.markers) {
                        LatLng latLng = new LatLng(next2.getLatitude().doubleValue(), next2.getLongitude().doubleValue());
                        // Entries with no rating get a default pin titled with the place name;
                        // rated entries get a coloured icon titled with the review text.
                        if (next2.getRating() != null) {
                            BitmapDescriptor icon;
                            // Ratings are compared as strings: "1" is not secure, "2" or "3"
                            // partially secure, "4" or "5" secure; anything else, such as "0" or
                            // "4.5", gets no pin.
                            if (next2.getRating().equalsIgnoreCase("1")) {
                                icon = locationMarkerActivity.getMarkerIcon(R.drawable.iv_mapping_not_secure);
                            } else if (next2.getRating().equalsIgnoreCase("3") || next2.getRating().equalsIgnoreCase("2")) {
                                icon = locationMarkerActivity.getMarkerIcon(R.drawable.iv_mapping_partialy_secure);
                            } else if (next2.getRating().equalsIgnoreCase("5") || next2.getRating().equalsIgnoreCase("4")) {
                                icon = locationMarkerActivity.getMarkerIcon(R.drawable.iv_mapping_secure);
                            } else {
                                continue;
                            }
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(latLng);
                            markerOptions.title(next2.getReview());
                            markerOptions.icon(icon);
                            locationMarkerActivity.map.addMarker(markerOptions);
                        } else {
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(latLng);
                            markerOptions.title(next2.getName());
                            locationMarkerActivity.map.addMarker(markerOptions);
                        }
                    }
                    return;
                }
                return;
            default:
                // The loader is hidden even for an empty message; only a non-empty one raises an
                // alert.
                String str = (String) obj;
                int i3 = LocationMarkerActivity.DEFAULT_VALUE;
                locationMarkerActivity.hideLoader();
                if (!str.isEmpty()) {
                    locationMarkerActivity.showAlert(str, false);
                    return;
                }
                return;
        }
    }
}
