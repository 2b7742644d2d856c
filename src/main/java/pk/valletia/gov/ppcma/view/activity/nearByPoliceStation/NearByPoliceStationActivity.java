/*
 * Shows a map with location markers next to three switchable panels, two of which hold lists.
 * onCreate builds the layout and registers two observers on the view model's live data. It then
 * shows the loader and enqueues the centers request through the repository. The map arrives later
 * in onMapReady, which stores it and defers more work by 300 ms. Until then map is null, so camera
 * moves are either guarded or have their NullPointerException caught. The intent extra "selection"
 * decides, through selectTab, which panel starts visible.
 */
package pk.valletia.gov.ppcma.view.activity.nearByPoliceStation;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;


import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.n_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListDetailBinding;
import app.network.callbacks.ApiCallback;
import app.socket.PacketTask;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

import policestation.PoliceStationAdapter;

import nearby.NearByClickListener;
import nearby.NearByObserver;
import nearby.NearByViewModel;

public class NearByPoliceStationActivity extends BaseLocationActivity implements OnMapReadyCallback {
    /**
     * Panel index taken from the intent extra "selection". Only 0, 1 and 2 reach a selectTab call.
     * Without extras it stays 0, but no tab is styled.
     */
    public int selection = defaultSelection;
    public ArrayList markerList;
    public PoliceStationAdapter destinationMarker;
    public ArrayList stationList;
    public PoliceStationAdapter selectedMarker;
    public ListDetailBinding vb;
    public GoogleMap map;
    public NearByViewModel vm;

