package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.dashboard.adapters.FilterableListAdapter;
import app.dialog2.ActionClickListener;
import app.listeners.StolenVehiclesDataObserver;
import app.tasks.ApiCallback;
import app.ui2.TextWatcherDispatcher;
import app.viewmodel.mfk.LoginAndStolenCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import request.RequestParams;

/**
 * Stolen cars or bikes (veh_source extra) reported to the police, for a Mehfooz Karobar trader to
 * check vehicles against (mehfooz/stolen_vehicle). Rows open MFKTelvaRiaDetailsActivity; the
 * search field filters the list.
 */
public class MFKStolenVehiclesActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public MFKStolenListBinding binding;
    public VehicleRegistrationViewModel viewModel;
    public FilterableListAdapter adapter;
    /** "car" or "bike", from the services grid. */
    public String vehicleSource;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MFKStolenListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getIntent() != null && getIntent().getExtras() != null) {
            vehicleSource = getIntent().getExtras().getString("veh_source");
        }
        binding.titleText.setText(getString("bike".equalsIgnoreCase(vehicleSource) ? R.string.stolen_bikes : R.string.stolen_cars));
        binding.noRecordText.setVisibility(View.GONE);

        viewModel = new ViewModelProvider(this, sessionHelper).get(VehicleRegistrationViewModel.class);
        viewModel.telvaRiaState.observe(this, new StolenVehiclesDataObserver(this, 0));
        viewModel.errorMessage.observe(this, new StolenVehiclesDataObserver(this, 1));

        binding.ivBack.setOnClickListener(new ActionClickListener(this, 14));
        binding.searchInput.addTextChangedListener(new TextWatcherDispatcher(this, 11));
        loadStolenVehicles();
    }

    public final void loadStolenVehicles() {
        if (!RequestParams.isNetworkAvailable(this)) {
            viewModel.events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
            showToast("No network available, please check your WiFi or data connection");
            return;
        }
        showLoader();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", AppUtils.getUserId());
        params.put("access_token", AppUtils.getAccessToken());
        params.put("category", "vehicle");
        params.put("veh_source", vehicleSource);
        viewModel.repository.apiService.fetchMFKStolenVehicles(RequestParams.getHeaders(true), params)
                .enqueue(new ApiCallback(99, viewModel.repository, new LoginAndStolenCallback(viewModel, 5)));
    }

    public final void showProgress() {
        showLoader();
    }

    public final void hideProgress() {
        hideLoader();
    }
}
