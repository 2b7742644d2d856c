package app.toolbar;

import app.menu.MenuEntry;

/**
 * Tracks the toolbar item whose action view is expanded, if any.
 */
public final class ExpandedViewPresenter {
    public MenuEntry expandedItem;
}
