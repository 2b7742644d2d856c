/*
 * Shows the advisory list screen. onCreate inflates the layout, attaches the message and result
 * observers, then points the view model's repository at the same live data before enqueuing the
 * advisory request through ApiCallback. showLoading switches between the list and the empty text.
 */
package pk.valletia.gov.ppcma.view.activity.oblaRa;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.network.callbacks.ApiCallback;

import app.binding.RecyclerCardBinding;

import request.RequestParams;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;


import oblaRa.OblaRaObserver;
import oblaRa.OblaRaViewModel;

public class OblaRaActivity extends BaseActivity {

    public RecyclerCardBinding binding;
    public OblaRaViewModel viewModel;
    public static final int INITIAL_INDEX = 0;

    /**
     * When the flag is true the list is hidden and the empty text shown, and when it is false the
     * reverse happens. The loader is hidden in both cases.
     */
    public final void showLoading(boolean isLoading) {
        binding.oblaRaRecyclerView.setVisibility(isLoading?View.GONE:View.VISIBLE);
        binding.emptyText.setVisibility(isLoading?View.VISIBLE:View.GONE);
        hideLoader();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        binding = (RecyclerCardBinding) n_2.e(getLayoutInflater(),
                pk.valletia.gov.ppcma.R.layout.activity_traffic_advisory, null, false, null);
        setContentView(binding.q);

        // ViewModel
        viewModel = new ViewModelProvider(this, sessionHelper).get(OblaRaViewModel.class);
        // Both observers are attached before the request is enqueued and differ only by index: 0
        // for results and 1 for messages.
        viewModel.messageLiveData.observe(this, new OblaRaObserver(this,INITIAL_INDEX+1));
        viewModel.trafficLiveData.observe(this, new OblaRaObserver(this,INITIAL_INDEX));
        showLoader();
        // Hand the view model's live data to the repository before requesting advisories
        var repository = viewModel.repository;
        // Both fields are set before enqueue, so the repository already holds the view model's
        // live data when the callback is created.
        repository.errorData = viewModel.messageLiveData;
        repository.trafficData = viewModel.trafficLiveData;
        ((ApiService) repository.apiService).advisory(RequestParams.getToken(true), RequestParams.getParams(true))
                .enqueue(new ApiCallback(repository, 10035));
    }
    /**
     * Takes a View so a layout click attribute can call it, and simply finishes the activity.
     */
    public void onBack(View view) {
        finish();
    }
}
