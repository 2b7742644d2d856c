/*
 * Forwards both a data-set change and an invalidation from the adapter to the pager's
 * dataSetChanged, so the pager handles the two events alike.
 */
package app.widget;

import android.database.DataSetObserver;

public final class PagerDataObserver extends DataSetObserver {
	
	public final CustomViewPager pager;
	
	public PagerDataObserver(CustomViewPager pager) {
		super();
		this.pager = pager;
	}

	@Override
	public final void onChanged() {
		pager.dataSetChanged();
	}

	@Override
	public final void onInvalidated() {
		pager.dataSetChanged();
	}
}
