package app.swipe;

import kotlin.jvm.functions.Function1;

/**
 * Runs when the swipe animation ends: a view moved off screen (translation not 0) is dismissed.
 */
public final class AnimationEndAction implements Function1 {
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
