/*
 * Routes a date chosen in a DatePickerDialog into one of two screens' date fields, selected by the
 * action code fixed at construction: 0 fills the receiving date on the vehicle return activity,
 * and any other value fills the sale date on the step-5 sale fragment.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKReturnBackVehicleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep5Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

/**
 * Writes the picked date into a form field as year-month-day, without zero padding. Month index
 * 0 and day 5 give the year followed by "-1-5".
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final Object target;
    public final int day;
    public final int month;
    public final int year;
    public final int action;

    public DateSetListener(Object target, int day, int month, int year, int action) {
        this.action = action;
        this.target = target;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @Override
    public void onDateSet(DatePicker view, int pickedYear, int pickedMonth, int pickedDay) {
        // Target is cast according to action, so it must be an instance of the matching screen; a
        // mismatch throws ClassCastException only when the user confirms a date, not at
        // construction.
        switch (action) {
            case 0 -> ((CustomEditText) ((MFKReturnBackVehicleActivity) target).binding.receivingDateEdit)
                    .setText(pickedYear + "-" + (pickedMonth + 1) + "-" + pickedDay);

            default -> ((MFKSaleVehicleStep5Fragment) target).binding.saleDateInput
                    .setText(pickedYear + "-" + (pickedMonth + 1) + "-" + pickedDay);
        }
    }

}
