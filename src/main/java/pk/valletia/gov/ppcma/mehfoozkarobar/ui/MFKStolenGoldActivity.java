package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.dashboard.adapters.FilterableListAdapter;
import app.dialog2.ActionClickListener;
import app.listeners.StolenGoldDataObserver;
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
 * Stolen gold reported to the police, for a Mehfooz Karobar trader to check articles against
 * (mehfooz/stolen_vehicle with category gold). Rows open MFKStolenGoldDetailsActivity; the search
 * field filters the list.
 */
public class MFKStolenGoldActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public MFKStolenListBinding binding;
    public VehicleRegistrationViewModel viewModel;
    public FilterableListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MFKStolenListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText(getString(R.string.stolen_gold_list));
        binding.noRecordText.setVisibility(View.GONE);

        viewModel = new ViewModelProvider(this, sessionHelper).get(VehicleRegistrationViewModel.class);
        viewModel.telvaRiaState.observe(this, new StolenGoldDataObserver(this, 0));
        viewModel.errorMessage.observe(this, new StolenGoldDataObserver(this, 1));

        binding.ivBack.setOnClickListener(new ActionClickListener(this, 11));
        binding.searchInput.addTextChangedListener(new TextWatcherDispatcher(this, 10));
        loadStolenGold();
    }

    public final void loadStolenGold() {
        if (!RequestParams.isNetworkAvailable(this)) {
            viewModel.events.setValue(UiEvent.INTERNET_CONNECTION_ERROR);
            showToast("No network available, please check your WiFi or data connection");
            return;
        }
        showLoader();
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", AppUtils.getUserId());
        params.put("access_token", AppUtils.getAccessToken());
        params.put("category", "gold");
        viewModel.repository.apiService.fetchMFKStolenVehicles(RequestParams.getHeaders(true), params)
                .enqueue(new ApiCallback(99, viewModel.repository, new LoginAndStolenCallback(viewModel, 5)));
    }
}
