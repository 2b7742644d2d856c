/*
 * Wraps another pager adapter so its pages repeat. It reports 32400 times the wrapped count and
 * maps each position back with a modulo before creating or destroying a page. The real count is
 * read as a BannerPagerAdapter's item list, and any exception, such as a different adapter type or
 * a null delegate, counts as zero. Several overrides only dereference the delegate, so they throw
 * if delegate has not been set.
 */
package pager;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import app.pager.BasePagerAdapter;
import app.widget.BannerPagerAdapter;

public final class LoopPagerAdapter extends BasePagerAdapter {
    public BasePagerAdapter delegate;

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        int totalCount = count();
        int delegateIndex;
        // With no items, index 0 is passed, so the modulo never divides by zero.
        if (totalCount < 1) {
            delegateIndex = 0;
        } else {
            delegateIndex = wrapIndex(position);
        }
        delegate.destroyItem(container, delegateIndex, object);
    }

    @Override
    public final void notifyDataSetChanged() {
        delegate.getClass();
    }

    // A large multiple of the real count lets the pager scroll round in a loop
    @Override
    public final int getCount() {
        // With 3 items the pager sees 97200 pages, and position 97199 maps to index 2. An empty or
        // unreadable list reports 0 pages.
        return count() < 1 ? 0 : (count() * 32400);
    }

    @Override
    public final int getItemPosition(Object object) {
        delegate.getClass();
        // -2 is PagerAdapter.POSITION_NONE, so every page is treated as changed and recreated when
        // the data is refreshed.
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        wrapIndex(position);
        delegate.getClass();
        return null;
    }

    @Override
    public final void startUpdate(ViewGroup container) {
        delegate.getClass();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        int delegateIndex = count() < 1 ? 0 : wrapIndex(position);
        return delegate.instantiateItem(container, delegateIndex);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return delegate.isViewFromObject(view, object);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        delegate.registerDataSetObserver(observer);
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
        delegate.getClass();
    }

    @Override
    public final Parcelable saveState() {
        delegate.getClass();
        return null;
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        delegate.getClass();
    }

    @Override
    public final void finishUpdate(ViewGroup container) {
        delegate.getClass();
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        delegate.unregisterDataSetObserver(observer);
    }

    public final int count() {
        try {
            return ((BannerPagerAdapter) delegate).items.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public final int wrapIndex(int position) {
        // For example, position 7 with 3 items gives index 1; zero items give 0 instead of
        // dividing by zero.
        return count() > 0 ? position % count() : 0;
    }
}
