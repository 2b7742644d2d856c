package app.news;

import java.util.LinkedList;
import java.util.List;

import app.widget.BannerPagerAdapter;

/**
 * Pager adapter of the news banner: one page per image address in items.
 */
public final class NewsBannerAdapter extends BannerPagerAdapter {
    public NewsBannerAdapter(List items) {
        this.items = items;
        this.recycledViews = new LinkedList();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }
}
