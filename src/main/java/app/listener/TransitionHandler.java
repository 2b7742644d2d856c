/*
 * Routes each of the five TransitionCallback events to its own optional UnaryFunction, passing the
 * SceneTransition through unchanged. A null function makes its event do nothing.
 */
package app.listener;

import functions.UnaryFunction;

import app.transition.SceneTransition;
import app.transition.TransitionCallback;

public final class TransitionHandler implements TransitionCallback {
    /**
     * All five actions are final, so the set of reactions is fixed once the handler is built;
     * changing one needs a new handler.
     */
    public final UnaryFunction resumeAction;
    public final UnaryFunction cancelAction;
    public final UnaryFunction endAction;
    public final UnaryFunction startAction;
    public final UnaryFunction pauseAction;

    /**
     * Parameters run start, resume, pause, cancel, end. That differs from both the field order and
     * the order of the callback methods, so a misplaced argument runs the wrong action with no
     * error.
     */
    public TransitionHandler(UnaryFunction startAction, UnaryFunction resumeAction, UnaryFunction pauseAction, UnaryFunction cancelAction, UnaryFunction endAction) {
        this.startAction = startAction;
        this.resumeAction = resumeAction;
        this.pauseAction = pauseAction;
        this.cancelAction = cancelAction;
        this.endAction = endAction;
    }

    @Override
    public final void onTransitionStart(SceneTransition transition) {
        if (this.startAction != null) {
            this.startAction.invoke(transition);
        }
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        if (this.endAction != null) {
            this.endAction.invoke(transition);
        }
    }

    @Override
    public final void onTransitionCancel(SceneTransition transition) {
        if (this.cancelAction != null) {
            this.cancelAction.invoke(transition);
        }
    }

    @Override
    public final void onTransitionPause(SceneTransition transition) {
        if (this.pauseAction != null) {
            this.pauseAction.invoke(transition);
        }
    }

    @Override
    public final void onTransitionResume(SceneTransition transition) {
        if (this.resumeAction != null) {
            this.resumeAction.invoke(transition);
        }
    }
}
