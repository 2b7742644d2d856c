/*
 * Declares the callback that receives a SearchItem when a country is selected.
 */
package app.country;

import picker.SearchItem;

public interface OnSelectCountryListener {
    void onSelectCountry(SearchItem item);
}
