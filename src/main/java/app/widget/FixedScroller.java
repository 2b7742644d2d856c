/*
 * Scroller that replaces the duration of every five-argument startScroll call with its own
 * duration field, so callers set the scroll speed in one place.
 */
package app.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class FixedScroller extends Scroller {
	public int duration;

	/**
	 * This constructor leaves duration at 0, so scrolls finish at once until the field is set.
	 */
	public FixedScroller(Context context, Interpolator interpolator) {
		super(context, interpolator);
	}

	public FixedScroller(Context context) {
		super(context, CustomViewPager.scrollInterpolator);
		// The one-argument constructor uses CustomViewPager's interpolator and defaults to 250 ms.
		duration = 250;
	}

	// The requested duration is ignored in favour of the field.
	@Override
	public final void startScroll(int startX, int startY, int dx, int dy, int unused) {
		super.startScroll(startX, startY, dx, dy, duration);
	}
}
