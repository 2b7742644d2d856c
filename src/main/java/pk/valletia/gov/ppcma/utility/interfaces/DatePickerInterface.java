/*
 * Delivers a picked date as a value string and a display string, with a from/to flag.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

public interface DatePickerInterface {
    public void onDatePicked(String date, String displayDate, boolean isFromDate);
}
