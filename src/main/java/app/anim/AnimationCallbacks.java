/*
 * Passes an Animator's start and end to optional Kotlin callbacks, with the animator as the
 * argument; a null callback is skipped, so a caller can listen to only one phase.
 */
package app.anim;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

/**
 * Animator listener that hands the animator to onEnd and onStart (either may be null).
 */
public final class AnimationCallbacks implements Animator.AnimatorListener {
    public final Function1 onEnd;
    public final Function1 onStart;

    public AnimationCallbacks(Function1 onEnd, Function1 onStart) {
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

    /**
     * Cancel is ignored, yet the framework still calls onAnimationEnd after a cancel, so onEnd
     * runs then too.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
