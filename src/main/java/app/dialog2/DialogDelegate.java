package app.dialog2;

import android.view.View;
import android.view.ViewGroup;

/**
 * The window-side half of ThemedDialog: it owns the content container and follows the dialog's
 * lifecycle (prepare before onCreate, create after it, destroy on dismiss).
 */
public abstract class DialogDelegate {

    public abstract void prepare();

    public abstract void create();

    public abstract void destroy();

    public abstract void invalidateMenu();

    public abstract void setContentView(int layoutResId);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void setTitle(CharSequence title);
}
