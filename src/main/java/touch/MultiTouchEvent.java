package touch;

import android.view.MotionEvent;

import app.integrity.PushMessageHandler;

/**
 * A touch event read with all its pointers (the plain wrapper only knows pointer 0).
 */
public final class MultiTouchEvent extends PushMessageHandler {
    public MultiTouchEvent(MotionEvent event, int kind) {
        super(event, kind);
    }

    @Override
    public float getPointerX(int index) {
        return ((MotionEvent) target).getX(index);
    }

    @Override
    public float getPointerY(int index) {
        return ((MotionEvent) target).getY(index);
    }
}
