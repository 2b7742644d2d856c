package pk.valletia.gov.ppcma.utility;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Height animation of an expandable section: mode 0 grows the view from 0 to targetHeight, mode 1
 * shrinks it from targetHeight to 0 and then hides it.
 */
public final class ExpandCollapseAnimation extends Animation {
    public final View view;
    public final int targetHeight;
    public final int mode;

    public ExpandCollapseAnimation(View view, int targetHeight, int mode) {
        this.view = view;
        this.targetHeight = targetHeight;
        this.mode = mode;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (mode == 0) {
            view.getLayoutParams().height = interpolatedTime == 1.0f ? -2 : (int) (targetHeight * interpolatedTime);
        } else if (interpolatedTime == 1.0f) {
            view.setVisibility(View.GONE);
        } else {
            view.getLayoutParams().height = targetHeight - ((int) (targetHeight * interpolatedTime));
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
