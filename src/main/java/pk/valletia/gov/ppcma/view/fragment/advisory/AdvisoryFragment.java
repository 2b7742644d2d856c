package pk.valletia.gov.ppcma.view.fragment.advisory;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.n_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.z_2;

import binder.RemoteProxy;

import checks.NullChecks;

import com.google.android.gms.internal.firebase_auth_api.k8_2;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import app.ui2.EditorActionHandler;

import auth.wrapper.MultiTypeWrapper;

import common.RequestParams;

import app.binding.AdvisoryBinding;

import mapcallbacks.MapReadyCallback;
import mapcore.MapController;
import mapdelegates.BitmapFactoryDelegate;
import mapdelegates.BitmapFactoryProxy;
import mapdelegates.MarkerProxy;
import mapdelegates.ParcelWriter;
import mapmodel.MapMarker;
import mapmodel.MarkerSettings;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryModel;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;

import remote.RemoteObject;
import remote.RemoteObjectWrapper;

import repository.ApiRepository;

import textinput.CnicTextWatcher;

import app.network.callbacks.ApiCallback;

import viewmodels.AdvisoryObserver;
import viewmodels.AdvisoryViewModel;

/**
 * Map of advisories. Markers are drawn only when both the map and the advisory list are ready.
 */
public class AdvisoryFragment extends BaseFragment implements MapReadyCallback {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Used for both the advisory camera and the current-location fallback.
     */
    public final int zoomLevel = 12;
    public boolean dataLoaded = false;
    public boolean mapReady = false;
    public List<AdvisoryModel> cachedItems;
    public List<AdvisoryModel> filteredItems;
    public List<AdvisoryModel> advisories;
    public AdvisoryViewModel viewModel;
    public MapController map = null;
    public AdvisoryBinding binding;

    @Override
    public final void G(@Nullable Bundle savedInstanceState) {
        super.G(savedInstanceState);

        // onCreateView and U both read viewModel, so it must be set before either runs.
        viewModel = (AdvisoryViewModel) new ViewModelProvider(this, sessionHelper).get(AdvisoryViewModel.class);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = (AdvisoryBinding) n_2.e(inflater, R.layout.fragment_advisory, container, false, null);
        binding.setAdvisoryFragment(this);

        binding.etSearch.setOnEditorActionListener(new EditorActionHandler(this, 2));

        if (i() instanceof DashboardActivity) {
            binding.ivClear.setVisibility(View.GONE);
        }

        viewModel.responseLiveData.e(i(), new AdvisoryObserver(this, 0));
        viewModel.statusLiveData.e(i(), new AdvisoryObserver(this, 1));
        viewModel.errorLiveData.e(i(), new AdvisoryObserver(this, 2));
        viewModel.loadingLiveData.e(i(), new AdvisoryObserver(this, 3));

        // The layout must host a SupportMapFragment under R.id.map, or this cast or the call after
        // it fails.
        SupportMapFragment supportMapFragment = (SupportMapFragment) j().x(R.id.map);
        supportMapFragment.i0(this);

        return binding.q;
    }

    @Override
    public final void U(@NonNull View view) {

        showLoader();

        viewModel.loadingLiveData.i(true);
        z_2 errorLiveData = viewModel.errorLiveData;
        z_2 responseLiveData = viewModel.responseLiveData;
        ApiRepository repository = viewModel.repository;
        // Point the repository at the view model's LiveData before enqueueing, so the callback
        // posts into the observed objects.
        repository.responseLiveData = responseLiveData;
        repository.errorLiveData = errorLiveData;
        ((ApiService) repository.apiService).advisory(RequestParams.getHeaders(true), RequestParams.getParams(true)).enqueue(new ApiCallback(repository, 10034));

        binding.etSearch.addTextChangedListener(new CnicTextWatcher(binding.etSearch));

        if (AppUtils.shouldApplyBackground())
            binding.llStatus.setBackground(AppUtils.getBackgroundDrawable());


        // The title falls back to "Crime Advisory" when t is null or has no serviceName.
        if (t != null) {
            binding.tvTitle.setText(t.getString("serviceName", "Crime Advisory"));
        } else {
            binding.tvTitle.setText("Crime Advisory");
        }

    }

