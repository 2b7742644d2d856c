package app.anim;

import android.animation.Animator;

import app.functions.OneArgFunction;

/**
 * Animator listener that hands the animator to onEnd and onStart (either may be null).
 */
public final class AnimationCallbacks implements Animator.AnimatorListener {
    public final OneArgFunction onEnd;
    public final OneArgFunction onStart;

    public AnimationCallbacks(OneArgFunction onEnd, OneArgFunction onStart) {
        this.onEnd = onEnd;
        this.onStart = onStart;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (onStart != null) {
            onStart.invoke(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.invoke(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
