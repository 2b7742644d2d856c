package picker;

import android.content.Context;

import app.country.OnSelectCountryListener;

/**
 * Settings of the country picker: where it is shown, who is told the chosen country, its theme
 * and whether the list can be searched.
 */
public final class SearchConfig {
    public Context context;
    public OnSelectCountryListener listener;
    /** 1: light, 2: dark. */
    public int theme = 1;
    public boolean canSearch = true;
    /** 0: by name. */
    public int sortBy;
}
