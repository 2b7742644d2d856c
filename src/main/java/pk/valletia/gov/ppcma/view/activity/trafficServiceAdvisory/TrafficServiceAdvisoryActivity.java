/*
 * Shows traffic services for a district, filtered by a radius dropdown and a checkbox. onCreate
 * binds the view model to the layout, connects its live data to the repository, and enqueues a
 * traffic-services request whose body is a JSON-serialised TrafficServiceRequest. It then
 * registers three observers, fills the dropdown and attaches its listeners. updateEmptyState and
 * showEmptyState switch between the result list and the title view according to the adapter's item
 * count.
 */
package pk.valletia.gov.ppcma.view.activity.trafficServiceAdvisory;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.AppListAdapter;

import app.network.callbacks.ApiCallback;

import com.google.gson.Gson;

import app.binding.SearchBinding2;
import app.binding.TrafficRadiusFragmentBinding;

import request.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.listeners.ApplyLearnerCheckListener;

import pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory.TrafficServiceRequest;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;


import app.advisory.OblaRaObserver;
import app.advisory.TrafficServiceAdvisoryViewModel;

import app.ui2.ItemClickHandler;

public class TrafficServiceAdvisoryActivity extends BaseLocationActivity {

    public SearchBinding2 binding;
    public AppListAdapter adapter;
    public TrafficServiceAdvisoryViewModel viewModel;
    public final ArrayList<String> items = new ArrayList<>();
    public ArrayList pendingItems = new ArrayList<>();
    public static final int INITIAL_INDEX = 0;
    /**
     * Does nothing until an adapter has been set. Otherwise a count of zero or less shows the
     * empty state.
     */
    public final void updateEmptyState() {
        if (adapter == null) return;
        boolean show = adapter.getItemCount() <= 0;
        showEmptyState(show);
    }

    /**
     * The result list and title view are always in opposite visibility states, and the loader is
     * hidden whichever branch applies.
     */
    public final void showEmptyState(boolean isEmpty) {
        binding.resultList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.titleView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        hideLoader();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SearchBinding2) n_2.e(getLayoutInflater(),
                pk.valletia.gov.ppcma.R.layout.activity_traffic_services, null, false, null);
        setContentView(binding.q);
        // ViewModel
        viewModel = (TrafficServiceAdvisoryViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper2)
                .get(TrafficServiceAdvisoryViewModel.class);
        // Bind the view model to the layout and schedule a rebind
        TrafficRadiusFragmentBinding bindingImpl = (TrafficRadiusFragmentBinding) binding;
        bindingImpl.listener = viewModel;
        synchronized (bindingImpl) {
            // The flag is set inside the binding's own monitor before the property notification
            // and rebind that follow.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.i();

        RecyclerView rv = binding.resultList;
        rv.setLayoutManager(new LinearLayoutManager(this));
        showLoader();
        // Hand the view model's live data to the repository before requesting traffic services
        var repository = viewModel.repository;
        // The pairing is crossed over by name: statusLiveData feeds trafficServiceData, and
        // advisoriesLiveData receives the repository's errors.
        repository.trafficServiceData = viewModel.statusLiveData;
        repository.errorData = viewModel.advisoriesLiveData;
        TrafficServiceRequest request = new TrafficServiceRequest();
        request.setDistrictID("1");
        request.setApiKey("YOUR_API_KEY");
        // Unlike the other screens, this map starts empty instead of coming from
        // RequestParams.getParams. It carries only the serialised request under the "json" key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("json", new Gson().toJson(request));
        ((ApiService) repository.apiService).trafficServices(RequestParams.getToken(true), map)
                .enqueue(new ApiCallback(repository, 10045));

        // These observers are registered after the request is enqueued. The indexes 0, 1 and 2
        // select the behaviour each OblaRaObserver instance applies.
        viewModel.statusLiveData.observe(this, new OblaRaObserver(this,INITIAL_INDEX));
        viewModel.advisoriesLiveData.observe(this,new OblaRaObserver(this,INITIAL_INDEX+1));
        viewModel.errorLiveData.observe(this,new OblaRaObserver(this,INITIAL_INDEX+2));

        items.add("All");
        items.add("Traffic updates around 2 km radius");
        items.add("Traffic updates around 5 km radius");
        items.add("Traffic updates around 10 km radius");
        // The adapter receives a copy of items, so later changes to items do not reach the
        // dropdown unless a new adapter is set.
        ArrayAdapter<String> apiAdapter = new ArrayAdapter<>(this, pk.valletia.gov.ppcma.R.layout.dropdown_item_layout,pk.valletia.gov.ppcma.R.id.textViewDropDownTitle, new ArrayList<>(items));
        binding.dropdownView.setAdapter(apiAdapter);
        // The height is sized from the four option entries added above.
        AppUtils.setDropDownHeight(items.size(), apiAdapter, binding.dropdownView);
        binding.dropdownView.setOnItemClickListener(new ItemClickHandler(this, 6));

        binding.checkBox.setOnCheckedChangeListener(new ApplyLearnerCheckListener(this,1));

        // The subtitle comes from the "serviceName" extra. If that extra is absent, setText
        // receives null.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("serviceName");
            binding.subtitleView.setText(title);
        }
    }
}
