/*
 * Plain mutable record of one panel window's state, with no behaviour of its own. It keeps its
 * frame, menu and views, placement and animation values, saved bundle, and the flags tracking the
 * panel's lifecycle, and callers read and write the fields directly.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.View;

import menu.PanelMenu;
import menu.PanelMenuView;

import theme.ThemedContext;

public final class PanelState {
    public AppCompatDecorLayout decorView;
    public int featureId;
    public Bundle frozenState;
    public int gravity;
    public boolean isExpanded;
    public boolean isHandled;
    public boolean isOpen;
    public boolean isPrepared;
    public boolean isSelected;
    public ThemedContext context;
    public PanelMenu menu;
    public PanelMenuView menuView;
    public View shownPanelView;
    public View contentView;
    public int windowAnimations;
    public int backgroundResId;
}
