/*
 * Screen base that keeps the latest device location. When location permission is held, it builds a
 * location helper once, wires it to a fused location client with a 5-second request, and calls
 * that helper on each start. e stores each location it is given in lastLocation. Updates are
 * restarted on every onResume, and their callback is removed in onPause or when neither location
 * permission is held. A result for request code 5 toasts whether location was turned on.
 */
package pk.valletia.gov.ppcma.view.activity.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.easywaylocation.b_2;
import com.example.easywaylocation.c_2;
import com.example.easywaylocation.d_2;
import com.example.easywaylocation.e_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

import callbacks.IntValue;
import callbacks.PermissionRequest;
import callbacks.ResultListener;
import callbacks.SettingsDialog;

import androidx.core.content.ContextCompat;

import location.LocationClient;

import app.dialog2.StringUtils;

import app.text.BaseTask;

import java.util.ArrayList;
import java.util.List;

import apicall.ApiCallBuilder;

import tasks.MainExecutors;
import tasks.RecordingController;

import views.ViewFinder;

import app.viewmodel.ViewModelFactory;

import pk.valletia.gov.ppcma.R;

public class BaseLocationActivity extends BaseActivity implements e_2, ResultListener {

    public final int permissionRequestCode = 16;

    public BaseLocationActivity activity;

    /**
     * Null until the first fix; until then getCurrentLatLng returns (0, 0).
     */
    public Location lastLocation = null;
    /**
     * Created once by startLocationUpdates while permission is held, then reused; onPause and
     * onActivityResult act on it only when it is non-null.
     */
    public d_2 easyWayLocation = null;
    public final String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Separate from the inherited sessionHelper; both are created during onCreate.
     */
    public ViewModelFactory sessionHelper2;

