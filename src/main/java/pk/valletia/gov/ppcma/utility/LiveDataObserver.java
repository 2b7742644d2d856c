/*
 * LiveData observer that chooses its behaviour by mode. Mode 0 wraps an observer for
 * SingleEventLiveData so that a value set once reaches an observer at most once. Any other mode
 * runs the home-screen service search whenever the observed Boolean is true. In that mode, value
 * is a TextWatcherDispatcher whose target is a HomeFragment, and consumer is the typed text.
 * Matching Services and ServiceType entries become SearchServicesModel items, which are handed to
 * HomeFragment.setupSearchResults.
 */
package pk.valletia.gov.ppcma.utility;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui2.TextWatcherDispatcher;

import pk.valletia.gov.ppcma.data.database.table.AllServices;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.network.api.response.allservices.ServiceType;
import pk.valletia.gov.ppcma.view.adapter.searchServices.SearchServicesModel;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;

public final class LiveDataObserver implements Observer {
    /**
     * 0 means single-event delivery; any other value means search.
     */
    public final int mode;
    public final Object value;
    public final Object consumer;

    public LiveDataObserver(int mode, Object value, Object consumer) {
        this.mode = mode;
        this.value = value;
        this.consumer = consumer;
    }

    @Override
    public final void onChanged(Object t) {
        int mode = this.mode;
        Object consumer = this.consumer;
        Object value = this.value;
        switch (mode) {
            case 0:
                SingleEventLiveData observer = (SingleEventLiveData) value;
                Observer observer2 = (Observer) consumer;
                // compareAndSet clears the pending flag raised by setValue, so only the first
                // wrapped observer to see a value passes it on; later observers, or a redelivery
                // after a lifecycle restart, find the flag false and get nothing.
                if (observer.pending.compareAndSet(true, false)) {
                    observer2.onChanged(t);
                }
                return;
            default:
                TextWatcherDispatcher textWatcher = (TextWatcherDispatcher) value;
                CharSequence charSequence = (Editable) consumer;
                Boolean aBoolean = (Boolean) t;
                // When the observed value is false, nothing is searched or updated.
                if (aBoolean.booleanValue()) {
                    java.util.ArrayList searchServicesModels = new java.util.ArrayList();
                    HomeFragment homeFragment = (HomeFragment) textWatcher.target;
                    // Matching ignores case because both the query and each name are lowercased
                    // before contains; for example, typing "Reg" gives "reg", which matches a
                    // service named "Registration".
                    String query = charSequence.toString().toLowerCase();
                    // A Services entry qualifies only when displayHome is non-null and equal to 1
                    // and its name contains the query; the length check stops an empty query from
                    // matching every name.
                    if (homeFragment.viewModel.servicesLiveData != null) {
                        for (int i = 0; i < ((List) homeFragment.viewModel.servicesLiveData.getValue()).size(); i++) {

                            if (((Services) ((List) homeFragment.viewModel.servicesLiveData.getValue()).get(i)).getDisplayHome() != null && ((Services) ((List) homeFragment.viewModel.servicesLiveData.getValue())
                                    .get(i)).getDisplayHome() == 1 && ((Services) ((List) homeFragment.viewModel.servicesLiveData.getValue()).get(i)).getName().toLowerCase().contains(query) && charSequence.length() > 0) {
                                Services item = ((Services) ((List) homeFragment.viewModel.servicesLiveData.getValue()).get(i));
                                searchServicesModels.add(new SearchServicesModel( item));
                            }
                        }
                    }
                    // This nested loop walks each AllServices entry's ServiceType list, skipping
                    // types whose name is null, and adds matches after the Services matches.
                    if (homeFragment.viewModel.allServicesLiveData != null) {
                        for (int i = 0; i < ((List) homeFragment.viewModel.allServicesLiveData.getValue()).size(); i++) {
                            for (int j = 0; j < ((AllServices) ((List) homeFragment.viewModel.allServicesLiveData.getValue()).get(i)).getServiceTypeList().size(); j++) {
                                if (((ServiceType) ((AllServices) ((List) homeFragment.viewModel.allServicesLiveData.getValue()).get(i)).getServiceTypeList().get(j)).getName() != null && ((ServiceType) ((AllServices) ((List) homeFragment.viewModel.allServicesLiveData.getValue()).get(i)).getServiceTypeList().get(j)).getName().toLowerCase().contains(query) && charSequence.length() > 0) {
                                    ServiceType item = ((ServiceType) ((AllServices) ((List) homeFragment.viewModel.allServicesLiveData.getValue()).get(i)).getServiceTypeList().get(j));
                                    searchServicesModels.add(new SearchServicesModel( item));
                                }
                            }
                        }
                    }
                    // The search list is shown only when at least one match was found; otherwise
                    // it is hidden and an empty list is passed on.
                    if (searchServicesModels.size() > 0) {
                        ((RecyclerView) homeFragment.binding.viewModel.searchRecyclerView).setVisibility(View.VISIBLE);
                    } else {
                        ((RecyclerView) homeFragment.binding.viewModel.searchRecyclerView).setVisibility(View.GONE);
                        searchServicesModels = new java.util.ArrayList();
                    }
                    HomeFragment.setupSearchResults(homeFragment, searchServicesModels);
                }
                return;
        }
    }
}
