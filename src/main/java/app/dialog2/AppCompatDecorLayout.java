/*
 * A content frame for a panel window. It hands key events to its window delegate first and closes
 * panel 0 when a press lands outside its bounds.
 */
package app.dialog2;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import theme.ThemedContext;

public final class AppCompatDecorLayout extends ContentFrameLayout {
    public final WindowDelegate delegate;

    public AppCompatDecorLayout(WindowDelegate delegate, ThemedContext context) {
        super(context, null);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The delegate sees the key first, and the frame's own dispatch runs only when the
        // delegate returns false.
        return this.delegate.dispatchKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is checked.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // a touch outside the layout closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                // Example: on a layout 200 wide, x = 206 is past the 5-pixel margin and closes the
                // panel, while x = 204 does not. Returning true keeps the touch from the children.
                this.delegate.closePanel(this.delegate.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        setBackgroundDrawable(com.bumptech.glide.e_2.f(getContext(), resId));
    }
}
