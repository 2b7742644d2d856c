/*
 * Handles every LiveData stream the booking screen watches, using a single Observer class whose
 * constructor type decides how each emitted value is cast and handled. Type 0 closes the activity
 * on a screen event, and 1 shows or hides the loader. Type 2 shows a message, 3 handles a booking
 * result, 4 stores a booking list, and any other type handles an available-slot response. The
 * response handlers first set the view model's loading flag to false. They then either show an
 * error dialog with the server's message or pass the data into the view model and screen.
 */
package app.booking;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.BookingAppointmentResponse;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAvailable.BookingAvailableSlotResponse;
import pk.valletia.gov.ppcma.view.activity.bookappointment.BookAppointmentActivity;

import app.picker.TimePickerHolder;

import app.base.DialogViewModel;

public final class AppointmentObserver implements Observer
{
    public final BookAppointmentActivity activity;
    /**
     * Selects the branch in onChanged, so the emitted value must match the cast that branch makes,
     * or a ClassCastException is thrown.
     */
    public final int type;


    public AppointmentObserver(BookAppointmentActivity activity, int type)
    {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data)
    {
        BookAppointmentActivity activity = this.activity;
        switch (type)
        {
            case 0:
                Integer viewEvent = (Integer) data;
                activity = this.activity;
                // 4 is the value BookAppointmentViewModel.onBackClick posts; every other event
                // value is ignored.
                if (viewEvent == 4)
                {
                    activity.finish();
                }
                break;


            case 1:
                activity = this.activity;
                Boolean loading = (Boolean) data;
                if (loading)
                {
                    activity.showLoader();
                }
                else
                {
                    activity.hideLoader();
                }
                break;

            case 2:
                String message = (String) data;
                activity = this.activity;
                // Hiding the loader first means the message never appears with the loader still
                // shown.
                activity.hideLoader();
                activity.showToast(message);
                break;

            case 3:
                BookingAppointmentResponse response = (BookingAppointmentResponse) data;
                BookAppointmentViewModel viewModel = activity.viewModel;
                // Loading is cleared before either branch, so the loader goes away whether the
                // booking succeeded or failed.
                viewModel.loading.setValue(Boolean.FALSE);
                // A false status and a null data body both count as failure, and the server's
                // message is shown unchanged.
                if (!response.getStatus() || response.getData() == null)
                {
                    viewModel.showErrorDialog(response.getMessage());
                }
                else
                {
                    pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.Data bookingData = response.getData();
                    // The booking number from the response data goes into the dialog text, e.g.
                    // number 123 gives "Your booking number is 123".
                    DialogViewModel.showOkDialog("Appointment Booked",
                                   "Your booking number is " + bookingData.getBookingNumber(),
                                   new TimePickerHolder(viewModel, bookingData, 28));
                }
                break;

            case 4:
                List bookings = (List) data;
                viewModel = activity.viewModel;
                viewModel.loading.setValue(Boolean.FALSE);
                // The list reference is stored as given, so the view model and the emitter share
                // one list object.
                viewModel.bookings = bookings;
                break;

            // Every type other than 0 to 4 lands here, so the value must be a
            // BookingAvailableSlotResponse.
            default:
                BookingAvailableSlotResponse slotResponse = (BookingAvailableSlotResponse) data;
                viewModel = activity.viewModel;
                viewModel.loading.setValue(Boolean.FALSE);
                // An empty slot list is treated like a failed call, e.g. status true with zero
                // entries still hides the slot controls and shows the error dialog.
                if (!slotResponse.getStatus() || slotResponse.getData() == null || slotResponse.getData().size() <= 0)
                {
                    viewModel.updateSlotVisibility(false);
                    viewModel.showErrorDialog(slotResponse.getMessage());
                }
                else
                {
                    List slotsList = slotResponse.getData();
                    // A new list is made on each success, so centers from an earlier search are
                    // replaced, not appended to; the later in-place sorts work on this list.
                    viewModel.availableDates = new ArrayList();
                    viewModel.availableDates.addAll(slotsList);
                    viewModel.updateSlotVisibility(true);
                }
                break;

        }

    }

}
