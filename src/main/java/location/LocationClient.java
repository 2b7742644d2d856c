/*
 * Answers location requests from the platform LocationManager. getLastLocation goes through
 * execute, which checks for a location permission and wraps the newest provider fix in a finished
 * task. requestLocationUpdates registers one platform listener per caller callback and keeps it in
 * a map so removeLocationUpdates can find it again. Fixes reach the caller through deliver, which
 * adapts each Location to the callback type the caller passed. Every result comes back as an
 * already-completed task in a RecordingController, and a missing permission is reported as a
 * failed task rather than thrown.
 */
package location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import apicall.ApiCall;
import tasks.RecordingController;

/**
 * The fused location client (stand-in): there is no Play services location service here, so it
 * reads the device's location providers (GPS and network) through the platform LocationManager.
 * It answers the last known location (method key 2414) and delivers location updates to a
 * LocationCallback or listener.
 */
public class LocationClient {

    /** Method key of getLastLocation. */
    public static final int METHOD_LAST_LOCATION = 2414;

    public final int kind;
    public final Context context;
    private final LocationManager locationManager;
    /**
     * Keyed by the caller's callback object, so one callback holds at most one platform listener.
     */
    private final Map<Object, LocationListener> listeners = new HashMap<>();

    public LocationClient(int kind, Context context) {
        this.kind = kind;
        // The application context is kept when there is one, so the client does not hold on to a
        // screen.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    private boolean permitted() {
        // Either fine or coarse permission is enough.
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** Runs the call (kind 0: a read); its task answers with the call's result. */
    public RecordingController<Location> execute(int kind, ApiCall call) {
        // Only the last-location key is served. Any other key completes with an API_NOT_CONNECTED
        // failure that names the key.
        if (call.methodKey == METHOD_LAST_LOCATION) {
            if (!permitted()) {
                return new RecordingController<>(Tasks.forException(new SecurityException("Location permission is not granted")));
            }
            return new RecordingController<>(Tasks.forResult(getLastKnownLocation()));
        }
        return new RecordingController<>(Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                "Location API method " + call.methodKey + " is not available"))));
    }

    public RecordingController<Location> getLastLocation() {
        return execute(0, new ApiCall(this, METHOD_LAST_LOCATION, true));
    }

    /** The most recent fix of any enabled provider, or null. */
    @SuppressLint("MissingPermission")
    public Location getLastKnownLocation() {
        if (locationManager == null || !permitted()) {
            return null;
        }
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the newest fix by timestamp: with a GPS fix at time 1000 and a network fix at
            // 1500, the network fix wins. A provider with no fix is skipped, and if no provider
            // has one the result is null.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /**
     * Sends every new fix to the callback (a LocationCallback, or a location listener of either
     * kind) on the looper's thread, at the request's interval.
     */
    @SuppressLint("MissingPermission")
    public RecordingController<Void> requestLocationUpdates(LocationRequest request, final Object callback, Looper looper) {
        if (locationManager == null || !permitted()) {
            return new RecordingController<>(Tasks.forException(new SecurityException("Location permission is not granted")));
        }
        // Any earlier registration of the same callback is dropped first, so a second call
        // replaces the updates rather than doubling them.
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(callback, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // With no request the interval is 5000 ms. The distance filter is 0, so no fix is held
        // back for being too close to the last one.
        long interval = request != null ? request.getInterval() : 5000L;
        // Without a looper, callbacks run on the main thread.
        Looper target = looper != null ? looper : Looper.getMainLooper();
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            // Only the GPS and network providers the device has are asked. A device with neither
            // gets no updates but still receives a successful task.
            if (locationManager.getAllProviders().contains(provider)) {
                locationManager.requestLocationUpdates(provider, interval, 0f, listener, target);
            }
        }
        listeners.put(callback, listener);
        // As the fused provider does, the first update is the device's last known fix, at once.
        Location last = getLastKnownLocation();
        if (last != null) {
            // The fix is posted rather than delivered directly, so even the first one arrives on
            // the target looper's thread and comes after this method returns.
            new android.os.Handler(target).post(() -> deliver(callback, last));
        }
        return new RecordingController<>(Tasks.forResult(null));
    }

    public RecordingController<Void> removeLocationUpdates(Object callback) {
        // An unknown callback is ignored, so removing the same callback twice does nothing the
        // second time.
        LocationListener listener = listeners.remove(callback);
        if (listener != null && locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        return new RecordingController<>(Tasks.forResult(null));
    }

    /**
     * The types are checked in this order. A callback of none of the three types receives nothing.
     */
    static void deliver(Object callback, Location location) {
        if (callback instanceof LocationCallback) {
            ((LocationCallback) callback).onLocationResult(LocationResult.create(Collections.singletonList(location)));
        } else if (callback instanceof com.google.android.gms.location.LocationListener) {
            ((com.google.android.gms.location.LocationListener) callback).onLocationChanged(location);
        } else if (callback instanceof LocationListener) {
            ((LocationListener) callback).onLocationChanged(location);
        }
    }
}
