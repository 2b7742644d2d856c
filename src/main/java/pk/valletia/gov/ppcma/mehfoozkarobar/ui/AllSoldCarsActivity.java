/*
 * Lists vehicles the user has sold, filtered by car or bike, with a search field above the list.
 * onCreate checks the layout's views and binds them, then gets the view model and reads the
 * veh_source extra. It fills a two-entry vehicle type spinner, preselected from that source, and
 * subscribes to the view model's sold-vehicle and message state. Each onResume then calls
 * loadVehicles, which builds the request. If a network is available it enqueues the API call
 * through the view model's repository; otherwise it posts a connection error event.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityAllSoldCarsBinding;
import app.dashboard.adapters.VehicleListAdapter;
import app.listeners.ActionClickListener;
import listeners.ActivityCallback;
import listeners.ObserverCallback;
import app.network.callbacks2.RegisteredVehiclesRepository;
import app.integrity.PushMessageHandler;
import app.tasks.ApiCallback;
import listeners.SpinnerItemSelectedListener;
import app.ui2.TextWatcherDispatcher;
import app.viewmodel.mfk.AllSoldCarsViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.base.BaseActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class AllSoldCarsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public String vehSource;
    public AllSoldCarsViewModel viewModel;
    public VehicleListAdapter vehicleAdapter;
    /** The same adapter, under the name the search field's watcher filters. */
    public VehicleListAdapter allSoldCarsListAdapter;
    /**
     * Spinner entries: index 0 is Car and index 1 is Bike, matching the preselection rule in
     * onCreate.
     */
    public final ArrayList vehicleTypes = new ArrayList();
    public ActivityAllSoldCarsBinding binding;

    /**
     * Requests the first page of sold vehicles for one category. The loader is shown before the
     * network check, so it appears in both branches. The body map carries the user id, the access
     * token, the category and a fixed page of 1.
     */
    public final void loadVehicles(String vehicleCategory) {
        showLoader();

        HashMap hashMap = new HashMap();
        String userID = AppUtils.getUserID();
        // The id and the token must be non-null; RequestParams checks each one before it goes into
        // the body map.
        RequestParams.checkNotNullExpressionValue(userID, "getUserID()");
        hashMap.put("user_id", userID);
        String userToken = AppUtils.getUserToken();
        RequestParams.checkNotNullExpressionValue(userToken, "getUserToken()");
        hashMap.put("access_token", userToken);
        hashMap.put("v_category", vehicleCategory);
        hashMap.put("page", "1");
        AllSoldCarsViewModel allSoldCarsViewModel = this.viewModel;
        RequestParams.checkNotNull(allSoldCarsViewModel);
        // The call is made only when the view model reports a network; otherwise the else branch
        // posts a connection error event and nothing is sent.
        if (RequestParams.isTrue(allSoldCarsViewModel.isNetworkAvailable())) {
            PushMessageHandler pushMessageHandler = new PushMessageHandler(allSoldCarsViewModel, 23);
            RegisteredVehiclesRepository registeredVehiclesRepository = allSoldCarsViewModel.repository;
            // Two maps are passed: the headers and the body map built above.
            HashMap mapCreateParams = RequestParams.getHeaders(true);
            // enqueue runs the call asynchronously and returns at once. The response is delivered
            // to the ApiCallback, which holds the repository and the handler that wraps the view
            // model.
            registeredVehiclesRepository.apiService.fetchMFKSoldVehicles(mapCreateParams, hashMap).enqueue(new ApiCallback(15, registeredVehiclesRepository, pushMessageHandler));
        } else {
            allSoldCarsViewModel.uiEvents.postValue(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }

    /**
     * Returns the binding assigned in onCreate. Before that, RequestParams reports it as
     * uninitialized and throwing null raises a NullPointerException.
     */
    public final ActivityAllSoldCarsBinding getBinding() {
        ActivityAllSoldCarsBinding activityAllSoldCarsBinding = this.binding;
        if (activityAllSoldCarsBinding != null) {
            return activityAllSoldCarsBinding;
        }
        RequestParams.throwUninitialized("binding");
        throw null;
    }

    /**
     * Binds the layout only if all nine looked-up views exist; the first missing one ends creation
     * with an exception that names it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_all_sold_cars, null, false);
        // Tracks the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.generic_rv;
        RecyclerView recyclerView = (RecyclerView) views.ViewFinder.findChildViewById(view, R.id.generic_rv);
        if (recyclerView != null) {
            missingId = R.id.iv_back;
            ImageView ivBack = (ImageView) views.ViewFinder.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                missingId = R.id.ivGender;
                // The gender icon, toolbar and title must exist but are not kept; only the other
                // six views go into the binding.
                if ((ImageView) views.ViewFinder.findChildViewById(view, R.id.ivGender) != null) {
                    missingId = R.id.ivSearch;
                    CustomEditText searchInput = (CustomEditText) views.ViewFinder.findChildViewById(view, R.id.ivSearch);
                    if (searchInput != null) {
                        missingId = R.id.rl_toolbar;
                        if ((RelativeLayout) views.ViewFinder.findChildViewById(view, R.id.rl_toolbar) != null) {
                            missingId = R.id.searchLL;
                            LinearLayout searchLayout = (LinearLayout) views.ViewFinder.findChildViewById(view, R.id.searchLL);
                            if (searchLayout != null) {
                                missingId = R.id.spVehicleType;
                                Spinner vehicleTypeSpinner = (Spinner) views.ViewFinder.findChildViewById(view, R.id.spVehicleType);
                                if (vehicleTypeSpinner != null) {
                                    missingId = R.id.tv_no_data;
                                    CustomTextView tvNoData = (CustomTextView) views.ViewFinder.findChildViewById(view,
                                            R.id.tv_no_data);
                                    if (tvNoData != null) {
                                        missingId = R.id.tv_title;
                                        if ((CustomTextView) views.ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                                            this.binding = new ActivityAllSoldCarsBinding((LinearLayout) view, recyclerView, ivBack,
                                                    searchInput, searchLayout, vehicleTypeSpinner, tvNoData, 0);
                                            setContentView(getBinding().root);
                                            this.viewModel = new ViewModelProvider(this).get(AllSoldCarsViewModel.class);
                                            if (getIntent().getExtras() != null) {
                                                Bundle extras = getIntent().getExtras();
                                                RequestParams.checkNotNull(extras);
                                                this.vehSource = extras.getString("veh_source");
                                            }
                                            this.vehicleTypes.add("Car");
                                            this.vehicleTypes.add("Bike");
                                            // Each spinner row is inflated from
                                            // dropdown_item_layout, and the item text is placed in
                                            // its textViewDropDownTitle view.
                                            ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, this.vehicleTypes);
                                            getBinding().vehicleTypeSpinner.setAdapter(arrayAdapter);
                                            // Only the exact source "car" preselects Car; any
                                            // other value, including null, preselects Bike.
                                            // Example: "bike" gives selection 1.
                                            if (RequestParams.areEqual(this.vehSource, "car")) {
                                                getBinding().vehicleTypeSpinner.setSelection(0);
                                            } else {
                                                getBinding().vehicleTypeSpinner.setSelection(1);
                                            }
                                            getBinding().vehicleTypeSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 2));
                                            AllSoldCarsViewModel allSoldCarsViewModel = this.viewModel;
                                            RequestParams.checkNotNull(allSoldCarsViewModel);
                                            // Both observers are tied to this activity's
                                            // lifecycle, so they get updates only while it is
                                            // started and are removed when it is destroyed.
                                            allSoldCarsViewModel.soldVehiclesState.observe(this, new ObserverCallback(new ActivityCallback(this, 0), 0));
                                            AllSoldCarsViewModel allSoldCarsViewModel2 = this.viewModel;
                                            RequestParams.checkNotNull(allSoldCarsViewModel2);
                                            allSoldCarsViewModel2.messageState.observe(this, new ObserverCallback(new ActivityCallback(this, 1), 0));
                                            getBinding().searchInput.addTextChangedListener(new TextWatcherDispatcher(this, 7));
                                            getBinding().ivBack.setOnClickListener(new ActionClickListener(this, 2));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id of the first view
        // that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        String str = this.vehSource;
        // Reloads the list each time the activity returns to the foreground. vehSource must be
        // non-null here, so the activity has to be started with a veh_source extra or this check
        // fails.
        RequestParams.checkNotNull(str);
        loadVehicles(str);
    }
}
