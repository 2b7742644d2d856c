// Stand-in for Google Maps (play-services-maps needs the Play services APK): a camera move, a
// target and/or a zoom (null/NaN when the move leaves it as it is).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
