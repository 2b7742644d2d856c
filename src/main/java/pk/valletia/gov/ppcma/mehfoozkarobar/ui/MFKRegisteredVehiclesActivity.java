/*
 * Builds the registered vehicles screen by checking each required child of the inflated layout and
 * building the binding. A Car/Bike spinner, a search box and a back button get listeners. Two
 * RegisteredVehiclesObserver instances watch the view model's registeredCarsState and
 * errorMessage. The category to show comes from the intent extra veh_source. onCreate makes no
 * fetch; onResume calls loadVehicles each time the screen comes to the foreground. The list is
 * therefore requested on first display and again after returning from another screen.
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
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.adapters.VehicleListAdapter;
import app.binding.ActivityAllSoldCarsBinding;
import request.RequestParams;
import clicks.ViewClickListener;
import app.listeners.RegisteredVehiclesObserver;
import listeners.SpinnerItemSelectedListener;
import app.ui2.TextWatcherDispatcher;
import app.viewmodel.mfk.AllRegisteredCarsCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.base.BaseActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * MFKRegisteredVehiclesActivity lists vehicles of a selected category
 * and allows searching and filtering.
 */
public class MFKRegisteredVehiclesActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Assigned in onCreate only after every required view has been found.
     */
    public ActivityAllSoldCarsBinding binding;
    public VehicleRegistrationViewModel viewModel;
    public VehicleListAdapter adapter;
    /** The list adapter under the name the search watcher filters; set with adapter. */
    public VehicleListAdapter registeredVehiclesAdapter;
    public String vehicleSource;

    /**
     * Spinner entries: position 0 is "Car" and position 1 is "Bike".
     */
    public final ArrayList vehicleTypes = new ArrayList();

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        View view = getLayoutInflater().inflate(R.layout.activity_mfkregistered_vehicles, null, false);
        // Id reported when a required child view is missing
        int missingId = R.id.generic_rv;
        // Before each lookup, missingId is set to the id about to be checked. When a check fails
        // it already names that view, and control drops straight to the exception.
        RecyclerView genericRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.generic_rv);
        if (genericRv != null) {
            missingId = R.id.iv_back;
            ImageView backButton = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_back);
            if (backButton != null) {
                missingId = R.id.ivGender;
                if ((ImageView) ViewFinder.findChildViewById(view, R.id.ivGender) != null) {
                    missingId = R.id.ivSearch;
                    CustomEditText searchInput = (CustomEditText) ViewFinder.findChildViewById(view, R.id.ivSearch);
                    if (searchInput != null) {
                        missingId = R.id.rl_toolbar;
                        if ((RelativeLayout) ViewFinder.findChildViewById(view, R.id.rl_toolbar) != null) {
                            missingId = R.id.searchLL;
                            LinearLayout searchLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.searchLL);
                            if (searchLayout != null) {
                                missingId = R.id.spVehicleType;
                                Spinner spinner = (Spinner) ViewFinder.findChildViewById(view, R.id.spVehicleType);
                                if (spinner != null) {
                                    missingId = R.id.tv_no_data;
                                    CustomTextView noDataView = (CustomTextView) ViewFinder.findChildViewById(view,
                                            R.id.tv_no_data);
                                    if (noDataView != null) {
                                        missingId = R.id.tv_title;
                                        if ((CustomTextView) ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                                            LinearLayout root = (LinearLayout) view;
                                            // Only the views passed here are reachable through
                                            // binding; ivGender, rl_toolbar and tv_title are
                                            // checked but not kept.
                                            binding = new ActivityAllSoldCarsBinding(root, genericRv, backButton,
                                                    searchInput, searchLayout, spinner, noDataView, 3);
                                            setContentView(root);

                                            // ViewModel initialization
                                            viewModel = new ViewModelProvider(this)
                                                    .get(VehicleRegistrationViewModel.class);

                                            // Retrieve passed vehicle source/category
                                            if (getIntent().getExtras() != null) {
                                                vehicleSource = getIntent().getExtras().getString("veh_source");
                                            }

                                            // Spinner data
                                            vehicleTypes.add("Car");
                                            vehicleTypes.add("Bike");

                                            ArrayAdapter spinnerAdapter = new ArrayAdapter(
                                                    this,
                                                    R.layout.dropdown_item_layout,
                                                    R.id.textViewDropDownTitle,
                                                    vehicleTypes
                                            );

                                            binding.transactionSpinner.setAdapter(spinnerAdapter);

                                            // Select default spinner item based on vehicle source
                                            if (vehicleSource.equals("car")) {
                                                // Only the exact string "car" picks Car; "bike",
                                                // "Car" with a capital or any other value selects
                                                // position 1, Bike.
                                                binding.transactionSpinner.setSelection(0);
                                            } else {
                                                binding.transactionSpinner.setSelection(1);
                                            }

                                            // Spinner selection listener
                                            binding.transactionSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 4));

                                            // Observe state changes
                                            viewModel.registeredCarsState.observe(this, new RegisteredVehiclesObserver(this,0));
                                            viewModel.errorMessage.observe(this, new RegisteredVehiclesObserver(this,1));

                                            // Search functionality
                                            binding.searchInput.addTextChangedListener(new TextWatcherDispatcher(this,9));

                                            // Back button action
                                            binding.backButton.setOnClickListener(new ViewClickListener(this,10));
                                            // Returning here skips the exception below, which only
                                            // a failed lookup reaches.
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
        // getResourceName gives the full name in the form package:id/name, and the thrown
        // NullPointerException aborts onCreate.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Runs after onCreate on first start and again on every return to the foreground. Each run
     * reloads with the value currently held in vehicleSource.
     */
    @Override
    public final void onResume() {
        super.onResume();
        loadVehicles(vehicleSource);
    }

    /**
     * Fetches vehicles based on selected source (Car / Bike)
     * and updates UI state accordingly.
     *
     * @param source vehicle category (car or bike)
     */
    public final void loadVehicles(String source) {

        showLoader(); // Show loading indicator

        // The request carries the user id, the access token and the category under v_category, for
        // example "car".
        HashMap params = new HashMap();
        params.put("user_id", AppUtils.getUserID());
        params.put("access_token", AppUtils.getUserToken());
        params.put("v_category", source);

        // Connectivity is judged from the view model's own network status; only when that check
        // passes is the repository called.
        if (RequestParams.isConnected(viewModel.isNetworkAvailable())) {

            AllRegisteredCarsCallback callback =
                    new AllRegisteredCarsCallback(viewModel, 3);

            // fetchRegisteredVehicles receives the params together with an
            // AllRegisteredCarsCallback built on the view model.
            viewModel.repository.fetchRegisteredVehicles(params, callback);

        } else {
            // Offline, no request is sent and INTERNET_CONNECTION_ERROR is posted to the view
            // model's uiEvents; the loader shown above was already started.
            viewModel.uiEvents.post(UiEvent.INTERNET_CONNECTION_ERROR);
        }
    }
}
