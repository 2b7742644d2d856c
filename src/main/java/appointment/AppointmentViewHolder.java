/*
 * Holds the booked appointment row's context, the record it shows and its three text views, which
 * initComponents finds by id in the row view.
 */
package appointment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.bookingAppointment.Data;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

/**
 * Row of the booked appointments list (row_appointment): booking number, date and slot, status.
 */
public final class AppointmentViewHolder extends BaseViewHolder {
    public Context context;
    public Data appointment;
    public TextView bookingNumberView;
    public TextView dateView;
    public TextView statusView;

    public AppointmentViewHolder(Context context, View view) {
        super(context, view);
        // Assigned only after the base constructor returns, so anything that constructor calls
        // sees this field as null.
        this.context = context;
    }

    @Override
    public final void initComponents(View view) {
        // The parent's lookups run first. The three text fields stay null until this method has
        // run, so filling them must come after it.
        super.initComponents(view);
        bookingNumberView = view.findViewById(R.id.tv_booking_number);
        dateView = view.findViewById(R.id.tv_date);
        statusView = view.findViewById(R.id.tv_status);
    }
}
