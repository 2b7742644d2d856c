/*
 * Fetches the user's booked appointments: loadAppointments raises the loading flag, hands this
 * model's LiveData to a BookingViewModel as its result targets, and enqueues the list request,
 * whose callback reports back through that repository.
 */
package app.ui.appointments;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import app.base.DialogViewModel;
import app.network.BookingViewModel;
import app.network.callbacks.ApiCallback;
import request.RequestParams;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

public final class AppointmentsViewModel extends DialogViewModel {
    public final MutableLiveData appointments;
    public final MutableLiveData loading;
    public final MutableLiveData message;
    public final BookingViewModel repository;

    public AppointmentsViewModel(Application application) {
        super(application);
        this.loading = new MutableLiveData();
        this.appointments = new MutableLiveData();
        this.message = new MutableLiveData();
        this.repository = new BookingViewModel(0, application);
    }

    public final void loadAppointments() {
        this.loading.setValue(Boolean.TRUE);
        HashMap params = RequestParams.getParams(true);
        // These targets are assigned before the call is enqueued, so they are already in place
        // when the asynchronous callback runs; nothing in this class sets loading back to false.
        this.repository.bookingListData = this.appointments;
        this.repository.errorData = this.message;
        ((ApiService) this.repository.apiService).bookAppointmentList(RequestParams.getHeaders(true), params).enqueue(new ApiCallback(this.repository, 10033));
    }
}
