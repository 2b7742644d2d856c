/*
 * Updates the rent-out screen from live data, with kind choosing how the value is read: the
 * trader's vehicles fill the spinner, a rent reply is toasted, and anything else becomes an alert.
 * Each update first hides the loader.
 */
package app.listeners;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.RentVehicleActivity;

/**
 * Rent-out screen: 0 the trader's vehicles for the spinner, 1 the rent-out reply (closes the form
 * on success), 2 a failure message.
 */
public final class RentVehicleObserver implements Observer<Object> {
    public final RentVehicleActivity activity;
    public final int kind;

    public RentVehicleObserver(RentVehicleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        activity.hideLoader();
        switch (kind) {
            case 0: {
                // A null value, a value of another type, or a reply without data becomes an empty
                // list, which leaves an empty spinner after the toast.
                List<AllRegisteredCars> cars = value instanceof AllRegisteredCarsResponse && ((AllRegisteredCarsResponse) value).getData() != null
                        ? ((AllRegisteredCarsResponse) value).getData() : new ArrayList<>();
                if (cars.isEmpty()) {
                    activity.showToast("No vehicle found");
                }
                // Each vehicle shows as "Make Model (registration no)".
                List<String> labels = new ArrayList<>();
                for (AllRegisteredCars car : cars) {
                    // A missing make or model leaves a blank in its place, so the label still ends
                    // with the registration number.
                    labels.add((car.getMake() != null ? car.getMake().getMakeName() : "") + " "
                            + (car.getModel() != null ? car.getModel().getModelName() : "") + " (" + car.getRegistrationNo() + ")");
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, labels);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                activity.binding.spVehicle.setAdapter(adapter);
                // The listener gets a copy of cars in the same order as labels, so a spinner
                // position indexes the matching vehicle.
                activity.binding.spVehicle.setOnItemSelectedListener(new ItemSelectionListener(activity, new ArrayList<>(cars), 0));
                return;
            }
            case 1: {
                VehicleAdditionResponse response = (VehicleAdditionResponse) value;
                if (response == null) return;
                activity.showToast(response.getMessage());
                // A null success flag counts as failure, so the form stays open.
                if (Boolean.TRUE.equals(response.getSuccess())) activity.finish();
                return;
            }
            default:
                // Null values are ignored; otherwise the value's string form is the message.
                if (value != null) activity.showAlert(value.toString(), false);
        }
    }
}
