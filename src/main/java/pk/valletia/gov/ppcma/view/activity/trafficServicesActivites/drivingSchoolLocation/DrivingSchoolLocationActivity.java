package pk.valletia.gov.ppcma.view.activity.trafficServicesActivites.drivingSchoolLocation;

import a3.d_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.n_2;

import app.network.callbacks.ApiCallback;

import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import app.binding.PictureUploadBinding;
import databinding.PictureUploadBindingImpl;

import drivingschool.DialogHandler;
import drivingschool.DrivingSchoolLocationObserver;

import g5.b_2;

import helpers.RequestParams;

import java.util.HashMap;

import auth.wrapper.x_2;

import pk.valletia.gov.ppcma.data.network.api.request.drivingSchoolLocation.DrivingSchoolLocationRequest;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

import repository.LocationRepository;

import app.socket.PacketTask;

/**
 * Map screen for driving schools. It posts the user's position and district and marks each
 * returned school on the map.
 */
public class DrivingSchoolLocationActivity extends BaseLocationActivity implements b_2 {

    public PictureUploadBinding binding;
    public DialogHandler viewModel;
    public d_2 googleMap;
    public static final int INITIAL_INDEX = 0;

    /**
     * Unlike the license center screen, the marker is added before the camera moves. Any
     * NullPointerException, such as one from an unset googleMap, is caught and the marker is
     * skipped.
     */
    public final void showLocation(LatLng latLng, String title, boolean isBigMarker) {
        try {
            if (isBigMarker) {
                i5.b_2 marker = new i5.b_2();
                marker.n = latLng;
                marker.o = title;
                marker.q = k8_2.C(AppUtils.getSelectedMarkerIcon(this));
                googleMap.c(marker);
                moveCamera(latLng);
            } else {
                i5.b_2 marker = new i5.b_2();
                marker.n = latLng;
                marker.o = title;
                marker.q = k8_2.C(AppUtils.getDefaultMarkerIcon(this));
                googleMap.c(marker);
            }
        } catch (NullPointerException e) {
        }
    }

    /**
     * Sets the centre and then zoom level 12 as two calls. A null googleMap throws here unless the
     * caller catches it.
     */
    public final void moveCamera(LatLng latLng) {
        x_2 cameraUpdate = RequestParams.newLatLng(latLng);
        x_2 cameraZoom = RequestParams.newZoom(12f);
        googleMap.p(cameraUpdate);
        googleMap.d(cameraZoom);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (PictureUploadBinding) n_2.e(getLayoutInflater(),
                pk.valletia.gov.ppcma.R.layout.activity_driving_school_location, null, false, null);
        setContentView(binding.q);
        viewModel = (DialogHandler) new androidx.lifecycle.ViewModelProvider(this, sessionHelper2).get(DialogHandler.class);
        // Bind the view model to the layout and schedule a rebind
        PictureUploadBindingImpl bindingImpl = (PictureUploadBindingImpl) binding;
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();
        // Indices 0, 1 and 2 route the status, message and list streams to the same observer
        // class.
        viewModel.statusLiveData.e(this, new DrivingSchoolLocationObserver(this,INITIAL_INDEX));
        viewModel.messageLiveData.e(this,new DrivingSchoolLocationObserver(this,INITIAL_INDEX+1));
        viewModel.listLiveData.e(this, new DrivingSchoolLocationObserver(this,INITIAL_INDEX+2));
        // A missing fragment leaves googleMap unset, so every later marker is silently dropped.
        SupportMapFragment supportMapFragment = (SupportMapFragment) G.c().x(pk.valletia.gov.ppcma.R.id.mapFragmentContainer);
        if (supportMapFragment != null) {
            supportMapFragment.i0(this);
        }
        showLoader();
        DrivingSchoolLocationRequest request = new DrivingSchoolLocationRequest();
        request.setUserId(AppUtils.getUserId());
        request.setMobileNumber(AppUtils.getMobileNumber());
        request.setDistrictID("1");
        // Latitude and longitude are turned into strings by concatenation, for example 74.3
        // becomes "74.3". They are read before checkLocationPermission runs.
        request.setLatitude(getCurrentLatLng().latitude + "");
        request.setLongitude(getCurrentLatLng().longitude + "");
        request.setApiKey("YOUR_API_KEY");
        // Hand the view model's live data to the repository before requesting the schools
        LocationRepository repository = viewModel.repository;
        repository.schoolMessageLiveData = viewModel.messageLiveData;
        repository.listLiveData = viewModel.listLiveData;
        // The serialized request goes into the shared params map under "json".
        HashMap map = RequestParams.getParams(true);
        map.put("json", new Gson().toJson(request));
        ((ApiService) repository.apiService).apiDrivingSchoolLocation(RequestParams.getToken(true), map)
                .enqueue(new ApiCallback(repository, 10050));
        // The header shows the "serviceName" extra. When the extra is absent, the text is empty.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("serviceName");
            binding.title.setText(title);
        }
        checkLocationPermission();
    }

    @Override
    public final void s(d_2 googleMap) {
        this.googleMap = googleMap;
        // The map reference is set before the 300 ms delayed task so that the task can use it.
        new Handler(Looper.getMainLooper()).postDelayed(new PacketTask(this,13), 300);
    }
}
