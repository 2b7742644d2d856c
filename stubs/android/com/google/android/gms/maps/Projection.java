// Stand-in for Google Maps (play-services-maps needs the Play services APK): screen points of
// the map's view (Web Mercator, 256-pixel world at zoom 0, camera target at the view's centre).
package com.google.android.gms.maps;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final CameraPosition camera;
    private final View view;

    Projection(CameraPosition camera, View view) {
        this.camera = camera;
        this.view = view;
    }

    private static double[] world(LatLng point, double scale) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return new double[]{(point.longitude / 360 + 0.5) * scale,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale};
    }

    public Point toScreenLocation(LatLng point) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double[] p = world(point, scale);
        double[] c = world(camera.target, scale);
        return new Point((int) Math.round(p[0] - c[0] + view.getWidth() / 2.0),
                (int) Math.round(p[1] - c[1] + view.getHeight() / 2.0));
    }
}
