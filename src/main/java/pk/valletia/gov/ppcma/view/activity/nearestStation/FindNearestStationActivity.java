/*
 * Runs a map screen that shows one replaceable pin. onCreate inflates the layout and verifies that
 * every required child view exists, throwing with the missing id's name if one is absent. It then
 * builds the binding, registers observers on the view model's data and loading live data, and
 * wires the click listeners, each of which is given this activity. The map is requested both in
 * onCreate and in onResume. Each onMapReady stores the map, posts a delayed task and installs a
 * camera-idle listener. updateMarker keeps at most one pin on the map and recentres the camera at
 * zoom 15.
 */
package pk.valletia.gov.ppcma.view.activity.nearestStation;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;


import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DashboardBinding2;
import app.socket.PacketTask;
import app.ui3.CallbackHandler;
import app.ui3.NearestStationClickListener;
import app.ui3.NearestStationObserver;
import app.ui3.NoOpClickListener;
import app.ui3.PoliceStationViewModel;


import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

import views.ViewFinder;

public class FindNearestStationActivity extends BaseLocationActivity implements OnMapReadyCallback {
    public DashboardBinding2 vb;
    public GoogleMap map;
    /**
     * The only pin placed by updateMarker, kept so that the next call can remove it before adding
     * a new one.
     */
    public Marker currentMarker;
    /** Zoom of the camera on the searched point. */
    public final float zoomLevel = 15f;
    public PoliceStationViewModel vm;
    /** vb and vm under the names the click listener and observers use. */
    public DashboardBinding2 binding;
    public PoliceStationViewModel viewModel;

