package app.ui.mapdialog;

import a3.d_2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;

import androidx.fragment.app.k0_2;

import app.binding.TitleImageBinding;
import app.holder.FragmentHolder;
import app.params.RequestParams;

import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.maps.model.LatLng;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;

/**
 * A dialog that shows a map. When the map arrives in s, it is centred on a fixed point.
 */
public final class MapDialog extends Dialog implements g5.b_2 {
    public Context context;
    public k0_2 host;
    public FragmentHolder locationHelper;
    public TitleImageBinding mapView;

    /**
     * Adds a marker titled "Lahore" at latLng and zooms to level 16. A NullPointerException, such
     * as one from a view not yet bound, is swallowed, so the step is skipped.
     */
    public void moveCamera(LatLng latLng, d_2 map) {
        try {
            i5.b_2 markerOptions = new i5.b_2();
            markerOptions.n = latLng;
            markerOptions.o = "Lahore";
            markerOptions.q = k8_2.C(AppUtils.getMarkerImage(this.context));
            map.c(markerOptions);
            Point screenPoint = map.l().h(latLng);
            new Point(screenPoint.x, screenPoint.y - (this.mapView.container.getHeight() / 2));
            map.p(RequestParams.zoomTo(latLng, 16.0F));
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside taps cannot close the dialog, so it closes only through
        // dismiss.
        setCancelable(false);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This repeats the close button's fragment transaction, so it also runs when the window
        // goes away by another path.
        k0_2 fragmentManager = this.host;
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.j(fragmentManager.x(R.id.mapNearestStation));
        transaction.e(false);
    }

    @Override
    public void s(d_2 map) {
        try {
            // A parse failure or any other error leaves the map at its default camera.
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
