/*
 * A non-cancelable dialog that shows a Google map. When the map is ready, it places a marker at a
 * fixed coordinate and zooms the camera there, and when the dialog leaves the window, it removes
 * the map fragment from the host FragmentManager. No constructor sets the public fields, so the
 * creator must assign them, and host must be set before the dialog is detached.
 */
package app.ui.mapdialog;

import com.google.android.gms.maps.GoogleMap;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.binding.TitleImageBinding;
import holders.FragmentHolder;
import request.RequestParams;

import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.maps.model.LatLng;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;

public final class MapDialog extends Dialog implements com.google.android.gms.maps.OnMapReadyCallback {
    public Context context;
    public FragmentManager host;
    public FragmentHolder locationHelper;
    public TitleImageBinding mapView;

    /**
     * Adds a titled marker with the app's marker image at latLng and moves the camera there at
     * zoom 16. A NullPointerException, for example from an unset context or mapView, is swallowed
     * and leaves the camera unmoved.
     */
    public void moveCamera(LatLng latLng, GoogleMap map) {
        try {
            com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title("Lahore");
            markerOptions.icon(k8_2.C(AppUtils.getMarkerImage(this.context)));
            map.addMarker(markerOptions);
            Point screenPoint = map.getProjection().toScreenLocation(latLng);
            new Point(screenPoint.x, screenPoint.y - (this.mapView.container.getHeight() / 2));
            map.moveCamera(RequestParams.zoomTo(latLng, 16.0F));
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside taps do not close the dialog, so it closes only through
        // dismiss().
        setCancelable(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FragmentManager fragmentManager = this.host;
        fragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragmentManager.findFragmentById(R.id.mapNearestStation));
        // commitAllowingStateLoss lets the removal go through even after the host's state has been
        // saved, a case in which commit() would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        try {
            double parseDouble = Double.parseDouble("31.51941766858693");
            double parseDouble2 = Double.parseDouble("74.32750812111067");
            moveCamera(new LatLng(parseDouble, parseDouble2), map);
        } catch (Exception e) {
        }
    }

    public MapDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
