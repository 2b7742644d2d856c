/*
 * Base holder tying a pager page to its root view. BannerPagerAdapter uses itemView to add and
 * remove the page and to match it to its view.
 */
package app.widget;

import android.view.View;

public abstract class PageHolder {
	public final View itemView;

	public PageHolder(View itemView) {
		this.itemView = itemView;
	}
}
