package app.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * DialogDelegate over the dialog's own window: the "sub-decor" is the window's decor view and
 * content goes into its android.R.id.content container. There is no action bar in a dialog.
 */
public final class DialogDelegateImpl extends DialogDelegate {

    /** Tells the window's callback that the content changed after views were added directly. */
    public static final class WindowCallback {
        public final void bypassContentChanged(Window.Callback callback) {
            if (callback != null) {
                callback.onContentChanged();
            }
        }
    }

    public final Context context;
    public final Window window;
    public final ThemedDialog dialog;
    public final DelegateCallback callback;
    public final WindowCallback windowCallback = new WindowCallback();
    /** Resolved theme of the dialog; set by ThemedDialog right after construction. */
    public int themeId;
    public View subDecor;
    public DialogActionBar actionBar;
    public CharSequence title;
    public boolean created;
    public boolean stopped;
    public boolean destroyed;

    public DialogDelegateImpl(Context context, Window window, ThemedDialog dialog, DelegateCallback callback) {
        this.context = context;
        this.window = window;
        this.dialog = dialog;
        this.callback = callback;
    }

    /** Makes sure the decor view (and so the content container) exists. */
    public final void ensureSubDecor() {
        if (subDecor == null) {
            subDecor = window.getDecorView();
        }
    }

    private ViewGroup contentParent() {
        ensureSubDecor();
        return subDecor.findViewById(android.R.id.content);
    }

    @Override
    public final void prepare() {
        stopped = false;
    }

    @Override
    public final void create() {
        created = true;
    }

    @Override
    public final void destroy() {
        destroyed = true;
    }

    @Override
    public final void invalidateMenu() {
        // A dialog window has no options menu to rebuild.
    }

    public final void markStopped() {
        stopped = true;
    }

    @Override
    public final void setContentView(int layoutResId) {
        ViewGroup parent = contentParent();
        parent.removeAllViews();
        LayoutInflater.from(context).inflate(layoutResId, parent);
        windowCallback.bypassContentChanged(window.getCallback());
    }

    @Override
    public final void setContentView(View view) {
        ViewGroup parent = contentParent();
        parent.removeAllViews();
        parent.addView(view);
        windowCallback.bypassContentChanged(window.getCallback());
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        ViewGroup parent = contentParent();
        parent.removeAllViews();
        parent.addView(view, layoutParams);
        windowCallback.bypassContentChanged(window.getCallback());
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
    }
}
