package app.navbar;

import android.content.Context;
import android.widget.FrameLayout;

import app.menu.MenuEntry;

/**
 * One item view of the navigation bar; it shows itemData.
 */
public class NavItemView extends FrameLayout {
    public MenuEntry itemData;

    public NavItemView(Context context) {
        super(context);
    }

    public MenuEntry getItemData() {
        return itemData;
    }
}
