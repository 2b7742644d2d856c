/*
 * Shows the user's appointments: the view model comes from ViewModelProvider with the base class's
 * sessionHelper as factory, loading starts at once, and three observers react to its message,
 * loading and appointments LiveData.
 */
package pk.valletia.gov.ppcma.view.activity.myAppointments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.LoaderListBinding;

import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import app.ui.appointments.AppointmentsObserver;
import app.ui.appointments.AppointmentsViewModel;
import app.ui.mfk.SimpleObserver;

public class MyAppointmentActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int initialIndex = 0;

    public LoaderListBinding binding;
    public AppointmentsViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        binding = LoaderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, sessionHelper).get(AppointmentsViewModel.class);

        // Loading starts before the observers attach; LiveData hands its latest value to each
        // observer once it is active, so a result posted early is still delivered.
        viewModel.loadAppointments();

        viewModel.message.observe(this, new AppointmentsObserver(this, 1));
        viewModel.loading.observe(this, new SimpleObserver(1));
        viewModel.appointments.observe(this, new AppointmentsObserver(this, 0));
    }

    public void onBack(View view) {
        finish();
    }

    /**
     * Passing true hides the list and shows tvNoData; false does the reverse, and the loader is
     * hidden either way.
     */
    public final void toggleVisibility(boolean visible) {
        binding.recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
        binding.tvNoData.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.loader.setVisibility(View.GONE);
    }

}
