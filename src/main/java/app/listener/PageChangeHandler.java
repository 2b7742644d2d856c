/*
 * Adapts pager events to two optional callbacks. The selected page position and the scroll state
 * are each boxed as Integer and passed on, a null callback turns its event into a no-op, and
 * scroll progress in onPageScrolled is ignored.
 */
package app.listener;

import functions.UnaryFunction;

import app.pager.PageChangeListener;

public final class PageChangeHandler implements PageChangeListener {
    public final UnaryFunction pageSelectedCallback;
    public final UnaryFunction scrollStateCallback;

    /**
     * Arguments come scroll-state first, the reverse of the field declarations, so swapping them
     * silently routes each event to the other callback.
     */
    public PageChangeHandler(UnaryFunction scrollStateCallback, UnaryFunction pageSelectedCallback) {
        this.scrollStateCallback = scrollStateCallback;
        this.pageSelectedCallback = pageSelectedCallback;
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.pageSelectedCallback != null) {
            this.pageSelectedCallback.invoke(Integer.valueOf(position));
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (this.scrollStateCallback != null) {
            this.scrollStateCallback.invoke(Integer.valueOf(state));
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
    }
}
