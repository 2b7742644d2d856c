/*
 * Date picker dialog that writes the chosen date into an AutoCompleteTextView and keeps a
 * posting-format copy in the view's tag under R.string.tag_value. The constructor that is used
 * decides the formats. isoFormat chooses yyyy-MM-dd over dd/MM/yyyy both for parsing minDate and
 * for the tag. A non-blank datePattern overrides the tag format. The picker opens on the date
 * already in the field, is capped at today when maxDateMode is 0, and has minDate as its lower
 * bound when minDateMode is 1. A DateCallback, if one is set, receives the tag string.
 */
package pk.valletia.gov.ppcma.utility.appDialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import androidx.appcompat.view.ContextThemeWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.DateCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public Context context;
    public AutoCompleteTextView dateField;
    public boolean isoFormat;
    public DateCallback dateCallback;
    /**
     * 0 caps the picker at the current moment; any other value sets no maximum.
     */
    public int maxDateMode;
    /**
     * 1 applies minDate as the lower bound; any other value skips it.
     */
    public int minDateMode;
    /**
     * This is parsed with the format that isoFormat selects; if it cannot be parsed, the
     * ParseException is printed and no minimum is set.
     */
    public String minDate;
    /**
     * When blank, the tag uses the format that isoFormat selects; otherwise this pattern is used
     * for the tag only.
     */
    public String datePattern;



    public DatePickerDialogFragment(Context context, AutoCompleteTextView dateField) {
        this.isoFormat = false;
        this.maxDateMode = 0;
        this.minDateMode = 1;
        this.minDate = "";
        this.datePattern = "";
        this.context = context;
        this.dateField = dateField;
    }

    /**
     * With datePattern set to yyyy-MM-dd, the tag holds ISO dates while the field still shows
     * dd/MM/yyyy.
     */
    public DatePickerDialogFragment(BaseActivity context, AutoCompleteTextView dateField) {
        this.isoFormat = false;
        this.maxDateMode = 0;
        this.minDateMode = 1;
        this.minDate = "";
        this.context = context;
        this.dateField = dateField;
        this.datePattern = "yyyy-MM-dd";
    }

    /**
     * Turns isoFormat on, so minDate is parsed and the tag written as yyyy-MM-dd while the field
     * shows dd-MM-yyyy.
     */
    public DatePickerDialogFragment(BaseActivity context, AutoCompleteTextView dateField, int mode) {
        this.maxDateMode = 0;
        this.minDateMode = 1;
        this.minDate = "";
        this.datePattern = "";
        this.context = context;
        this.dateField = dateField;
        this.isoFormat = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system after a configuration change, the picker has no field to fill,
        // so it closes instead of opening.
        if (dateField == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText dateField = this.dateField;

        // On Samsung devices at API level 22 or lower, the context field is replaced with a Holo
        // light dialog theme wrapper around the activity before the dialog is built.
        if (android.os.Build.MANUFACTURER.equalsIgnoreCase("samsung") && android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        }

        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DATE);

        // Create a new instance of DatePickerDialog
        DatePickerDialog dialog =  new DatePickerDialog(context, this, year, month, day);
        if(maxDateMode == 0) {
             // The cap is the current time taken from c, so today is the latest day that can be
             // picked.
             dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        }


        if(minDateMode == 1) {
            SimpleDateFormat format;
            if(!isoFormat) {
                format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            } else {
                format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            }

            Date mindate;
            try {
                mindate = format.parse(minDate);
                Calendar mincal = Calendar.getInstance();
                mincal.setTime(mindate);
                dialog.getDatePicker().setMinDate(mincal.getTimeInMillis());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Existing field text is read as day/month/year split on slashes, and the month is made
        // zero-based for updateDate; for example, 05/03/yyyy text opens on day 5, month index 2.
        // Text that does not split into three numbers, such as the dd-MM-yyyy text written in
        // isoFormat mode, throws; the exception is printed and the picker stays on today.
        try {
            if(!dateField.getText().toString().isEmpty()) {
                String date = dateField.getText().toString();
                String[] date1 = date.split("/");
                int date2 = Integer.parseInt(date1[0]);
                int month2 = Integer.parseInt(date1[1]) - 1;
                int year2 = Integer.parseInt(date1[2]);
                dialog.updateDate(year2,month2,date2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Do something with the date chosen by the user
        final Calendar c = Calendar.getInstance();
        // The picker's month is already zero-based, like Calendar.MONTH, so it is stored
        // unchanged; the time of day stays at the current time, but the formats below keep only
        // the date.
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, day);

        SimpleDateFormat dateFormat;
        if(!isoFormat) {
            dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        } else {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        }
        // The tag string comes from datePattern when it is non-blank, and from the
        // isoFormat-selected format otherwise.
        SimpleDateFormat dateFormat1 = datePattern.trim().isEmpty() ? dateFormat : new SimpleDateFormat(datePattern, Locale.US);
        String dateforPostingStr = dateFormat1.format(c.getTime());
        this.dateField.setTag(R.string.tag_value,dateforPostingStr);
        // The displayed text uses dd/MM/yyyy normally and dd-MM-yyyy in isoFormat mode, so display
        // and tag can differ.
        if(!isoFormat) {
            this.dateField.setText(dateFormat.format(c.getTime()));
        } else {
            dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
            this.dateField.setText(dateFormat.format(c.getTime()));
        }
        // The callback receives the same string that was stored in the tag.
        if (this.dateCallback != null) {
            this.dateCallback.onDateSelected(dateforPostingStr);
        }

    }

    /**
     * No-argument constructor for fragment recreation. It leaves every field at its Java default;
     * a caller sets the fields before showing it, and a recreated picker closes in onCreate.
     */
    public DatePickerDialogFragment() {
    }

}
