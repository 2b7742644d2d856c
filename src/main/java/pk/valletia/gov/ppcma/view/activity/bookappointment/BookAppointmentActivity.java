/*
 * Runs the appointment-booking screen. onCreate reads an optional preselected service from the
 * launching intent, binds a BookAppointmentViewModel to the layout, starts a data load task and
 * routes six LiveData streams to AppointmentObserver instances told apart by an index. Only after
 * that setup does it start the location-permission check. permissionState lets that check act only
 * while it is still -1; showFilteredItems and showItems move it to 1 or 0, and showItems also
 * opens a settings dialog that uses request code 10.
 */
package pk.valletia.gov.ppcma.view.activity.bookappointment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.binding.BookAppointmentBinding;
import app.binding.CitizenFormBinding;
import app.booking.AppointmentObserver;
import app.booking.BookAppointmentViewModel;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

import callbacks.IntValue;
import callbacks.SettingsDialog;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.base.BaseLocationActivity;

public class BookAppointmentActivity extends BaseLocationActivity {

    /**
     * Value that permissionState takes after permissions are requested, or when showItems receives
     * a non-empty list.
     */
    public static final int DEFAULT_STATE = 0;

    public Services service;
    public BookAppointmentViewModel viewModel;
    public CitizenFormBinding binding;

    public final String[] locationPermissions2 = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * -1 means no check has run yet. 1 is set when permissions are already held, after
     * showFilteredItems, or when showItems gets an empty list. DEFAULT_STATE (0) covers the other
     * cases.
     */
    public int permissionState = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CitizenFormBinding) n_2.e(getLayoutInflater(), R.layout.activity_book_appointment, null, false, null);
        setContentView(binding.q);
        if (getIntent() != null)
            service = (Services) getIntent().getSerializableExtra("service_type");
        // The provider keeps one view model per activity scope, created through the sessionHelper2
        // factory.
        viewModel = new ViewModelProvider(this, sessionHelper2).get(BookAppointmentViewModel.class);

        viewModel.setContext(this.binding, this, service);
        // The same binding object is cast to a second binding type so the view model can be
        // attached for layout expressions.
        BookAppointmentBinding binding = (BookAppointmentBinding) this.binding;
        binding.setViewModel(viewModel);
        this.binding.footerText.setText("Book an Appointment");

        // A preselected service is applied and onServiceSelected is triggered before the data load
        // starts.
        if (service != null) {
            viewModel.selectedServiceType = service;
            viewModel.binding.serviceNameText.setText(service.getCompleteName());
            viewModel.onServiceSelected();
        }
        showLoader();
        // The value is posted before the task starts; the loading observer registered below
        // receives the latest value once it becomes active.
        viewModel.loading.postValue(true);
        new DataLoadTask(1, BaseApplication.instance.currentActivity, viewModel).start();

        // The second constructor argument tells AppointmentObserver which stream it handles: 0
        // messages, 1 loading, 2 booking result, 3 districts, 4 services, 5 slots.
        viewModel.messageLiveData.observe(this, new AppointmentObserver(this, 0));
        viewModel.loading.observe(this, new AppointmentObserver(this, 1));
        viewModel.bookingResult.observe(this, new AppointmentObserver(this, 2));
        viewModel.districtsLiveData.observe(this, new AppointmentObserver(this, 3));
        viewModel.serviceLiveData.observe(this, new AppointmentObserver(this, 4));
        viewModel.slotsLiveData.observe(this, new AppointmentObserver(this, 5));

       // Runs last, so every observer is in place before a location fetch or permission request
       // begins.
       methodRequiresPermission();

    }

    // 10 is the same request code the settings dialog uses
    @IntValue(10)
    public void methodRequiresPermission() {
        // Guard so the check acts once. For example, if the first call sets the state to 0, later
        // calls from onActivityResult do nothing unless the state is back at -1.
        if (permissionState == -1) {
            if (ViewFinder.hasPermissions(this, locationPermissions2)) {
                permissionState = 1;
                getCurrentLatLng();
            } else {
                permissionState = DEFAULT_STATE;

                ViewFinder.requestPermissions(this, locationPermissions2);
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-runs the permission check after returning from another screen; it has effect only
        // while permissionState is -1.
        methodRequiresPermission();
    }

    @Override
    public final void showFilteredItems(ArrayList list) {
        String l = "";
        for (int i = 0; i < list.size(); i++) {
            l += list.get(i);
        }
        permissionState = 1;
    }

    @Override
    public final void showItems(List list) {
        String items = "";
        String messages = "";
        // A non-empty list leaves the state at 0; a null or empty list sets it to 1. In both cases
        // the dialog below is shown.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                permissionState = DEFAULT_STATE;
                items += list.get(i);
                messages += list.get(i) + "\n";
            }
        } else
            permissionState = 1;
        String title = activityContext.getString(R.string.title_settings_dialog);
        String text = getString(R.string.rationale_ask_again) + "\nLocation";
        // Empty texts fall back to the default resources
        String rationale = TextUtils.isEmpty(text) ? getString(R.string.rationale_ask_again) : text;
        String dialogTitle = TextUtils.isEmpty(title) ? getString(R.string.title_settings_dialog) : title;
        // The literal is never empty, so the positive button always reads "Settings".
        String positiveButton = TextUtils.isEmpty("Settings") ? getString(android.R.string.ok) : "Settings";
        // TextUtils.isEmpty(null) is true, so the negative button always uses the platform cancel
        // string.
        String negativeButton = TextUtils.isEmpty(null) ? getString(android.R.string.cancel) : null;
        new SettingsDialog(this, rationale, dialogTitle, positiveButton, negativeButton, 10).show();

    }

}
