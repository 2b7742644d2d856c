/*
 * Lists test centers fetched through ApiService, marks them on a Google map and derives a second
 * list of the centers within 12 km of the current location. onCreate starts the location
 * permission check, the asynchronous map load and the request. The response reaches showCenters
 * through the view model's responseLiveData, while an error only hides the loader. The map and the
 * response can arrive in either order, so markers are added both from showCenters and from
 * onMapReady, through the shared centers and map fields. Three tabs switch which of the header,
 * body and footer layouts is visible, and the selection intent extra picks the starting tab.
 */
package pk.valletia.gov.ppcma.view.activity.testCenters;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;


import app.list.AppListAdapter;

import app.binding.DetailBindingBase;

import app.network.callbacks.ApiCallback;

import app.ui3.CallbackHandler;



import request.RequestParams;

import testcenters.TestCentersViewModel;


import pk.valletia.gov.ppcma.data.network.api.response.centers.TestCenter;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

public class TestCentersActivity extends BaseLocationActivity implements OnMapReadyCallback {

    public static final int defaultIndex = 0;
    public TestCentersViewModel viewModel;
    public DetailBindingBase binding;
    public GoogleMap map;
    /**
     * Read from the selection extra: 0 opens the first tab, 1 the second and 2 the third; any
     * other value leaves the tabs as inflated.
     */
    public int selectionType = 0;
    /**
     * centers holds a copy of the last response and nearbyCenters its subset within 12 km;
     * showCenters casts their items to TestCenter.
     */
    public ArrayList centers, nearbyCenters;
    /**
     * centersAdapter backs firstList and nearbyAdapter backs secondList; each showCenters call
     * that finds centers creates new ones.
     */
    public AppListAdapter centersAdapter, nearbyAdapter;

    /**
     * Each call moves the camera to its own marker at zoom 12, so after showCenters the camera
     * rests on the last center with valid coordinates. The NullPointerException catch covers the
     * case where the map is not ready yet; the marker is then skipped here and added from
     * onMapReady.
     */
    public final void addMarker(LatLng latLng, String str) {
        try {
            GoogleMap googleMap = map;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(str);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getMarkerIcon(this)));
            googleMap.addMarker(markerOptions);

            CameraUpdate positionUpdate = CameraUpdateFactory.newLatLng(latLng);
            CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(12.0f);