    public final LatLng getCurrentLatLng() {
        // (0.0, 0.0) is returned when no fix is known, so callers cannot tell it apart from a real
        // reading at that point.
        return lastLocation != null ? new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()) : new LatLng(0.0, 0.0);
    }

    /**
     * Runs the onCreate chain and then checks location permission, which onCreate alone does not
     * do.
     */
    public final void initActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BaseLocationActivity();
        activity = this;
        sessionHelper2 = new ViewModelFactory(getApplication());
        checkLocationPermission();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Updates are not started here; onResume, checkLocationPermission and showFilteredItems
        // call startLocationUpdates.
        super.onCreate(savedInstanceState);
        activity = this;
        sessionHelper2 = new ViewModelFactory(getApplication());
    }

    public final void startLocationUpdates() {
        // The branch runs only when both permissions are missing; either one is enough to go on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // no location permission: stop any running updates
            if (easyWayLocation != null) {
                b_2 mLocationCallback = easyWayLocation.d;
                if (mLocationCallback != null) {
                    easyWayLocation.b.removeLocationUpdates(mLocationCallback);
                }
            }
        } else {
            if (easyWayLocation == null) {
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.setInterval(5000L);
                // The fastest interval is set to one sixth of the interval: 5000 / 6.0 = 833.33,
                // cast to 833 ms.
                if (!locationRequest.isFastestIntervalExplicitlySet()) {
                    locationRequest.setFastestInterval((long) (5000L / 6.0));
                }
                // 102 is LocationRequest's balanced power accuracy priority.
                locationRequest.setPriority(102);

                d_2 easyWayLocation = new d_2();

                // Both point at this screen, which is why onActivityResult can cast e back to
                // BaseLocationActivity.
                easyWayLocation.c = this;
                easyWayLocation.e = this;

                LocationClient mFusedLocationClient = new LocationClient(0, this);
                easyWayLocation.b = mFusedLocationClient;

                easyWayLocation.f = locationRequest;
                easyWayLocation.a = true;

                ApiCallBuilder builder = new ApiCallBuilder();
                builder.autoResolve = true;
                builder.action = new c_2(mFusedLocationClient, 17);
                builder.methodKey = 2414;
                RecordingController task = mFusedLocationClient.execute(0, builder.build());

                task.addOnSuccessListener(MainExecutors.MAIN_THREAD, new c_2(easyWayLocation, 0));

                // The local helper shadows the field until here, so the field is set only after
                // the request task has its success listener.
                this.easyWayLocation = easyWayLocation;
            }

            // Called on every call that has permission, including when the helper already exists
            // from an earlier onResume.
            if (easyWayLocation != null)
                easyWayLocation.b();
        }
    }

    /**
     * The 10 here matches the request code passed to PermissionRequest below.
     */
    @IntValue(10)
    public void checkLocationPermission() {
        if (ViewFinder.hasPermissions(activity, locationPermissions)) {
            startLocationUpdates();
        } else {
            // Asks for both permissions with request code 10, the rationale text and Ok and Cancel
            // labels.
            ViewFinder.requestPermissions(new PermissionRequest(BaseTask.from(this), locationPermissions, 10, "Application requires following permissions to work properly", "Ok", "Cancel", -1));
        }
    }

    @Override
    public void e(Location loc) {
        this.lastLocation = loc;
    }

    @Override
    public void showItems(List arrayList) {
        // Each item is passed with a newline to StringUtils.concat to build the list shown after
        // the rationale; a null list leaves only the rationale.
        String items = "";
        if (arrayList != null) {
            String joined = "";
            for (int i = 0; i < arrayList.size(); i++) {
                joined = androidx.activity.h_2.l(joined).append((String) arrayList.get(i)).toString();
                items = StringUtils.concat(androidx.activity.h_2.l(items), (String) arrayList.get(i), "\n");
            }
        }
        String message = this.activity.getString(R.string.rationale_ask_again) + "\n" + items;
        String title = this.activity.getString(R.string.title_settings_dialog);
        // The empty-text fallbacks mean the positive label is always "Settings", and the negative
        // label is always the system Cancel text because TextUtils.isEmpty(null) is true.
        new SettingsDialog(this,
                TextUtils.isEmpty(message) ? getString(R.string.rationale_ask_again) : message,
                TextUtils.isEmpty(title) ? getString(R.string.title_settings_dialog) : title,
                TextUtils.isEmpty("Settings") ? getString(android.R.string.ok) : "Settings",
                TextUtils.isEmpty(null) ? getString(android.R.string.cancel) : null,
                10).show();
    }

    @Override
    public void showFilteredItems(ArrayList arrayList) {
        String items = "";
        for (int i = 0; i < arrayList.size(); i++) {
            items = androidx.activity.h_2.l(items).append((String) arrayList.get(i)).toString();
        }
        // Location updates are started whatever the list holds.
        startLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // ViewFinder receives the results with this screen as the listener.
        ViewFinder.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the updates that onPause removed; startLocationUpdates checks permission again
        // first.
        startLocationUpdates();
    }

    @Override
    public final void onPause() {
        // Only the callback is removed; the helper is kept for the next onResume.
        super.onPause();
        d_2 easyWayLocation = this.easyWayLocation;
        if (easyWayLocation != null) {
            b_2 mLocationCallback = easyWayLocation.d;
            if (mLocationCallback != null) {
                easyWayLocation.b.removeLocationUpdates(mLocationCallback);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 5 is handled. A result of -1 (RESULT_OK) shows a toast and calls a on
        // the helper, 0 (RESULT_CANCELED) only shows a toast, and the toast length 0 is
        // LENGTH_SHORT.
        if (requestCode == 5) {
            d_2 easyWayLocation = this.easyWayLocation;
            if (easyWayLocation != null) {
                e_2 easyWayLocation2 = easyWayLocation.e;
                if (resultCode == -1) {
                    Toast.makeText((BaseLocationActivity) easyWayLocation2, "Location On", 0).show();
                    easyWayLocation.a();
                } else if (resultCode == 0) {
                    Toast.makeText((BaseLocationActivity) easyWayLocation2, "Location Cancelled", 0).show();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Unlike BaseActivity, the home button is reported as handled by returning true, and super
        // is skipped for it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public BaseLocationActivity() {
    }
}
