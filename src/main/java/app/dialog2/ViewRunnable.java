/*
 * Deferred job that passes its two stored views, together with a content view taken from the
 * owning DialogController, to DialogController.updateScrollIndicators.
 */
package app.dialog2;

import android.view.View;

// Updates the scroll indicators of one of the controller's content views.
public final class ViewRunnable implements Runnable {

    public final int kind;
    public final DialogController owner;
    public final View firstView;
    public final View secondView;

    public ViewRunnable(DialogController owner, View firstView, View secondView, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public final void run() {
        // Kind 0 uses primaryContent and any other value uses secondaryContent. Each is read from
        // the owner when run executes.
        switch (this.kind) {
            case 0:
                DialogController.updateScrollIndicators(this.owner.primaryContent, this.firstView, this.secondView);
                return;
            default:
                DialogController.updateScrollIndicators(this.owner.secondaryContent, this.firstView, this.secondView);
        }
    }
}
