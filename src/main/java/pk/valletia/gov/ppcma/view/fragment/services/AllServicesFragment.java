/*
 * Lists all services. onCreateView inflates only while binding is null, so a reused fragment keeps
 * its first view. It observes the message and services LiveData of a ServicesViewModel. It shows
 * the dashboard loader when hosted by DashboardActivity and starts a DataLoadTask with that view
 * model. showEmptyState is where that loader is cleared once results are in.
 */
package pk.valletia.gov.ppcma.view.fragment.services;

import services.ServicesViewModel;

import services.ServicesObserver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.binding.ProgressListBinding;

import app.ui.adapter.MultiTypeAdapter;

import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;

public class AllServicesFragment extends BaseFragment {

    public ProgressListBinding binding;
    public ServicesViewModel viewModel;
    public MultiTypeAdapter adapter;
    public static final int initialIndex = 0;

    public AllServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // A non-null binding means the view and observers already exist, so the cached root is
        // returned without a second load.
        if (binding == null) {
            binding = (ProgressListBinding) n_2.e(inflater, pk.valletia.gov.ppcma.R.layout.fragment_all_services, container, false, null);

            viewModel = new ViewModelProvider(this, sessionHelper).get(ServicesViewModel.class);
            viewModel.messageLiveData.observe(this, new ServicesObserver(this, 0));
            viewModel.servicesLiveData.observe(this, new ServicesObserver(this, 1));
            // The instanceof check lets the fragment run under other hosts without a loader and
            // without a cast failure.
            if (getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).showLoading();
            }

            // The task gets the application's current activity, not this fragment's own
            // getActivity().
            new DataLoadTask(13, BaseApplication.instance.currentActivity, viewModel).start();
        }
        return binding.q;
    }

    /**
     * Left empty because all setup happens in onCreateView.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {}

    /**
     * This clears the dashboard loader on every call. The list shows when there are services, the
     * no-data text when there are none.
     */
    public final void showEmptyState(boolean b) {
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).hideLoading();
        }
        binding.title.setVisibility(b ? View.VISIBLE : View.GONE);
        // The local progress bar is hidden in both states.
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(b ? View.GONE : View.VISIBLE);
    }
}
