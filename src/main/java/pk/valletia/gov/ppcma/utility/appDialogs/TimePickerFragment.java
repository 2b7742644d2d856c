/*
 * Time picker dialog that opens on the current time, in 24-hour mode when the device setting asks
 * for it, and writes the chosen time into the input held by a TimePickerHolder.
 */
package pk.valletia.gov.ppcma.utility.appDialogs;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.AutoCompleteTextView;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import app.picker.TimePickerHolder;

import pk.valletia.gov.ppcma.R;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {


    /**
     * Holds the input field that receives the chosen time; it may be null.
     */
    public TimePickerHolder timeHolder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the picker
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Hour and minute are joined without zero padding, so 9 and 5 give "9:5"; the same string
        // goes to the text and to the tag.
        String time=hourOfDay+":"+minute;
        // With no holder set, the chosen time is dropped, but the dialog still closes.
        if (timeHolder != null) {
            ((AutoCompleteTextView) timeHolder.input).setText(time);
            ((AutoCompleteTextView) timeHolder.input).setTag(R.string.tag_value, time);
        }
        dismiss();
    }
}
