/*
 * Callback that hands the listener a selected date as a string.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

public interface DateCallback {

    public void onDateSelected(String date);
}
