package app.menu;

import android.view.MenuItem;

/**
 * A menu item of the app's navigation bar or toolbar, wrapping the platform MenuItem.
 */
public final class MenuEntry {
    public final MenuItem item;

    public MenuEntry(MenuItem item) {
        this.item = item;
    }

    public boolean collapseActionView() {
        return item.collapseActionView();
    }

    public MenuEntry setChecked(boolean checked) {
        item.setChecked(checked);
        return this;
    }
}
