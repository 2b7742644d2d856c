package app.ui2;

import android.content.Context;
import android.widget.ListView;

/**
 * The list shown in a DropdownPopup. While the selection is hidden (touch mode), no row is drawn
 * as selected.
 */
public final class DropdownListView extends ListView {
    public boolean listSelectionHidden;

    public DropdownListView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
        if (hidden) {
            setSelection(INVALID_POSITION);
        }
    }
}
