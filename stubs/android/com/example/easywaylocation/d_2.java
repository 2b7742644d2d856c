// Stand-in for the EasyWayLocation library (not served): the location helper. The activity fills
// the fields (a: updates wanted, b: location client, c: context, e: listener, f: request); a()
// and b() start the updates, delivered through the callback d.
package com.example.easywaylocation;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import location.LocationClient;

public final class d_2 {

    public boolean a;
    public LocationClient b;
    public Context c;
    public b_2 d;
    public e_2 e;
    public LocationRequest f;

    /** Requests location updates with request f; the callback d is made on first use. */
    public final void a() {
        if (b == null || f == null) return;
        if (d == null) {
            d = new b_2(this);
        }
        b.requestLocationUpdates(f, d, Looper.getMainLooper());
    }

    /** Starts (or restarts) the updates when they are wanted. */
    public final void b() {
        if (a) {
            a();
        }
    }
}
