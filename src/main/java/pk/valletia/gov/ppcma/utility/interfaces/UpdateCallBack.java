/*
 * Signals the listener to advance to the next step.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

public interface UpdateCallBack {

    public void moveToNext();
}
