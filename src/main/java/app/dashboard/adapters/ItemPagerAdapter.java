package app.dashboard.adapters;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages over the given items. kind records which constructor built it: 0 for an activity host, 1
 * for a fragment host.
 */
public final class ItemPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List items;
    public final String title;
    public final int kind;

    public ItemPagerAdapter(Activity activity, ArrayList items, String title) {
        super(((FragmentActivity) activity).getSupportFragmentManager(), ((FragmentActivity) activity).getLifecycle());
        this.kind = 0;
        this.items = items;
        this.title = title;
    }

    public ItemPagerAdapter(Fragment fragment, ArrayList items, String title) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.kind = 1;
        this.items = items;
        this.title = title;
    }

    @Override
    public final int getItemCount() {
        // Both kinds report one page per item, so an empty list shows no pages.
        switch (this.kind) {
            case 1:
            default:
                return this.items.size();
        }
    }
}
