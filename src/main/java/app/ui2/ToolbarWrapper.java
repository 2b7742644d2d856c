package app.ui2;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Ties a Toolbar to a window callback: its navigation button reports the home item to the callback
 * once the options menu has been prepared (see ClickHandler kind 1).
 */
public final class ToolbarWrapper {
    public final Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;

    public ToolbarWrapper(Toolbar toolbar, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.windowCallback = windowCallback;
        toolbar.setNavigationOnClickListener(new ClickHandler(this));
    }
}
