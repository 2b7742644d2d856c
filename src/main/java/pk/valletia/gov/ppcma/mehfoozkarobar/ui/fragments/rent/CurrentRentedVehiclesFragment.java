package pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.rent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.mfk.RentedVehiclesViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.ui2.TextWatcherDispatcher;
import listeners.SpinnerItemSelectedListener;

import app.binding.SpinnerFieldBinding;
import app.dashboard.adapters.VehicleListAdapter;

import observers.CurrentRentedVehiclesObserver;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import views.ViewFinder;

/**
 * @file CurrentRentedVehiclesFragment.java
 * @description: Fragment for Listing currently rented vehicles.
 */
public class CurrentRentedVehiclesFragment extends BaseFragment {

    /**
     * View model for this fragment
     */
    public RentedVehiclesViewModel viewModel;

    /**
     * Constant for default category position selected
     */
    public final static int DEFAULT_POSITION = 0;

    /**
     * Category of vehicle like car or bike for filtering purpose
     */
    public String vehicleSource;

    /**
     * List of available categories like car and bike
     */
    public final ArrayList<String> categories = new ArrayList<>();

    /**
     * Binding view for this fragment
     */
    public SpinnerFieldBinding binding;

    /**
     * The list's adapter (the rented kind of VehicleListAdapter), which the search box filters
     */
    public VehicleListAdapter adapter;

    /**
     * Reads the passed arguments
     *
     * @param savedInstanceState saved instance state
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //get passed arguments along with fragment
        Bundle arguments = this.getArguments();

        if (arguments != null) {
            // If there are no arguments or no "veh_source" key, vehicleSource stays null. The
            // spinner then defaults to Bike and loadVehicles sends a null v_category.
            this.vehicleSource = arguments.getString("veh_source");
        }

    }

    /**
     * Override onCreateView method and show vehicle listing
     *
     * @param inflater           layout inflater object
     * @param container          view group as container
     * @param savedInstanceState instance for saved view state
     * @return control this fragment view
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        if (this.binding == null) {
            // Inflation and child lookup run only while binding is null. Later calls reuse the
            // root view that was built first.
            View view = inflater.inflate(R.layout.fragment_current_rented_vehicles, container, false);
            // missingId is set before each lookup so the exception names the first child that is
            // absent. ivGender is only checked and is not kept in the binding.
            int missingId = R.id.generic_rv;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, R.id.generic_rv);
            if (recyclerView != null) {
                missingId = R.id.ivGender;
                if ((ImageView) ViewFinder.findChildView(view, R.id.ivGender) != null) {
                    missingId = R.id.ivSearch;
                    CustomEditText searchText = (CustomEditText) ViewFinder.findChildView(view, R.id.ivSearch);
                    if (searchText != null) {
                        missingId = R.id.searchLL;
                        LinearLayout searchLayout = (LinearLayout) ViewFinder.findChildView(view, R.id.searchLL);
                        if (searchLayout != null) {
                            missingId = R.id.spVehicleType;
                            Spinner spinner = (Spinner) ViewFinder.findChildView(view, R.id.spVehicleType);
                            if (spinner != null) {
                                missingId = R.id.tv_no_data;
                                CustomTextView noDataView = (CustomTextView) ViewFinder.findChildView(view,
                                        R.id.tv_no_data);
                                if (noDataView != null) {
                                    this.binding = new SpinnerFieldBinding((LinearLayout) view, recyclerView,
                                            searchText, searchLayout, spinner, noDataView, 0);
                                }
                            }
                        }
                    }
                }
            }
            // a required child view is missing from the inflated layout
            if (this.binding == null) {
                // For example, if spVehicleType is absent, missingId still holds
                // R.id.spVehicleType and the message names that resource.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            this.binding.editText.addTextChangedListener(new TextWatcherDispatcher(this, 12));
        }

        // instantiate view model
        this.viewModel = new ViewModelProvider(this, this.sessionHelper).get(RentedVehiclesViewModel.class);

        // observe view model for success or error generation and act accordingly
        this.viewModel.vehiclesResponse.observe(this.getViewLifecycleOwner(),
                new CurrentRentedVehiclesObserver(this, 0));

        // observe view model for success or error generation and act accordingly
        this.viewModel.errorResponse.observe(this.getViewLifecycleOwner(),
                new CurrentRentedVehiclesObserver(this, 1));

        // Car must stay at index 0 and Bike at index 1, because the setSelection calls below
        // depend on these positions.
        this.categories.clear();
        this.categories.add("Car");
        this.categories.add("Bike");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.getContext(), R.layout.dropdown_item_layout,
                R.id.textViewDropDownTitle, this.categories);
        this.binding.spinner.setAdapter(adapter);

        // The match is case-sensitive against lowercase "car". Any other value, including null or
        // "Car", selects Bike at index 1.
        if ("car".equals(this.vehicleSource)) {
            this.binding.spinner.setSelection(DEFAULT_POSITION);
        } else {
            this.binding.spinner.setSelection(1);  // select bike by default
        }

        this.binding.spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, 7));

        return this.binding.root;
    }

    /**
     * Loads the current rented vehicles
     */
    @Override
    public final void onResume() {
        // The request uses vehicleSource from the arguments, not the spinner's current selection.
        super.onResume();

        //Load rented vehicles from server
        this.loadVehicles(this.vehicleSource);
    }

    /**
     * Load current rented vehicles list from server
     *
     * @param vehicleCategory vehicle category string
     */
    public final void loadVehicles(String vehicleCategory) {

        //Show progress loader
        this.showLoader();

        // Prepare post data parameters for rented vehicles list API calling
        Map<String, Object> bodyParams = new HashMap<>();
        // This map matches the one in HistoryRentedVehiclesFragment except that is_rented is 1
        // here and 0 there.
        bodyParams.put("user_id", AppUtils.getUserId());
        bodyParams.put("access_token", AppUtils.getAccessToken());
        bodyParams.put("v_category", vehicleCategory);
        bodyParams.put("is_rented", 1);

        //perform actual API call
        this.viewModel.fetchRentedVehicles(bodyParams);

    }


}