            // moveCamera jumps to the marker at once, then animateCamera zooms to level 12 from
            // there.
            googleMap.moveCamera(positionUpdate);
            googleMap.animateCamera(zoomUpdate);


        } catch (NullPointerException e) {

        }
    }

    /**
     * Highlights one tab and shows its content: the first tab goes with headerLayout, the second
     * with footerLayout and the third with bodyLayout. Every caller here passes exactly one true.
     * If several were true, the highlight would follow the order third, first, second, while the
     * last visibility block applied, checked in the order first, third, second, would win.
     */
    public final void updateTabs(boolean tab1Selected, boolean tab2Selected, boolean tab3Selected) {

        if (tab3Selected) {
            setTabSelected(binding.thirdTab, true);
            setTabSelected(binding.secondTab, false);
            setTabSelected(binding.firstTab, false);
        } else if (tab1Selected) {
            setTabSelected(binding.thirdTab, false);
            setTabSelected(binding.secondTab, false);
            setTabSelected(binding.firstTab, true);

        } else if (tab2Selected) {

            setTabSelected(binding.thirdTab, false);
            setTabSelected(binding.secondTab, true);
            setTabSelected(binding.firstTab, false);

        }


        if (tab1Selected) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.bodyLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);

        }


        if (tab3Selected) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.bodyLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);

        }


        if (tab2Selected) {
            binding.headerLayout.setVisibility(View.GONE);
            binding.bodyLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Selected tabs get a colorPrimary background with white text; unselected tabs get the
     * reverse.
     */
    public final void setTabSelected(CustomTextView textView, boolean isSelected) {
        int colorBack = 0, colorText = 0;

        if (isSelected) {
            colorBack = getResources().getColor(pk.valletia.gov.ppcma.R.color.colorPrimary);
            colorText = getResources().getColor(pk.valletia.gov.ppcma.R.color.white);
        } else {
            colorBack = getResources().getColor(pk.valletia.gov.ppcma.R.color.white);
            colorText = getResources().getColor(pk.valletia.gov.ppcma.R.color.colorPrimary);
        }

        textView.setBackgroundColor(colorBack);
        textView.setTextColor(colorText);

    }


    /**
     * Shows either firstList or the empty-centers text, never both. It also hides the loader,
     * since it is called once a response has been handled.
     */
    public final void setCentersEmpty(boolean empty) {
        binding.firstList.setVisibility(!empty ? View.VISIBLE : View.GONE);
        binding.emptyCentersText.setVisibility(empty ? View.VISIBLE : View.GONE);
        hideLoader();
    }

    public final void setNearbyEmpty(boolean empty) {
        binding.secondList.setVisibility(!empty ? View.VISIBLE : View.GONE);
        binding.emptyNearbyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        hideLoader();
    }


    /**
     * Handles each successful response. An empty list only shows the empty-centers text. Otherwise
     * markers are added, each center is checked against the current location, and those at most 12
     * km away go to nearbyCenters. Each list then gets its own AppListAdapter with the value 3,
     * with click handlers built with 29 for all centers and 7 for nearby ones.
     */
    public final void showCenters(List list) {

        centers = new ArrayList<>(list);
        centersAdapter = new AppListAdapter(centers, this, 3);
        binding.firstList.setAdapter(centersAdapter);

        centersAdapter.listener = new CallbackHandler(this, 29);

        if (centersAdapter.getItemCount() > 0) {
            addCenterMarkers(list);

            nearbyCenters = new ArrayList<>();
            binding.secondList.setAdapter(nearbyAdapter);
            TestCenter modelQueue;
            if (centers != null && centers.size() > 0) {

                for (int i = 0; i < centers.size(); i++) {
                    modelQueue = (TestCenter) centers.get(i);
                    // getCurrentLatLng comes from the base location activity and is read again for
                    // every center.
                    LatLng currentLatLng = getCurrentLatLng();
                    // distanceBetween writes the distance in metres into results[0]. If parsing
                    // throws, results[0] stays 0, but the center was already set to null and is
                    // not kept.
                    float[] results = new float[1];
                    // only centers within 12 km of the current location count as nearby
                    if (modelQueue.getLattitude() != null && !modelQueue.getLattitude().equalsIgnoreCase("")
                            && modelQueue.getLongitude() != null && !modelQueue.getLongitude().equalsIgnoreCase("")) {
                        try {
                            Location.distanceBetween(Double.parseDouble(modelQueue.getLattitude().trim()),
                                    Double.parseDouble(modelQueue.getLongitude().trim()), currentLatLng.latitude, currentLatLng.longitude, results);
                        } catch (NumberFormatException e) {
                            modelQueue = null;
                        }
                        // Dividing by 1000 gives kilometres: 8500 m gives 8.5 and is kept, 12001 m
                        // gives 12.001 and is dropped, and exactly 12 km is kept.
                        if (!(results[0] / 1000.0F <= 12)) {
                            modelQueue = null;
                        }
                    } else {
                        // A center with a missing or empty latitude or longitude never counts as
                        // nearby.
                        modelQueue = null;
                    }
                    if (modelQueue != null) {
                        nearbyCenters.add(modelQueue);
                    }
                }
            }
            nearbyAdapter = new AppListAdapter(nearbyCenters, this, 3);
            binding.secondList.setAdapter(nearbyAdapter);

            nearbyAdapter.listener = new CallbackHandler(this, 7);

            if (nearbyAdapter.getItemCount() > 0) {
                setNearbyEmpty(false);
            } else {
                setNearbyEmpty(true);
            }
            // The full list is shown whenever the response had any centers, whatever the nearby
            // result.
            setCentersEmpty(false);
        } else {
            setCentersEmpty(true);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DetailBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        checkLocationPermission();

        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(pk.valletia.gov.ppcma.R.id.mapTestCenters)).getMapAsync(this);
        // The view model is built by sessionHelper2 from the base class. Its error observer only
        // hides the loader, so the lists keep whatever they last showed.
        viewModel = (TestCentersViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper2).get(TestCentersViewModel.class);
        viewModel.responseLiveData.observe(this,o-> showCenters((List) o));
        viewModel.errorLiveData.observe(this,error-> hideLoader());
        // Hidden again by setCentersEmpty or setNearbyEmpty after a response, or by the error
        // observer.
        showLoader();

        // request the test centers; results arrive through the view model's live data
        var repository = viewModel.repository;
        // The repository's live-data fields are assigned before the call is queued, so they are
        // already set when the ApiCallback, built with the repository and the value 10038,
        // receives the result.
        repository.testCenterData = viewModel.responseLiveData;
        repository.errorData = viewModel.errorLiveData;
        ((ApiService) repository.apiService).getCenters(RequestParams.getAuthToken(true), RequestParams.getUserId(true))
                .enqueue(new ApiCallback(repository, 10038));

        // Each RecyclerView gets its own LinearLayoutManager, which it needs before it can lay out
        // any items.
        binding.firstList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.secondList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));



        // The icon view acts the same as the first tab.
        binding.iconView.setOnClickListener(v -> updateTabs(true, false, false));
        binding.firstTab.setOnClickListener(v -> updateTabs(true, false, false));

        binding.thirdTab.setOnClickListener(v -> updateTabs(false, false, true));
        binding.secondTab.setOnClickListener(v -> updateTabs(false, true, false));

        // Without extras, neither the service name nor the tab selection is set here, so the tabs
        // keep their inflated state.
        if (getIntent().getExtras() != null) {
            selectionType = getIntent().getExtras().getInt("selection", 0);
            binding.serviceNameText.setText(getIntent().getExtras().getString("serviceName"));

            if (selectionType == 0) {
                updateTabs(true, false, false);
            } else if (selectionType == 1) {
                updateTabs(false, true, false);
            } else if (selectionType == 2) {
                updateTabs(false, false, true);
            }
        }


    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The map is only assigned here. Until then, addMarker drops markers through its
        // NullPointerException catch, so centers that already arrived get their markers here.
        map = googleMap;
        if (centers != null) {
            addCenterMarkers(centers);
        }
    }

    /**
     * Adds one marker per center, titled with its name. A center whose latitude or longitude is
     * null throws NullPointerException, and one that is not a number throws NumberFormatException;
     * either is caught and that center is skipped.
     */
    private void addCenterMarkers(List list) {
        for (int i = 0; i < list.size(); i++) {
            TestCenter testCenter = (TestCenter) list.get(i);
            try {
                addMarker(new LatLng(Double.parseDouble(testCenter.getLattitude()), Double.parseDouble(testCenter.getLongitude())), testCenter.getName());
            } catch (NullPointerException | NumberFormatException e) {
                continue;
            }
        }
    }

}
