/*
 * Shows the user's appointments. onCreateView builds the view only once and keeps it in root. It
 * gets an AppointmentsViewModel and starts loading before it attaches observers to message,
 * loading and appointments. Observers added after loading starts still receive the latest value
 * when the fragment is active. showEmptyState switches between the list and the empty text, and
 * toggleNoDataView forwards to it for the observer. onBack closes the hosting activity.
 */
package pk.valletia.gov.ppcma.view.fragment.myAppointments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.binding.LoadingListBinding;

import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

import app.ui.appointments.AppointmentsViewModel;

import app.appointments.observer.MyAppointmentsObserver;

import app.ui.mfk.SimpleObserver;

public class MyAppointmentsFragment extends BaseFragment {
    public static final int initialIndex = 0;
    public View root;
    public LoadingListBinding binding;
    public AppointmentsViewModel viewModel;

    public MyAppointmentsFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        if (root == null) {
            binding = (LoadingListBinding) n_2.e(getLayoutInflater(), pk.valletia.gov.ppcma.R.layout.fragment_appointments, null, false, null);
            root = binding.q;
            viewModel = new ViewModelProvider(this, sessionHelper).get(AppointmentsViewModel.class);

            // Loading begins before the observers are attached; LiveData delivers the current
            // value once they attach and the owner is active.
            viewModel.loadAppointments();
            viewModel.message.observe(this, new MyAppointmentsObserver(this, 1));
            viewModel.loading.observe(this, new SimpleObserver(2));
            // The appointments observer uses index 0 and the message observer uses index 1, both
            // in the same class.
            viewModel.appointments.observe(this, new MyAppointmentsObserver(this, 0));
        }
        return root;
    }

    public final void showEmptyState(boolean b) {
        binding.rvList.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(b ? View.VISIBLE : View.GONE);

        // The progress bar is hidden in both cases, so any result, empty or not, stops the
        // spinner.
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Finishes the whole hosting activity, not just this fragment.
     */
    public void onBack(View v) {
        getActivity().finish();
    }

    /** Same as showEmptyState, under the name the appointments observer uses. */
    public final void toggleNoDataView(boolean isEmpty) {
        showEmptyState(isEmpty);
    }
}
