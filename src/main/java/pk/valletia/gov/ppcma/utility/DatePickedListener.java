package pk.valletia.gov.ppcma.utility;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import pk.valletia.gov.ppcma.utility.interfaces.DatePickerInterface;

/**
 * Date set listener of the appointment date picker: passes the picked day on as yyyy-MM-dd (the
 * value sent to the server), dd/MM/yyyy (the text shown) and whether it is a working day
 * (Sunday is not).
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerInterface listener;
    public final int kind;

    public DatePickedListener(DatePickerInterface listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth, 0, 0, 0);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        String displayDate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
        boolean isWorkingDay = calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY;
        listener.onDatePicked(date, displayDate, isWorkingDay);
    }
}
