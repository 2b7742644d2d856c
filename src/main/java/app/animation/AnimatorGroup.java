package app.animation;

import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * A set of view animations started and cancelled together (the show/hide animation of a dialog's
 * action bar).
 */
public final class AnimatorGroup {
    public final ArrayList<ViewPropertyAnimator> animators = new ArrayList<>();

    public final AnimatorGroup play(ViewPropertyAnimator animator) {
        animators.add(animator);
        return this;
    }

    public final void start() {
        for (ViewPropertyAnimator animator : animators) {
            animator.start();
        }
    }

    public final void cancel() {
        for (ViewPropertyAnimator animator : animators) {
            animator.cancel();
        }
    }
}
