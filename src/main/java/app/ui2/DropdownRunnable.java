/*
 * Runs deferred work on a DropdownPopup, with kind choosing the action: kind 1 hides the list
 * selection and lays the list out again, and any other kind may show the popup again. Both actions
 * do nothing while the popup has no list.
 */
package app.ui2;

import java.util.WeakHashMap;

import app.viewcompat.ViewCompatApi;
import o0.w0_2;

public final class DropdownRunnable implements Runnable {
    public final int kind;
    public final DropdownPopup owner;

    public DropdownRunnable(DropdownPopup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int c = this.kind;
        DropdownPopup dp = this.owner;
        switch (c) {
            case 1:
                DropdownListView dropdownListView = dp.dropDownList;
                if (dropdownListView != null) {
                    dropdownListView.setListSelectionHidden(true);
                    dropdownListView.requestLayout();
                    return;
                }
                return;
            default:
                DropdownListView dropdownListView2 = dp.dropDownList;
                if (dropdownListView2 != null) {
                    WeakHashMap weakHashMap = w0_2.a;
                    // Re-show the popup when the attached list holds more items than it currently displays
                    if (ViewCompatApi.isAttachedToWindow(dropdownListView2) && dp.dropDownList.getCount() > dp.dropDownList.getChildCount()) {
                        int childCount = dp.dropDownList.getChildCount();
                        // The popup is shown again only while the visible rows do not exceed
                        // maxExpandedItems. For example, with 20 items, 5 children and a limit of
                        // 8 it is shown again; with 10 children it is left alone.
                        int i = dp.maxExpandedItems;
                        if (childCount <= i) {
                            dp.popup.setInputMethodMode(2);
                            dp.show();
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
