/*
 * Shows crime advisories as map markers. onCreate obtains the view model; onCreateView inflates
 * the binding, registers LiveData observers and requests the map asynchronously; onViewCreated
 * points the repository's output LiveData at the view model and enqueues the advisory request. The
 * map callback and the data can arrive in either order, so addAdvisoryMarkers checks shared state
 * before drawing. If it is not ready, it centres the camera on the user's location instead.
 */
package pk.valletia.gov.ppcma.view.fragment.advisory;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.n_2;
import androidx.lifecycle.MutableLiveData;



import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.ui2.EditorActionHandler;


import request.RequestParams;

import app.binding.AdvisoryBinding;


import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryModel;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;



import textinput.CnicTextWatcher;

import app.network.callbacks.ApiCallback;

import viewmodels.AdvisoryObserver;
import viewmodels.AdvisoryViewModel;

public class AdvisoryFragment extends BaseFragment implements OnMapReadyCallback {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Zoom applied in both camera branches of addAdvisoryMarkers.
     */
    public final int zoomLevel = 12;
    /**
     * One of the four conditions addAdvisoryMarkers checks; while it is false the method does not
     * draw markers.
     */
    public boolean dataLoaded = false;
    /**
     * Set together with map in onMapReady.
     */
    public boolean mapReady = false;
    public List<AdvisoryModel> cachedItems;
    public List<AdvisoryModel> filteredItems;
    /**
     * Items drawn as markers; each item's latitude and longitude strings are parsed to doubles.
     */
    public List<AdvisoryModel> advisories;
    /** Offenders of the loaded crime categories, listed by OffenderActivity. */
    public List offenders;
    public AdvisoryViewModel viewModel;
    /**
     * Null until onMapReady delivers the map.
     */
    public GoogleMap map = null;
    public AdvisoryBinding binding;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment and built through the sessionHelper factory, so the same
        // instance is returned across configuration changes.
        viewModel = new ViewModelProvider(this, sessionHelper).get(AdvisoryViewModel.class);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = (AdvisoryBinding) n_2.e(inflater, R.layout.fragment_advisory, container, false, null);
        // Exposes this fragment to the layout's binding expressions.
        binding.setAdvisoryFragment(this);

        binding.etSearch.setOnEditorActionListener(new EditorActionHandler(this, 2));

        // The clear icon is hidden when the host is the dashboard.
        if (getActivity() instanceof DashboardActivity) {
            binding.ivClear.setVisibility(View.GONE);
        }

        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // never touch a stale binding; the index tells the shared observer class which stream it
        // handles.
        viewModel.responseLiveData.observe(getViewLifecycleOwner(), new AdvisoryObserver(this, 0));
        viewModel.statusLiveData.observe(getViewLifecycleOwner(), new AdvisoryObserver(this, 1));
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), new AdvisoryObserver(this, 2));
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), new AdvisoryObserver(this, 3));
        viewModel.advisoryData.observe(getViewLifecycleOwner(), value -> holders.FragmentHolder.openOffender(this, value));

        // Requires a map fragment with this id in the layout; getMapAsync calls onMapReady later,
        // once the map exists.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        supportMapFragment.getMapAsync(this);

        return binding.q;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {

        showLoader();

        // postValue delivers on the main thread later, not immediately.
        viewModel.loadingLiveData.postValue(true);
        MutableLiveData errorLiveData = viewModel.errorLiveData;
        MutableLiveData responseLiveData = viewModel.responseLiveData;
        // The repository's output LiveData must be replaced before the request is enqueued so that
        // ApiCallback publishes into the streams observed above.
        var repository = viewModel.repository;
        repository.crimeData = responseLiveData;
        repository.errorData = errorLiveData;
        ((ApiService) repository.apiService).advisory(RequestParams.getHeaders(true), RequestParams.getParams(true)).enqueue(new ApiCallback(repository, 10034));

        binding.etSearch.addTextChangedListener(new CnicTextWatcher(binding.etSearch));

        if (AppUtils.shouldApplyBackground())
            binding.llStatus.setBackground(AppUtils.getBackgroundDrawable());


        // With arguments, the serviceName value is used, falling back to "Crime Advisory"; without
        // arguments the same fallback is set directly.
        if (getArguments() != null) {
            binding.tvTitle.setText(getArguments().getString("serviceName", "Crime Advisory"));
        } else {
            binding.tvTitle.setText("Crime Advisory");
        }

    }

    @Override
    public final void onMapReady(@NonNull GoogleMap googleMapInstance) {
        this.map = googleMapInstance;
        mapReady = true;

        // Draws any advisories that arrived before the map was ready.
        addAdvisoryMarkers();
    }

    /*
     * Add markers on google map
     */
    public final void addAdvisoryMarkers() {
        // All four conditions must hold: the map exists and is ready, the data has loaded, and the
        // list is set.
        if (map != null && mapReady && dataLoaded && advisories != null) {
            // Removes earlier markers so repeated calls do not stack duplicates.
            map.clear();
            for (int i = 0; i < advisories.size(); i++) {

                // Items lacking either coordinate are skipped; a non-numeric value throws
                // NumberFormatException from parseDouble.
                if (advisories.get(i).getLatitude() != null && advisories.get(i).getLongitude() != null) {
                    MarkerOptions markerSettings = new MarkerOptions();
                    markerSettings.position(new LatLng(Double.parseDouble(advisories.get(i).getLatitude().trim()), Double.parseDouble(advisories.get(i).getLongitude().trim())));
                    markerSettings.title(advisories.get(i).getTitle());

                    // Build the marker icon from the pin drawable
                    markerSettings.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin));

                    // Tagging the marker with its advisory lets marker handlers recover the item.
                    Marker aux = map.addMarker(markerSettings);
                    Object tag = advisories.get(i);

                    // Pass the advisory to the marker
                    aux.setTag(tag);

                    // Only the last index moves the camera; with three items that is i == 2, so if
                    // the last item lacks coordinates the camera stays where it was.
                    if (i == advisories.size() - 1) {
                        CameraUpdate cu = CameraUpdateFactory.newLatLng(new LatLng(Double.parseDouble(advisories.get(i).getLatitude().trim()), Double.parseDouble(advisories.get(i).getLongitude().trim())));
                        // The move is instant, then the zoom animates.
                        CameraUpdate zoom = CameraUpdateFactory.zoomTo(zoomLevel);
                        map.moveCamera(cu);
                        map.animateCamera(zoom);

                    }
                }
            }
        } else if (getActivity() instanceof BaseLocationActivity) {
            // Runs when any guard condition fails and the host is a BaseLocationActivity, for
            // example when the map is ready but the data has not loaded.
            CameraUpdate cu = CameraUpdateFactory.newLatLng(((BaseLocationActivity) getActivity()).getCurrentLatLng());
            CameraUpdate zoom = CameraUpdateFactory.zoomTo(zoomLevel);
            map.moveCamera(cu);
            map.animateCamera(zoom);
        }

    }
}
