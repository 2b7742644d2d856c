package app.country;

import app.search.SearchItem;

/**
 * Receives the SearchItem selected as the country.
 */
public interface OnSelectCountryListener {
    void onSelectCountry(SearchItem item);
}
