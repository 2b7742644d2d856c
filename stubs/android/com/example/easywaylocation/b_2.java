// Stand-in for the EasyWayLocation library (not served): its LocationCallback, forwarding every
// location of a result to the helper's listener.
package com.example.easywaylocation;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class b_2 extends LocationCallback {

    /** The helper whose listener gets the locations. */
    public final d_2 a;

    public b_2(d_2 helper) {
        this.a = helper;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        if (result == null || a.e == null) return;
        for (Location location : result.getLocations()) {
            a.e.e(location);
        }
    }
}
