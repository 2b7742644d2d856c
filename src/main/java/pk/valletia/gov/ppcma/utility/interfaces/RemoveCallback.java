/*
 * Asks the listener to remove the item at the given position.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

public interface RemoveCallback {
    public void onRemove(int position);
}
