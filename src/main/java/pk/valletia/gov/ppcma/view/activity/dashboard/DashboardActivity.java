/*
 * Runs the main screen: a bottom navigation bar switches fragments in frame_container, while
 * currentTab mirrors the chosen tab for back handling and onResume. onCreate picks the theme
 * first, then builds the view model with the base class's sessionHelper2 factory and observes its
 * LiveData fields with DashboardObserver instances, each chosen by index. Location requests start
 * in askLocationPermission and end in loadData, which either sends an SOS through the view model
 * or sends a police-station lookup through the view model's ResponseHandler into loadingState and
 * errorMessage. A centre button opens a quick-access popup whose rows use DashboardClickListener.
 */
package pk.valletia.gov.ppcma.view.activity.dashboard;

import android.Manifest;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import androidx.emoji2.text.q_2;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.manager.t_2;

import navigation.ItemSelectedListener;

import app.binding.MainBottomNavBinding;
import app.listeners.ActionClickListener;

import dashboard.DashboardClickListener;
import dashboard.DashboardObserver;
import dashboard.DashboardViewModel;

import permissions.PermissionOptions;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.bottomsheets.UpdateProfileBottomSheet;
import pk.valletia.gov.ppcma.view.activity.notification.NotificationActivity;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;
import pk.valletia.gov.ppcma.view.fragment.services.AllServicesFragment;

import app.loading.PermissionHelper;

import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

import app.network.ResponseHandler;
import app.dialog2.StringUtils;
import request.RequestParams;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

public class DashboardActivity extends BaseLocationActivity {
    public static final int DEFAULT_TAB = 0;
    /**
     * Fine and coarse location are requested together by askLocationPermission.
     */
    public final String[] locationPermissions3 = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public final ItemSelectedListener navigationListener =
            new ItemSelectedListener(this, 21);
    public HomeFragment homeFragment;
    public AllServicesFragment allServicesFragment;
    public MainBottomNavBinding binding;
    public DashboardViewModel viewModel;
    public int currentTab;
    public UpdateProfileBottomSheet updateProfileSheet;
    public UserInfo userInfo;

    public DashboardActivity() {
        super();
        currentTab = DEFAULT_TAB;
    }

