package app.thana;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.binding.ItemCardBinding2;

import callbacks.ActionListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.findThana.PoliceStation;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;

/**
 * Full-screen dialog showing the user's police station (thana) on a map, with buttons for
 * directions, changing the location and closing. The caller fills the public fields before
 * showing it; taskListener performs the "direction" and "changeLocation" actions.
 */
public final class ThanaDialog extends Dialog implements OnMapReadyCallback {

    public ItemCardBinding2 binding;
    public DashboardActivity activity;
    public PoliceStation policeStation;
    public FragmentManager fragmentManager;
    public ActionListener taskListener;

    public ThanaDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Marks the station at its "lat,lon" centre and zooms to it; a bad centre leaves the map as is. */
    @Override
    public void onMapReady(GoogleMap map) {
        if (policeStation == null || policeStation.getGeometryCenter() == null) return;
        try {
            String[] parts = policeStation.getGeometryCenter().split(",");
            LatLng position = new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
            map.addMarker(new MarkerOptions().position(position).title(policeStation.getName()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15f));
        } catch (RuntimeException e) {
            // no usable centre: the map keeps its default camera
        }
    }

    /** Takes the map fragment of the dialog's layout out again, so the layout can be inflated anew. */
    @Override
    protected void onStop() {
        super.onStop();
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            Fragment map = fragmentManager.findFragmentById(R.id.mapNearestStation);
            if (map != null) {
                fragmentManager.beginTransaction().remove(map).commitAllowingStateLoss();
            }
        }
    }
}
