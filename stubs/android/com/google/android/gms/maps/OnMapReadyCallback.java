// Stand-in for Google Maps (play-services-maps needs the Play services APK): map-ready callback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
