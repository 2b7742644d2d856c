/*
 * Shows driving license centers on a map. onCreate binds the view model, registers three
 * observers, requests the map asynchronously, and enqueues a center lookup built from the user's
 * id, mobile number, district and current coordinates. When the map is ready, onMapReady stores it
 * and posts a delayed task. showLocation adds markers, using the selected icon and moving the
 * camera for the highlighted one. moveCamera centres the map and animates to a fixed zoom.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingLicenseCenter;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.GoogleMap;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.n_2;

import app.network.callbacks.ApiCallback;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import app.binding.ImageAndContainerBinding;
import app.binding.MapScreenBinding;

import drivinglicense.DrivingLicenseCenterObserver;
import drivinglicense.DrivingLicenseCenterViewModel;

import com.google.android.gms.maps.OnMapReadyCallback;

import request.RequestParams;

import java.util.HashMap;

import com.google.android.gms.maps.CameraUpdate;

import pk.valletia.gov.ppcma.data.network.api.request.drivingSchoolLocation.DrivingSchoolLocationRequest;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;


import app.socket.PacketTask;

public class DrivingLicenseCenterActivity extends BaseLocationActivity implements OnMapReadyCallback {

    public ImageAndContainerBinding binding;
    public DrivingLicenseCenterViewModel viewModel;
    public GoogleMap googleMap;
    public static final int INITIAL_INDEX = 0;

    /**
     * The big marker path moves the camera first and then adds a marker with the selected icon.
     * The other path adds a marker with the default icon. If a NullPointerException occurs, for
     * example while googleMap is still unset before onMapReady, the exception is caught and no
     * marker is added.
     */
    public final void showLocation(LatLng latLng, String title, boolean isBigMarker) {
        try {
            com.google.android.gms.maps.model.MarkerOptions marker = null;
            if (isBigMarker) {
                moveCamera(latLng);
                marker = new com.google.android.gms.maps.model.MarkerOptions();
                marker.position(latLng);
                marker.title(title);
                marker.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getSelectedMarkerIcon(this)));
            } else {
                marker = new com.google.android.gms.maps.model.MarkerOptions();
                marker.position(latLng);
                marker.title(title);
                marker.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getDefaultMarkerIcon(this)));
            }

            googleMap.addMarker(marker);
        } catch (NullPointerException e) {
        }
    }

    /**
     * The camera jumps to the point immediately, and then the zoom to level 12 is animated
     * separately.
     */
    public final void moveCamera(LatLng latLng) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
        CameraUpdate cameraZoom = CameraUpdateFactory.zoomTo(12f);
        googleMap.moveCamera(cameraUpdate);
        googleMap.animateCamera(cameraZoom);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ImageAndContainerBinding) n_2.e(getLayoutInflater(),
                pk.valletia.gov.ppcma.R.layout.activity_driving_license_center, null, false, null);
        setContentView(binding.q);
        viewModel = (DrivingLicenseCenterViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper2)
                .get(DrivingLicenseCenterViewModel.class);
        // Bind the view model to the layout and schedule a rebind
        MapScreenBinding bindingImpl = (MapScreenBinding) binding;
        bindingImpl.model = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();
        // The observer indexes are 0 for events, 2 for messages and 1 for the list. They are
        // registered before any request is made.
        viewModel.events.observe(this, new DrivingLicenseCenterObserver(this,INITIAL_INDEX));
        viewModel.messageLiveData.observe(this,new DrivingLicenseCenterObserver(this,INITIAL_INDEX+2));
        viewModel.listLiveData.observe(this, new DrivingLicenseCenterObserver(this,INITIAL_INDEX+1));

        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(pk.valletia.gov.ppcma.R.id.mapFragmentContainer);
        // If the fragment is missing, getMapAsync is never called, so googleMap stays null and
        // every showLocation call ends in the caught exception.
        if (supportMapFragment != null)
            supportMapFragment.getMapAsync(this);

        showLoader();
        DrivingSchoolLocationRequest request = new DrivingSchoolLocationRequest();
        request.setUserId(AppUtils.getUserId());
        request.setMobileNumber(AppUtils.getMobileNumber());
        request.setDistrictID("1");
        // The coordinates are turned into strings by concatenation, so a latitude of 31.5 is sent
        // as "31.5". They are read before checkLocationPermission runs at the end of onCreate.
        request.setLatitude(getCurrentLatLng().latitude + "");
        request.setLongitude(getCurrentLatLng().longitude + "");
        request.setApiKey("YOUR_API_KEY");
        // Hand the view model's live data to the repository before requesting the centers
        var repository = viewModel.repository;
        repository.errorLiveData = viewModel.messageLiveData;
        repository.drivingLicenseCenterLiveData = viewModel.listLiveData;
        // The base parameters from RequestParams are extended with the serialised request under
        // the "json" key.
        HashMap map = RequestParams.getParams(true);
        map.put("json", new Gson().toJson(request));
        ((ApiService) repository.apiService).apiDrivingLicenseCenter(RequestParams.getToken(true), map)
                .enqueue(new ApiCallback(repository, 10051));
        checkLocationPermission();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The map is stored first so the task posted 300 ms later on the main thread finds it set.
        this.googleMap = googleMap;
        new Handler(Looper.getMainLooper()).postDelayed(new PacketTask(this,12), 300);
    }
}