    /**
     * Replaces the content of frame_container, tags it with the fragment's own tag and pushes a
     * back-stack entry; showFragment does the same for any Fragment, while this method takes only
     * BaseFragment.
     */
    public final void loadFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment, fragment.getTag());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * The rationale and settings titles go into PermissionOptions, and the callback is built from
     * this activity, the flag and the extra before PermissionHelper.check gets both location
     * permissions and the explanation text.
     */
    public final void askLocationPermission(String extra, boolean flag) {
        PermissionOptions options = new PermissionOptions();
        options.rationaleTitle = "Access Location Permission";
        options.settingsTitle = "Warning";
        t_2 handler = new t_2(this, flag, extra);
        PermissionHelper.check(this, locationPermissions3, "Please provide Access Location Permission so that we can entertain your request.", options, handler);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The women theme is set before super.onCreate and before inflation, so every view in the
        // layout is created with its styles.
        if (AppUtils.isWomenTheme()) this.setTheme(R.style.Theme_MyTheme_Women);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_dashboard, null, false);
        setContentView(binding.getRoot());

        checkLocationPermission();
        viewModel = new ViewModelProvider(this, sessionHelper2).get(DashboardViewModel.class);
        binding.setPresenter(viewModel);

        // The listener is registered before selectTab, so the first home selection is handled like
        // a user tap.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        selectTab(R.id.navigation_home, DEFAULT_TAB);

        // A ColorStateList matches its states in order: the unchecked entry comes first and the
        // checked entry second. The same list tints both the icons and the labels.
        ColorStateList colorTint;
        if (AppUtils.isWomenTheme()) {
            binding.bottomNavigation.setBackgroundColor(this.getResources().getColor(R.color.bg_bottom_bar));
            colorTint = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{
                            Color.parseColor("#D0D0D0"),
                            Color.parseColor("#FFFFFF")
                    }
            );
        } else {
            binding.bottomNavigation.setBackgroundColor(this.getResources().getColor(R.color.white));
            colorTint = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{

                            Color.parseColor("#555555"),
                            Color.parseColor("#2C3291")
                    }
            );
        }

        binding.bottomNavigation.setItemIconTintList(colorTint);
        binding.bottomNavigation.setItemTextColor(colorTint);

        // The animation view gets ActionClickListener with index 7.
        binding.animationView.setOnClickListener(new ActionClickListener(this, 7));
        // Each LiveData gets its own DashboardObserver, and the index selects what that observer
        // does with the value.
        viewModel.smsState.observe(this, new DashboardObserver(this, 0));
        viewModel.callState.observe(this, new DashboardObserver(this, 1));
        viewModel.loadingState.observe(this, new DashboardObserver(this, 2));
        viewModel.events.observe(this, new DashboardObserver(this, 3));
        // errorMessage is observed twice, with observers 4 and 6, and both run on every change.
        viewModel.errorMessage.observe(this, new DashboardObserver(this, 4));
        viewModel.updateProfileResult.observe(this, new DashboardObserver(this, 5));
        viewModel.errorMessage.observe(this, new DashboardObserver(this, 6));

        // from_push is checked first, so when both extras are true NotificationActivity is started
        // only once.
        if (getIntent().getBooleanExtra("from_push", false)) {
            Intent intent = new Intent(this, NotificationActivity.class);
            startActivity(intent);
        } else if (getIntent().getBooleanExtra("for_news", false)) {
            Intent intent = new Intent(this, NotificationActivity.class);
            startActivity(intent);
        }

        // Helplines are loaded only under the women theme, and only when none are cached; the
        // loader is shown before DataLoadTask starts with argument 3 and the current activity.
        if (AppUtils.isWomenTheme()) {
            if (AppUtils.getHelplines() == null || AppUtils.getHelplines().isEmpty()) {
                showLoader();
                new DataLoadTask(3, BaseApplication.instance.currentActivity, this).execute();
            } else {
                AppUtils.getHelplines().size();
            }
        }
    }

    /**
     * A new popup is inflated on every call; its six rows are bound in order to
     * DashboardClickListener indices 0 to 5.
     */
    public void onPoliceEye(View view) {

        View parent = binding.ivCenter;
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View popupView = layoutInflater.inflate(R.layout.dialog_quick_access, null);

        ImageView ivClose = popupView.findViewById(R.id.ivClose);
        LinearLayout llSOSCall = popupView.findViewById(R.id.llSOSCall);
        LinearLayout llForeignerComplaints = popupView.findViewById(R.id.llForeignerComplaints);
        LinearLayout ll_igp_complaint = popupView.findViewById(R.id.ll_igp_complaint);
        LinearLayout llMyAppointments = popupView.findViewById(R.id.ll_my_appointments);
        LinearLayout ll_media = popupView.findViewById(R.id.ll_media);
        LinearLayout ll_feedback = popupView.findViewById(R.id.ll_feedback);


        llSOSCall.setOnClickListener(new DashboardClickListener(this, 0));
        llForeignerComplaints.setOnClickListener(new DashboardClickListener(this, 1));
        ll_igp_complaint.setOnClickListener(new DashboardClickListener(this, 2));
        llMyAppointments.setOnClickListener(new DashboardClickListener(this, 3));
        ll_media.setOnClickListener(new DashboardClickListener(this, 4));
        ll_feedback.setOnClickListener(new DashboardClickListener(this, 5));

        RelativeLayout contentLayout = (RelativeLayout) popupView.findViewById(R.id.rlBgQuickAccess);
        contentLayout.setBackgroundColor(getResources().getColor(R.color.bg_dialog_transparent));

        // Create the PopupWindow
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // A transparent background together with outside touch lets a tap outside the popup close
        // it; ivClose also dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        ivClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

        // The popup is anchored to the top of the window and moved down by ivCenter's y position.
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, (int) parent.getY());
    }

    @Override
    public final void onBackPressed() {
        // On another tab, back returns to home and resets currentTab to 0. On home with currentTab
        // 0, the first press sets exitPressedOnce and shows a toast, and a press while the flag is
        // set finishes the activity.
        if (R.id.navigation_home != binding.bottomNavigation.getSelectedItemId()) {
            selectTab(R.id.navigation_home, DEFAULT_TAB);
        } else {
            if (currentTab == DEFAULT_TAB) {
                if (AppUtils.exitPressedOnce) {
                    finish();
                } else {
                    AppUtils.exitPressedOnce = true;
                    Toast.makeText(this, "press again to exit", Toast.LENGTH_SHORT).show();
                    // The posted runnable runs on the main thread 2000 ms after the first press.
                    new Handler(Looper.getMainLooper()).postDelayed(new q_2(1), 2000);
                }
            } else {
                selectTab(R.id.navigation_home, DEFAULT_TAB);
            }
        }
    }

    /**
     * Keeps currentTab in step with the selected item, because onBackPressed and
     * updateNavigationSelection read it.
     */
    public final void selectTab(int id, int tab) {
        binding.bottomNavigation.setSelectedItemId(id);
        currentTab = tab;
    }


    /**
     * Tabs 0, 1 and 2 map to home, services and advisory; any other value leaves the current
     * selection as it is.
     */
    public final void updateNavigationSelection() {
        if (currentTab == 0)
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_home);
        else if (currentTab == 1)
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_services);
        else if (currentTab == 2)
            binding.bottomNavigation.setSelectedItemId(R.id.navigation_advisory);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs again whenever the activity returns to the foreground, so the bar matches
        // currentTab after another screen closes.
        updateNavigationSelection();
    }


    /**
     * Asks for location and, once granted, runs loadData(extra, flag): SOS and panic buttons pass
     * true, services that need the nearest police station pass false.
     */
    public final void requestLocationPermission(String extra, boolean flag) {
        askLocationPermission(extra, flag);
    }

    /**
     * With isSos the current position goes to `app_certificates/submit_sos_call` (the reply dials
     * 15, DashboardObserver 0); otherwise `find_police_station` looks up the nearest station, shown
     * by DashboardObserver 2. serviceName is the service or panic type that asked.
     */
    public final void loadData(String serviceName, boolean isSos) {
        // The coordinates are added as strings through concatenation, so a latitude of 31.5 is
        // sent as "31.5".
        LatLng latLng = getCurrentLatLng();
        HashMap params = RequestParams.createParams(true);
        params.put("latitude", "" + latLng.latitude);
        params.put("longitude", "" + latLng.longitude);
        showLoader();
        if (isSos) {
            params.put("phone", AppUtils.getPhone());
            params.put("name", AppUtils.getUserName());
            // A null or empty serviceName falls back to the type "sos".
            params.put("type", serviceName == null || serviceName.isEmpty() ? "sos" : serviceName);
            viewModel.requestSos(params, false);
        } else {
            // The handler's LiveData fields are set before the request with code 10027, so the
            // result reaches loadingState and errorMessage.
            ResponseHandler request = viewModel.sosRequest;
            request.thanaLiveData = viewModel.loadingState;
            request.errorLiveData = viewModel.errorMessage;
            StringUtils.request(request, 10027, ((ApiService) request.service).findThana(RequestParams.getHeaders(false), params));
        }
    }

    /**
     * Puts a fragment in the frame, from the bottom navigation or from a service that opens its own
     * sub-menu (traffic, animal rescue, Mehfooz Karobar).
     */
    public final void showFragment(androidx.fragment.app.Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment, fragment.getTag());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /** Loader while a tab loads its list; the tab's observer hides it. */
    public final void showLoading() {
        showLoader();
    }

    /**
     * Hides the base class loader that showLoading or loadData displayed.
     */
    public final void hideLoading() {
        hideLoader();
    }
}
