/*
 * One observer class serves two LiveData streams of MyAppointmentActivity, chosen by kind. Kind 0
 * receives the appointment list and puts a new adapter on the RecyclerView, and any other kind
 * receives an error message, hides the loader and shows the message in a snack bar.
 */
package app.ui.appointments;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.MultiTypeAdapter;

import pk.valletia.gov.ppcma.view.activity.myAppointments.MyAppointmentActivity;

public final class AppointmentsObserver implements Observer {
    public final MyAppointmentActivity activity;
    public final int kind;

    public AppointmentsObserver(MyAppointmentActivity myAppointmentActivity, int kind) {
        this.kind = kind;
        this.activity = myAppointmentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // Expects a non-null list, because copying null into an ArrayList throws.
                List list = (List) obj;
                MyAppointmentActivity context = this.activity;
                context.getClass();
                MultiTypeAdapter adapter = new MultiTypeAdapter(new ArrayList(list), context, 3);
                context.binding.recyclerView.setAdapter(adapter);
                // toggleVisibility gets true when the new adapter is empty, so an empty list gives
                // getItemCount() 0 and passes true.
                context.toggleVisibility(adapter.getItemCount() <= 0);
                return;
            default:
                String message = (String) obj;
                MyAppointmentActivity context2 = this.activity;
                context2.hideLoader();
                context2.showSnackBar(context2.binding.rootLayout, message);
                return;
        }
    }
}
