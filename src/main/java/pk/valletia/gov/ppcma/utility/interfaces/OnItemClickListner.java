/*
 * Reports an item click as a UiEvent kind, the clicked object and an int.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

import pk.valletia.gov.ppcma.utility.UiEvent;

public interface OnItemClickListner {

    public void onItemCLick(UiEvent event, Object obj, int i);
}
