// Stand-in for Google Maps (play-services-maps needs the Play services APK): a point.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** As Maps writes a point ("lat/lng: (31.5,74.3)"), which is how the app sends one in a form field. */
    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