    public static final int initialSelection = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The cast further down assumes the root of this layout is a
        // ConstraintLayout.
        View view = getLayoutInflater().inflate(R.layout.activity_find_nearest_station, null, false);
        int id;
        // every required view must be present, otherwise the missing id is reported below
        missingId:
        {
            // id is set before each lookup, so when a break leaves the block it still holds the id
            // that failed. For example, if tvAddress is absent, id equals R.id.tvAddress at the
            // throw.
            id = R.id.btnChangeLocation;
            CustomTextView btnChangeLocation = (CustomTextView) ViewFinder.findChild(view, id);
            if (btnChangeLocation == null) {
                break missingId;
            }
            id = R.id.btnDirection;
            CustomTextView btnDirection = (CustomTextView) ViewFinder.findChild(view, id);
            if (btnDirection == null) {
                break missingId;
            }
            id = R.id.cardView10;
            // cardView10, circleImageView and tvMapActivityTitle are only checked for presence and
            // are not passed to the binding.
            if ((CardView) ViewFinder.findChild(view, id) == null) {
                break missingId;
            }
            id = R.id.circleImageView;
            if ((CircleImageView) ViewFinder.findChild(view, id) == null) {
                break missingId;
            }
            id = R.id.clCurrentMarker;
            ConstraintLayout clCurrentMarker = (ConstraintLayout) ViewFinder.findChild(view, id);
            if (clCurrentMarker == null) {
                break missingId;
            }
            id = R.id.ivBackNearestLocation;
            ImageView ivBackNearestLocation = (ImageView) ViewFinder.findChild(view, id);
            if (ivBackNearestLocation == null) {
                break missingId;
            }
            id = R.id.ivCurrentLocationMarker;
            ImageView ivCurrentLocationMarker = (ImageView) ViewFinder.findChild(view, id);
            if (ivCurrentLocationMarker == null) {
                break missingId;
            }
            id = R.id.markerBgCIV;
            CircleImageView markerBgCIV = (CircleImageView) ViewFinder.findChild(view, id);
            if (markerBgCIV == null) {
                break missingId;
            }
            id = R.id.progressBar;
            CircularProgressBar progressBar = (CircularProgressBar) ViewFinder.findChild(view, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rlAddressBar;
            RelativeLayout rlAddressBar = (RelativeLayout) ViewFinder.findChild(view, id);
            if (rlAddressBar == null) {
                break missingId;
            }
            id = R.id.rlHeader;
            RelativeLayout rlHeader = (RelativeLayout) ViewFinder.findChild(view, id);
            if (rlHeader == null) {
                break missingId;
            }
            id = R.id.rlStationDetail;
            RelativeLayout rlStationDetail = (RelativeLayout) ViewFinder.findChild(view, id);
            if (rlStationDetail == null) {
                break missingId;
            }
            id = R.id.selectLocationBt;
            CustomTextView selectLocationBt = (CustomTextView) ViewFinder.findChild(view, id);
            if (selectLocationBt == null) {
                break missingId;
            }
            id = R.id.tvAddress;
            CustomTextView tvAddress = (CustomTextView) ViewFinder.findChild(view, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tvDistance;
            CustomTextView tvDistance = (CustomTextView) ViewFinder.findChild(view, id);
            if (tvDistance == null) {
                break missingId;
            }
            id = R.id.tvMapActivityTitle;
            if ((CustomTextView) ViewFinder.findChild(view, id) == null) {
                break missingId;
            }
            id = R.id.tvSource;
            CustomTextView tvSource = (CustomTextView) ViewFinder.findChild(view, id);
            if (tvSource == null) {
                break missingId;
            }
            id = R.id.tvTitleNearBy;
            CustomTextView tvTitleNearBy = (CustomTextView) ViewFinder.findChild(view, id);
            if (tvTitleNearBy == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = ViewFinder.findChild(view, id);
            if (view2 == null) {
                break missingId;
            }
            // Reached only when all 19 lookups found their view.
            ConstraintLayout root = (ConstraintLayout) view;
            vb = new DashboardBinding2(root, btnChangeLocation, btnDirection, clCurrentMarker,
                    ivBackNearestLocation, ivCurrentLocationMarker, markerBgCIV, progressBar, rlAddressBar,
                    rlHeader, rlStationDetail, selectLocationBt, tvAddress, tvDistance,
                    tvSource, tvTitleNearBy, view2);
            setContentView(root);
            vm = (PoliceStationViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper2).get(PoliceStationViewModel.class);
            // These aliases are set before the observers and listeners below are created.
            binding = vb;
            viewModel = vm;
            vm.dataLiveData.observe(this, new NearestStationObserver(this, 0));
            vm.loadingLiveData.observe(this, new NearestStationObserver(this, 1));
            // findFragmentById returns null if the layout holds no fragment with this id, and in
            // that case the next line throws.
            SupportMapFragment mapFragment = (SupportMapFragment)
                    getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
            vb.ivBackNearestLocation.setOnClickListener(new NearestStationClickListener(this, 0));
            vb.tvMapActivityTitle.setOnClickListener(new NoOpClickListener());
            vb.ivCurrentLocationMarker.setOnClickListener(new NearestStationClickListener(this, 1));
            vb.btnDirection.setOnClickListener(new NearestStationClickListener(this, 2));
            vb.btnChangeLocation.setOnClickListener(new NearestStationClickListener(this, 3));

            if (getIntent() != null) {
                Bundle extras = getIntent().getExtras();
            }
            // This is the normal exit. Leaving the labelled block through a break is the only path
            // to the throw.
            return;
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The map is requested on every resume, so onMapReady runs again each time, re-posting its
        // delayed task and replacing the idle listener. On first launch this is a second request
        // after the one made in onCreate.
        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        // The map is assigned first, so both the delayed task and later idle callbacks see it.
        this.map = googleMap;
        Handler refresh = new Handler(Looper.getMainLooper());
        refresh.postDelayed(new PacketTask(this, 10), 300L);
        // When the camera settles, the address under the centre pin is looked up (PacketTask 11).
        CallbackHandler handler = new CallbackHandler(this, 0);
        // A GoogleMap holds one camera-idle listener, so this replaces any set by an earlier
        // onMapReady. Each idle event builds a new task around the handler above and runs it
        // synchronously on the main thread.
        map.setOnCameraIdleListener(() -> new PacketTask(handler, 11).run());
    }

    /**
     * Replaces the single pin. It removes the previous marker, adds one with the pin icon at
     * latLng, recentres the camera and shows title in tvMapActivityTitle. If map is still null,
     * addMarker throws, the exception is caught, and no marker, camera move or title change
     * follows.
     */
    public final void updateMarker(LatLng latLng, String title) {
        try {
            if (currentMarker != null) {
                currentMarker.remove();
            }
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.title(title);
            options.icon(BitmapDescriptorFactory.fromBitmap(AppUtils.getLocationPinIcon(this)));
            currentMarker = map.addMarker(options);

            moveCameraTo(latLng);
            ((CustomTextView) vb.tvMapActivityTitle).setText(title);
        } catch (NullPointerException e) {

        }

    }

    /**
     * Moves instantly to latLng, then animates only the zoom to zoomLevel (15). map must already
     * be set, or this throws NullPointerException.
     */
    public final void moveCameraTo(LatLng latLng) {
        CameraUpdate latLong = CameraUpdateFactory.newLatLng(latLng);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(zoomLevel);
        map.moveCamera(latLong);
        map.animateCamera(zoom);
    }

}
