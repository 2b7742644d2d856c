/*
 * Shows driving school locations on a map. onCreate binds the DialogHandler view model to the
 * layout, registers three observers, requests the map, and enqueues a school lookup built from
 * user details and current coordinates. It also sets the title from the launching intent.
 * onMapReady stores the map and posts a delayed task, and showLocation and moveCamera place
 * markers and position the camera.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingSchoolLocation;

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

import app.binding.PictureUploadBinding;
import app.binding.LocationPickerBinding;

import drivingschool.DialogHandler;
import drivingschool.DrivingSchoolLocationObserver;

import com.google.android.gms.maps.OnMapReadyCallback;

import request.RequestParams;

import java.util.HashMap;

import com.google.android.gms.maps.CameraUpdate;

import pk.valletia.gov.ppcma.data.network.api.request.drivingSchoolLocation.DrivingSchoolLocationRequest;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;


import app.socket.PacketTask;

public class DrivingSchoolLocationActivity extends BaseLocationActivity implements OnMapReadyCallback {

    public PictureUploadBinding binding;
    public DialogHandler viewModel;
    public GoogleMap googleMap;
    public static final int INITIAL_INDEX = 0;

    /**
     * Unlike the license center screen, the highlighted marker is added before the camera moves.
     * Plain markers never move the camera. A NullPointerException from an unset map is caught, and
     * that marker is skipped.
     */
    public final void showLocation(LatLng latLng, String title, boolean isBigMarker) {
        try {
            if (isBigMarker) {
                com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions();
                marker.position(latLng);
                marker.title(title);
                marker.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getSelectedMarkerIcon(this)));
                googleMap.addMarker(marker);
                moveCamera(latLng);
            } else {
                com.google.android.gms.maps.model.MarkerOptions marker = new com.google.android.gms.maps.model.MarkerOptions();
                marker.position(latLng);
                marker.title(title);
                marker.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getDefaultMarkerIcon(this)));
                googleMap.addMarker(marker);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * The camera is recentred without animation, and then the zoom to level 12 is animated.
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

        binding = (PictureUploadBinding) n_2.e(getLayoutInflater(),
                pk.valletia.gov.ppcma.R.layout.activity_driving_school_location, null, false, null);
        setContentView(binding.q);
        viewModel = (DialogHandler) new androidx.lifecycle.ViewModelProvider(this, sessionHelper2).get(DialogHandler.class);
        // Bind the view model to the layout and schedule a rebind
        LocationPickerBinding bindingImpl = (LocationPickerBinding) binding;
        bindingImpl.mModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();
        // The indexes are 0 for status, 2 for messages and 1 for the list. Each
        // DrivingSchoolLocationObserver uses its index to decide how it reacts.
        viewModel.statusLiveData.observe(this, new DrivingSchoolLocationObserver(this,INITIAL_INDEX));
        viewModel.messageLiveData.observe(this,new DrivingSchoolLocationObserver(this,INITIAL_INDEX+2));
        viewModel.listLiveData.observe(this, new DrivingSchoolLocationObserver(this,INITIAL_INDEX+1));
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(pk.valletia.gov.ppcma.R.id.mapFragmentContainer);
        // The map callback is requested only when the container fragment exists. Without it
        // googleMap is never assigned.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        showLoader();
        DrivingSchoolLocationRequest request = new DrivingSchoolLocationRequest();
        request.setUserId(AppUtils.getUserId());
        request.setMobileNumber(AppUtils.getMobileNumber());
        request.setDistrictID("1");
        // The current coordinates are converted to text by concatenation. For example, a longitude
        // of 74.3 becomes "74.3". They are read before location permission is checked at the end
        // of onCreate.
        request.setLatitude(getCurrentLatLng().latitude + "");
        request.setLongitude(getCurrentLatLng().longitude + "");
        request.setApiKey("YOUR_API_KEY");
        // Hand the view model's live data to the repository before requesting the schools
        var repository = viewModel.repository;
        // These two fields are set before the call is enqueued, so the repository already holds
        // the view model's live data when the callback is created.
        repository.errorLiveData = viewModel.messageLiveData;
        repository.drivingSchoolLiveData = viewModel.listLiveData;
        // The shared base parameters are extended with the JSON form of the request under "json".
        HashMap map = RequestParams.getParams(true);
        map.put("json", new Gson().toJson(request));
        ((ApiService) repository.apiService).apiDrivingSchoolLocation(RequestParams.getToken(true), map)
                .enqueue(new ApiCallback(repository, 10050));
        // The title text comes from the "serviceName" extra. It is null when the extra is missing.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("serviceName");
            binding.title.setText(title);
        }
        checkLocationPermission();
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The map is kept before the 300 ms delayed task is posted to the main looper, so that
        // task can use the map once it runs.
        this.googleMap = googleMap;
        new Handler(Looper.getMainLooper()).postDelayed(new PacketTask(this,13), 300);
    }
}
