/*
 * The gesture state is kept in isDragging and downY. A down event inside swipeView's hit rectangle
 * starts a drag. Each move sets the view's translation to the finger's offset from downY and
 * passes it with translationLimit to onSwipe, and up or cancel ends the drag. On release the
 * target is 0 or plus or minus the touched view's height; a non-zero target invokes onDismiss when
 * canDismiss returns false. In every other case swipeView animates to the target over 200 ms, with
 * AnimationEndAction given that target.
 */
package app.swipe;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import request.RequestParams;

import app.anim.AnimationCallbacks;

import app.listeners.UpdateListener;

import app.viewer.SwipeViewMoveFunction;
import app.viewer.ViewerActionHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

 /* Touch listener that lets the user drag a view up and down once the touch started inside it,
   reporting every move through a callback. On release the view either snaps back, animates out
   past a quarter of its height, or hands off to a callback. */

public final class SwipeDismissListener implements View.OnTouchListener
{
    public final View swipeView;
    public final Function0 onDismiss;
    public final Function2 onSwipe;
    public final Function0 canDismiss;
    /**
     * Computed once from the height at construction, e.g. 800 gives 200; a view not yet laid out
     * has height 0, giving a limit of 0.
     */
    public final int translationLimit;
    public boolean isDragging;
    /**
     * Y of the down event in the touched view's coordinates; each move is measured from it.
     */
    public float downY;

    public SwipeDismissListener(ViewGroup swipeView, ViewerActionHandler onDismiss, SwipeViewMoveFunction onSwipe, ViewerActionHandler canDismiss) {
        RequestParams.checkParameter(swipeView, "swipeView");
        this.swipeView = swipeView;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.canDismiss = canDismiss;
        this.translationLimit = swipeView.getHeight() / 4;
    }

    public final void animateTo(float translationY) {
        ViewPropertyAnimator animate = this.swipeView.animate().translationY(translationY).setDuration(200L).setInterpolator(new AccelerateInterpolator()).setUpdateListener(new UpdateListener(this, 10));
        RequestParams.checkExpressionValue(animate, "swipeView.animate()\n    \u2026ionY, translationLimit) }");
        AnimationEndAction dismiss = new AnimationEndAction(this, translationY);
        animate.setListener(new AnimationCallbacks((Function1) dismiss, (Function1) null)).start();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        RequestParams.checkParameter(v, "v");
        RequestParams.checkParameter(event, "event");
        switch(event.getAction()) {
            // 0 is ACTION_DOWN; getHitRect gives swipeView's bounds in its parent's coordinates,
            // compared here with the event position in v. downY is recorded even for a touch
            // outside, but moves only act once isDragging is set.
            case 0:
                Rect rect = new Rect();
                View view = this.swipeView;
                if (view != null) {
                    view.getHitRect(rect);
                }

                if (rect.contains((int)event.getX(), (int)event.getY())) {
                    this.isDragging = true;
                }

                this.downY = event.getY();
                return true;
            // 1 and 3 are ACTION_UP and ACTION_CANCEL, and both end a drag in the same way.
            case 1:
            case 3:
                if (this.isDragging) {
                    this.isDragging = false;
                    float targetTranslation = 0.0F;
                    float translatedHeight = (float)v.getHeight();
                    // Example: with a limit of 200, a release at -250 targets minus v's height,
                    // and a release at 150 targets 0, so the view returns to its place.
                    if (this.swipeView.getTranslationY() < (float)(-this.translationLimit)) {
                        targetTranslation = -translatedHeight;
                    } else if (this.swipeView.getTranslationY() > (float)this.translationLimit) {
                        targetTranslation = translatedHeight;
                    }

                    // The view is animated out only when canDismiss returns true; when it returns
                    // false, onDismiss runs and the view is left where it was released.
                    if (targetTranslation != 0.0F && !(Boolean)this.canDismiss.invoke()) {
                        this.onDismiss.invoke();
                    } else {
                        this.animateTo(targetTranslation);
                    }
                }

                return true;
            // 2 is ACTION_MOVE; the translation follows the finger without clamping, e.g. down at
            // 300 and a move to 120 gives -180.
            case 2:
                if (this.isDragging) {
                    float translationY = event.getY() - this.downY;
                    this.swipeView.setTranslationY(translationY);
                    Float translation = translationY;
                    Integer limit = this.translationLimit;
                    this.onSwipe.invoke(translation, limit);
                }

                return true;
            // Returning false leaves all other actions unconsumed.
            default:
                return false;
        }
    }
}
