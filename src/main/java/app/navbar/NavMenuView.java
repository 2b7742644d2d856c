package app.navbar;

import android.content.Context;
import android.view.Menu;
import android.widget.LinearLayout;

import app.menu.MenuEntry;

/**
 * The navigation bar's row of item views and the menu behind them.
 */
public class NavMenuView extends LinearLayout {

    /** The bar's menu: running an item's action selects it. */
    public static final class NavMenu {
        public final Menu menu;

        public NavMenu(Menu menu) {
            this.menu = menu;
        }

        /** Runs the item's action; true when the menu handled it (the item is then not checked). */
        public boolean performItemAction(MenuEntry entry, Object presenter, int flags) {
            return menu.performIdentifierAction(entry.item.getItemId(), flags);
        }
    }

    public NavMenu menu;
    public Object presenter;

    public NavMenuView(Context context) {
        super(context);
    }
}
