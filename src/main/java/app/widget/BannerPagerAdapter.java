/*
 * Pager adapter for news banners that recycles page views. destroyItem detaches a page and queues
 * its holder, and instantiateItem reuses a queued holder before inflating a new row_news_banner
 * layout. Each page loads its image from the item at its position when that item is a String.
 * instantiateItem casts this to NewsBannerAdapter, so only that subclass can use it.
 * getItemPosition answers -2 for every item.
 */
package app.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import views.ViewFinder;
import app.news.NewsBannerAdapter;
import app.news.NewsBannerHolder;
import app.pager.BasePagerAdapter;

import java.util.LinkedList;
import java.util.List;

import pk.valletia.gov.ppcma.R;

public abstract class BannerPagerAdapter extends BasePagerAdapter {
    /**
     * Must be set before the first page is built. Holders queued here by destroyItem are reused
     * first-in, first-out.
     */
    public LinkedList recycledViews;
    /** The pages' image addresses. */
    public List items;

    @Override
    public final void destroyItem(ViewGroup vg, int position, Object item) {
        PageHolder holder = (PageHolder) item;
        vg.removeView(holder.itemView);
        recycledViews.add(holder);
    }

    @Override
    public final int getItemPosition(Object item) {
        return -2;
    }

	@Override
	public final Object instantiateItem(ViewGroup vg, int position) {
		// poll returns null on an empty queue, and only then is a new page inflated with the
		// holder as its click listener.
		PageHolder pageHolder = (PageHolder) recycledViews.poll();
		if (pageHolder == null) {
			View inflate = LayoutInflater.from(vg.getContext()).inflate(R.layout.row_news_banner, vg, false);
            NewsBannerHolder holder = new NewsBannerHolder(inflate);
            holder.image = (ImageView) inflate.findViewById(R.id.iv_image);
            holder.image.setOnClickListener(holder);
            pageHolder = holder;
		}
		// The page is added to the container before it is bound, and destroyItem removes it again.
		vg.addView(pageHolder.itemView);
        ImageView image = ((NewsBannerHolder) pageHolder).image;
        Object item = ((NewsBannerAdapter) this).items.get(position);
        // A non-String item loads nothing, so a recycled holder keeps whatever image it showed
        // before.
        if (item instanceof String) {
            ViewFinder.loadImage(image, (String) item);
        }
        return pageHolder;
	}

	@Override
	public final boolean isViewFromObject(View view, Object item) {
		// Pages are matched by identity of the holder's root view.
		return ((PageHolder) item).itemView == view;
	}
}
