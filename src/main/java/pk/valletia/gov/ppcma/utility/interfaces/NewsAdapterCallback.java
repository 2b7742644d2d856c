/*
 * Reports a click on a list item by its position.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

public interface NewsAdapterCallback {

    public void onClickItem(int pos);
}
