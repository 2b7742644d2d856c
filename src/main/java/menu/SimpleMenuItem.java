package menu;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * The home (up) item a toolbar hands to its window callback when the navigation button is
 * clicked: id android.R.id.home, titled with the toolbar's title.
 */
public final class SimpleMenuItem extends ActionMenuItem {
    public SimpleMenuItem(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
