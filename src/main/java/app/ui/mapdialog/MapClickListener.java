/*
 * Handles two buttons of MapDialog, chosen by kind. Kind 0 opens directions from the
 * ContactUsActivity's current position to a fixed destination, and any other kind removes the
 * embedded map fragment and closes the dialog.
 */
package app.ui.mapdialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog2.ActionClickListener;

import com.google.android.gms.maps.model.LatLng;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.contactUs.ContactUsActivity;

public final class MapClickListener implements View.OnClickListener {
    public final MapDialog dialog;
    public final int kind;

    public MapClickListener(MapDialog mapDialog, int kind) {
        this.kind = kind;
        this.dialog = mapDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MapDialog mapDialog = this.dialog;
        switch (kind) {
            case 0:
                // The target held by the dialog's location helper is used as a ContactUsActivity,
                // both for its current position and for the toast.
                Object obj = ((ActionClickListener) mapDialog.locationHelper.listener).target;
                // Any exception while building the route, such as getCurrentLatLng() returning
                // null, ends in a toast instead of a crash.
                try {
                    AppUtils.openDirections((ContactUsActivity) obj, new LatLng(((ContactUsActivity) obj).getCurrentLatLng().latitude, ((ContactUsActivity) obj).getCurrentLatLng().longitude), new LatLng(Double.parseDouble("31.520243173388874"), Double.parseDouble("74.3272667473258")), "1 Example Road, Example Town");
                    return;
                } catch (Exception e) {
                    ((ContactUsActivity) obj).showToast("Location not available");
                    return;
                }
            default:
                FragmentManager fragmentManager = mapDialog.host;
                fragmentManager.getClass();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Removes the mapNearestStation fragment from the host manager and then closes the
                // dialog; onDetachedFromWindow repeats the removal, using commitAllowingStateLoss.
                transaction.remove(fragmentManager.findFragmentById(R.id.mapNearestStation));
                transaction.commit();
                mapDialog.dismiss();
                return;
        }
    }
}
