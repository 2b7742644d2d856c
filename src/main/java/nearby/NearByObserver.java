/*
 * Applies the results of the nearby-station lookup to NearByPoliceStationActivity. A list is
 * stored in stationList and fed to two PoliceStationAdapter instances, one per RecyclerView and
 * differing only in the boolean flag. Both adapters send row actions to a PushMessageHandler. Each
 * station whose coordinates parse also gets a map marker. On failure, both panes get the empty
 * state and any message is shown in a snackbar.
 */
package nearby;

import app.integrity.PushMessageHandler;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.centers.PoliceStation;
import pk.valletia.gov.ppcma.view.activity.nearByPoliceStation.NearByPoliceStationActivity;

import policestation.PoliceStationAdapter;

/**
 * Nearby stations screen: 0 the station list (both lists and a map pin per station), 1 a failure
 * message (empty lists).
 */
public final class NearByObserver implements Observer<Object> {
    public final NearByPoliceStationActivity activity;
    public final int kind;

    public NearByObserver(NearByPoliceStationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // Anything other than a List, null included, becomes an empty list, so an odd value
            // shows the empty state instead of failing.
            ArrayList<PoliceStation> stations = value instanceof List ? new ArrayList<>((List<PoliceStation>) value) : new ArrayList<>();
            activity.stationList = stations;
            activity.destinationMarker = new PoliceStationAdapter(stations, activity, true);
            // a row's Direction opens the route to its station (PushMessageHandler.onStationSelected)
            activity.destinationMarker.listener = new PushMessageHandler(activity, 0);
            activity.vb.rvFirst.setAdapter(activity.destinationMarker);
            // The second adapter gets its own ArrayList copy, so the two RecyclerViews do not
            // share one backing list.
            activity.selectedMarker = new PoliceStationAdapter(new ArrayList(stations), activity, false);
            activity.selectedMarker.listener = new PushMessageHandler(activity, 0);
            activity.vb.rvSecond.setAdapter(activity.selectedMarker);
            // Rebuilt on each update and holding only coordinates that parsed, so its indices can
            // drift from stationList once a station is skipped.
            activity.markerList = new ArrayList();
            for (PoliceStation station : stations) {
                try {
                    LatLng latLng = new LatLng(Double.parseDouble(station.getLatitude().trim()), Double.parseDouble(station.getLongitude().trim()));
                    activity.markerList.add(latLng);
                    activity.addMarker(latLng, station.getName(), false);
                } catch (RuntimeException ignored) {
                    // station without usable coordinates: listed, not pinned
                }
            }
            // Both setters get true exactly when there are no stations, the same value the failure
            // branch passes.
            activity.setListVisible(stations.isEmpty());
            activity.setDetailVisible(stations.isEmpty());
        } else {
            activity.setListVisible(true);
            activity.setDetailVisible(true);
            if (value != null) activity.showSnackBar(activity.vb.getRoot(), value.toString());
        }
    }
}
