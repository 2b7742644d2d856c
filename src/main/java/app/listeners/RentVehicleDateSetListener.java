package app.listeners;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.RentVehicleActivity;

/**
 * Date of a rent period: once a day is picked, the time is asked (starting at the hour and minute
 * captured when the picker opened) and "yyyy-MM-dd HH:mm" goes to the start or end field.
 */
public final class RentVehicleDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RentVehicleActivity activity;
    public final int hour;
    public final int minute;
    public final boolean isStartDate;

    public RentVehicleDateSetListener(RentVehicleActivity activity, int hour, int minute, boolean isStartDate) {
        this.activity = activity;
        this.hour = hour;
        this.minute = minute;
        this.isStartDate = isStartDate;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        new TimePickerDialog(activity, (picker, h, m) -> {
            String value = String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", year, month + 1, dayOfMonth, h, m);
            if (isStartDate) {
                activity.startDateTime = value;
                activity.binding.dateTimeStartEt.setText(value);
            } else {
                activity.endDateTime = value;
                activity.binding.dateTimeEndEt.setText(value);
            }
        }, hour, minute, true).show();
    }
}