    public static final int defaultSelection = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and the binding's root is what becomes the
        // content view below.
        vb = (ListDetailBinding) n_2.e(getLayoutInflater(), R.layout.activity_near_by_police_station, null, false, null);
        setContentView(vb.q);
        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.mapNearByPloiceStations);

        // This call is asynchronous, so map stays null until onMapReady, and any code that uses it
        // earlier must check for null.
        mapFragment.getMapAsync(this);
        vm = (NearByViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper2).get(NearByViewModel.class);
        // Both observers are attached before the request below is enqueued, so they are in place
        // for its first result. The 0 and 1 tell apart the observer on data and the one on loading
        // state.
        vm.dataLiveData.observe(this, new NearByObserver(this, 0));
        vm.loadingLiveData.observe(this, new NearByObserver(this, 1));
        // This loader is hidden again by setListVisible and setDetailVisible.
        showLoader();
        // hand the view model's live data to its repository and request the centers
        NearByViewModel viewModel = vm;
        MutableLiveData loadingLiveData = viewModel.loadingLiveData;
        MutableLiveData dataLiveData = viewModel.dataLiveData;
        var repository = viewModel.repository;
        // The repository's outputs are pointed at this view model's live data before the call is
        // enqueued, so they are already set when the callback, which gets the repository, runs.
        // Errors are routed into the loading live data.
        repository.policeStationData = dataLiveData;
        repository.errorData = loadingLiveData;
        ((ApiService) repository.apiService).getCenters(RequestParams.headerParam(true), RequestParams.bodyParam(true))
                .enqueue(new ApiCallback(repository, 10036));
        // Each list gets its own vertical, non-reversed layout manager, since a RecyclerView lays
        // out nothing without one.
        vb.rvFirst.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        vb.rvSecond.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        vb.ivImage.setOnClickListener(new NearByClickListener(this, 0));
        vb.tvSecond.setOnClickListener(new NearByClickListener(this, 1));
        vb.tvFirst.setOnClickListener(new NearByClickListener(this, 2));
        vb.tvThird.setOnClickListener(new NearByClickListener(this, 3));

        if (getIntent().getExtras() != null) {
            selection = getIntent().getExtras().getInt("selection", defaultSelection);
            vb.tvSixth.setText(getIntent().getExtras().getString("serviceName"));

            // Trace: 0 calls selectTab(true, false, false), which highlights tvSecond, shows
            // llFirst and centres the map if it is ready. 1 highlights tvThird and shows llThird.
            // 2 highlights tvFirst and shows llSecond. Any other value changes nothing.
            if (selection == 0) {
                selectTab(true, false, false);
            } else if (selection == 1) {
                selectTab(false, true, false);
            } else if (selection == 2) {
                selectTab(false, false, true);
            }


        }
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The map is stored before the task is posted, so the task, which runs 300 ms later on the
        // main thread, sees a non-null map.
        this.map = googleMap;
        Handler refresh = new Handler(Looper.getMainLooper());
        refresh.postDelayed(new PacketTask(this, 9), 300L);
    }

    /**
     * Adds one marker, using the current-location icon when forCurrentLocation is true and the pin
     * icon otherwise, then centres the camera on it. If map is still null, the
     * NullPointerException is caught and nothing is drawn.
     */
    public final void addMarker(LatLng latLng, String title, boolean forCurrentLocation) {
        try {
            if (forCurrentLocation) {
                MarkerOptions options = new MarkerOptions();
                options.position(latLng);
                options.title(title);
                options.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getCurrentLocationIcon(this)));
                map.addMarker(options);
                moveCamera(latLng);
            } else {
                MarkerOptions options = new MarkerOptions();
                options.position(latLng);
                options.title(title);
                options.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getLocationPinIcon(NearByPoliceStationActivity.this)));
                map.addMarker(options);
            }
            moveCamera(latLng);
        } catch (NullPointerException ignored) {
        }

    }


    /**
     * Styling uses the first true flag in the order isSecondSelected, isThirdSelected,
     * isFirstSelected. Visibility blocks run in the order third, second, first, so with several
     * true flags the last matching block decides which panel stays visible. If all flags are
     * false, nothing changes.
     */
    public final void selectTab(boolean isThirdSelected, boolean isFirstSelected, boolean isSecondSelected) {
        if (isSecondSelected) {
            styleButton(vb.tvFirst, true);
            styleButton(vb.tvThird, false);
            styleButton(vb.tvSecond, false);
        } else if (isThirdSelected) {
            styleButton(vb.tvFirst, false);
            styleButton(vb.tvThird, false);
            styleButton(vb.tvSecond, true);
            // Guarded because this branch runs from onCreate, before onMapReady has set map.
            if (map != null) {
                LatLng currentLoc = getCurrentLatLng();
                moveCamera(currentLoc);
            }
        } else if (isFirstSelected) {
            styleButton(vb.tvFirst, false);
            styleButton(vb.tvThird, true);
            styleButton(vb.tvSecond, false);
        }
        if (isThirdSelected) {
            vb.llFirst.setVisibility(View.VISIBLE);
            vb.llSecond.setVisibility(View.GONE);
            vb.llThird.setVisibility(View.GONE);
        }
        if (isSecondSelected) {
            vb.llFirst.setVisibility(View.GONE);
            vb.llSecond.setVisibility(View.VISIBLE);
            vb.llThird.setVisibility(View.GONE);
        }
        if (isFirstSelected) {
            vb.llFirst.setVisibility(View.GONE);
            vb.llSecond.setVisibility(View.GONE);
            vb.llThird.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true gives a primary background with white text, and false the reverse. The colours are read
     * from resources on every call.
     */
    public final void styleButton(CustomTextView v, boolean b) {
        if (b) {
            v.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            v.setTextColor(getResources().getColor(R.color.white));
        } else {
            v.setBackgroundColor(getResources().getColor(R.color.white));
            v.setTextColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * true hides rvFirst and shows tvFourth, and false does the opposite. Either way, the loader
     * shown in onCreate is hidden.
     */
    public final void setListVisible(boolean value) {
        vb.rvFirst.setVisibility(value ? View.GONE : View.VISIBLE);
        vb.tvFourth.setVisibility(value ? View.VISIBLE : View.GONE);
        hideLoader();
    }

    public final void setDetailVisible(boolean value) {
        vb.rvSecond.setVisibility(value ? View.GONE : View.VISIBLE);
        vb.tvFifth.setVisibility(value ? View.VISIBLE : View.GONE);
        hideLoader();
    }

    /**
     * Jumps to the position without animation, then animates only the zoom to level 12. It throws
     * NullPointerException if called before onMapReady.
     */
    public final void moveCamera(LatLng latLng) {
        CameraUpdate latLong = CameraUpdateFactory.newLatLng(latLng);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(12.0F);
        map.moveCamera(latLong);
        map.animateCamera(zoom);
    }


}
