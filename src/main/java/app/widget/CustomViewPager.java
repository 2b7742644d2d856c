package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose pages are re-laid out when its adapter's data changes (PagerDataObserver) and
 * whose scroller (FixedScroller) eases out with scrollInterpolator.
 */
public class CustomViewPager extends ViewPager {
    public static final Interpolator scrollInterpolator = t -> {
        float f = t - 1.0f;
        return (f * f * f * f * f) + 1.0f;
    };

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The adapter's data changed: keep the current page in range and lay the pages out again. */
    public void dataSetChanged() {
        if (getAdapter() != null && getCurrentItem() >= getAdapter().getCount()) {
            setCurrentItem(Math.max(0, getAdapter().getCount() - 1), false);
        }
        requestLayout();
    }
}
