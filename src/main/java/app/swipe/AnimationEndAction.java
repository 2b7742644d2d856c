package app.swipe;

import app.functions.OneArgFunction;

/**
 * Runs when the swipe animation ends: a view moved off screen (translation not 0) is dismissed.
 */
public final class AnimationEndAction implements OneArgFunction {
    public final SwipeDismissListener listener;
    public final float translationY;

    public AnimationEndAction(SwipeDismissListener listener, float translationY) {
        this.listener = listener;
        this.translationY = translationY;
    }

    @Override
    public Object invoke(Object animator) {
        if (translationY != 0.0f) {
            listener.onDismiss.invoke();
        }
        return null;
    }
}
