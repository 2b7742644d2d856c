/*
 * Shows the animal rescue services in a grid of three rows that scrolls sideways, or an empty view
 * in its place. The first call to onCreateView inflates the layout, gets the view model through a
 * ViewModelProvider with sessionHelper as the factory, and points the repository's live data
 * targets at the view model's fields. It then sends the services request and observes the loading,
 * error and data live data. Later calls return the cached binding, so each fragment instance sends
 * the request and registers its observers once.
 */
package pk.valletia.gov.ppcma.view.fragment.animalRescueCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import request.RequestParams;

import app.binding.RecyclerEmptyBinding;

import app.network.AnimalRescueViewModel;
import app.network.callbacks.ApiCallback;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import app.list.AppListAdapter;

import app.viewmodel.rescue.AnimalRescueCenterServicesViewModel;
import app.viewmodel.rescue.AnimalRescueObserver;

public class AnimalRescueCenterServicesFragment extends BaseFragment {

    public AppListAdapter newsViewModel;
    public AnimalRescueCenterServicesViewModel viewModel;
    public RecyclerEmptyBinding binding;

    public static final int DEFAULT_VALUE = 0;

    public AnimalRescueCenterServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Because the binding is kept across view recreations, this guard keeps the
        // fragment-scoped observers from being added a second time.
        if (binding == null) {
            binding = RecyclerEmptyBinding.inflate(getLayoutInflater(), container, false);
            viewModel = (AnimalRescueCenterServicesViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(AnimalRescueCenterServicesViewModel.class);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.HORIZONTAL, false));

            // Request the services; results and errors arrive through the view model's live data
            viewModel.loadingLive.postValue(Boolean.TRUE);
            // The repository is given the view model's live data before the request is enqueued,
            // so the callback has targets to post into when the response or error arrives.
            AnimalRescueViewModel repository = viewModel.repository;
            repository.violenceSyncData = viewModel.violenceSyncLive;
            repository.errorData = viewModel.errorLive;
            RequestParams.setLoading(true);
            ((ApiService) repository.apiService).getAnimalViolenceServicesSync(RequestParams.getAuthHeader(true))
                    .enqueue(new ApiCallback(repository, 10085));

            viewModel.loadingLive.observe(this, new AnimalRescueObserver(this, 0));
            viewModel.errorLive.observe(this, new AnimalRescueObserver(this, 1));
            viewModel.violenceSyncLive.observe(this, new AnimalRescueObserver(this, 2));
        }
        return binding.getRoot();
    }


    /**
     * Exactly one of the two views is visible: true hides the list and shows the empty view, false
     * does the reverse.
     */
    public final void showEmptyState(boolean isEmpty) {
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }


}
