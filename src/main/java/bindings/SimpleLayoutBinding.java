package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a small layout: the root and three views (for the success sheet: OK button,
 * heading and detail text). kind records which layout it was made for.
 */
public final class SimpleLayoutBinding implements ViewBinding {

    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final int kind;

    public SimpleLayoutBinding(View root, View firstView, View secondView, View thirdView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
