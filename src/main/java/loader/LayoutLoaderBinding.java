package loader;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the included loader layout (layout_loader): the progress overlay a screen shows
 * while a request runs.
 */
public final class LayoutLoaderBinding implements ViewBinding {
    public final View rootView;

    public LayoutLoaderBinding(View rootView) {
        this.rootView = rootView;
    }

    public static LayoutLoaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutLoaderBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
