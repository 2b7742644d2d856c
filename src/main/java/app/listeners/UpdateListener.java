package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import app.swipe.SwipeDismissListener;

/**
 * Animation update listener: kind 10 reports the swiped view's translation to the swipe listener's
 * onSwipe as the view animates.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public UpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        SwipeDismissListener listener = (SwipeDismissListener) target;
        View view = listener.swipeView;
        listener.onSwipe.invoke(view.getTranslationY(), listener.translationLimit);
    }
}