    @Override
    public final void onMapReady(@NonNull MapController googleMapInstance) {
        this.map = googleMapInstance;
        mapReady = true;

        // If advisories are not loaded yet, this falls back to centering on the current location.
        addAdvisoryMarkers();
    }

    /*
     * Add markers on google map
     */
    public final void addAdvisoryMarkers() {
        // All four conditions must hold. Otherwise only the camera moves, and only when the host
        // is a BaseLocationActivity.
        if (map != null && mapReady && dataLoaded && advisories != null) {
            // Clears old markers so that repeated calls never stack duplicates.
            map.clear();
            for (int i = 0; i < advisories.size(); i++) {

                // Entries missing either coordinate are skipped. Coordinates are strings, so "
                // 31.52 " parses to 31.52 after trim, and non-numeric text throws
                // NumberFormatException.
                if (advisories.get(i).getLatitude() != null && advisories.get(i).getLongitude() != null) {
                    MarkerSettings markerSettings = new MarkerSettings();
                    markerSettings.position = new LatLng(Double.parseDouble(advisories.get(i).getLatitude().trim()), Double.parseDouble(advisories.get(i).getLongitude().trim()));
                    markerSettings.title = advisories.get(i).getTitle();

                    // Build the marker icon from the pin drawable
                    com.example.easywaylocation.c_2 icon;
                    try {
                        BitmapFactoryDelegate factory = k8_2.k;
                        // Throws if the bitmap factory has not been initialized, which stops the
                        // whole marker loop.
                        NullChecks.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized");
                        RemoteProxy factoryProxy = (BitmapFactoryProxy) factory;
                        Parcel data = factoryProxy.obtainData();
                        data.writeInt(R.drawable.ic_map_pin);
                        Parcel reply = factoryProxy.transactAndReply(data, 1);
                        RemoteObject iconObject = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
                        // Recycle the reply only after the binder has been read from it.
                        reply.recycle();
                        icon = new com.example.easywaylocation.c_2(iconObject);
                    } catch (RemoteException e) {
                        // RemoteException is rethrown unchecked as o_2. The same is done for the
                        // marker step below.
                        throw new o_2(e);
                    }
                    markerSettings.icon = icon;

                    MapMarker aux = map.addMarker(markerSettings);
                    Object tag = advisories.get(i);

                    // Pass the advisory to the marker through its delegate
                    try {
                        RemoteProxy markerProxy = (MarkerProxy) aux.delegate;
                        RemoteObjectWrapper wrappedTag = new RemoteObjectWrapper(tag);
                        Parcel data = markerProxy.obtainData();
                        ParcelWriter.writeStrongInterface(data, wrappedTag);
                        markerProxy.transactNoResult(data, 29);
                    } catch (RemoteException e) {
                        throw new o_2(e);
                    }

                    // The camera centers on the last list entry, and only if that entry has
                    // coordinates. If the last entry lacks them, the camera stays where it is.
                    if (i == advisories.size() - 1) {
                        MultiTypeWrapper cu = RequestParams.cameraToLatLng(new LatLng(Double.parseDouble(advisories.get(i).getLatitude().trim()), Double.parseDouble(advisories.get(i).getLongitude().trim())));
                        MultiTypeWrapper zoom = RequestParams.cameraZoomTo(zoomLevel);
                        map.moveCamera(cu);
                        // Move to the position first, then animate the zoom to zoomLevel.
                        map.animateCamera(zoom);

                    }
                }
            }
        } else if (i() instanceof BaseLocationActivity) {
            MultiTypeWrapper cu = RequestParams.cameraToLatLng(((BaseLocationActivity) i()).getCurrentLatLng());
            MultiTypeWrapper zoom = RequestParams.cameraZoomTo(zoomLevel);
            map.moveCamera(cu);
            map.animateCamera(zoom);
        }

    }
}
