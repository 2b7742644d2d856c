package app.pager;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the app's pager adapters (the looping wrapper and the banner adapters).
 */
public abstract class BasePagerAdapter extends PagerAdapter {
}
