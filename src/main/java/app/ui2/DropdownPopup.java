package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * A drop-down list anchored under a view, in a PopupWindow. popup and popupWindow are the same
 * window; pendingRunnable (posted on handler) re-shows the list when it grows while visible.
 */
public final class DropdownPopup {
    public final Context context;
    public final PopupWindow popupWindow;
    public final PopupWindow popup;
    public DropdownListView dropDownList;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pendingRunnable = new DropdownRunnable(this, 0);
    /** Most rows shown before the list scrolls. */
    public int maxExpandedItems = Integer.MAX_VALUE;
    public View anchor;
    public ListAdapter adapter;

    public DropdownPopup(Context context) {
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        this.popup = this.popupWindow;
        this.popupWindow.setFocusable(false);
    }

    public final void show() {
        if (dropDownList == null) {
            dropDownList = new DropdownListView(context);
            popupWindow.setContentView(dropDownList);
        }
        dropDownList.setAdapter(adapter);
        popupWindow.setWidth(anchor != null ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else if (anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public final void dismiss() {
        popupWindow.dismiss();
        handler.removeCallbacks(pendingRunnable);
    }
}
