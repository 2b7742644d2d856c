/*
 * Builds each viewer page on demand: instantiateItem creates a full-size ImageView, adds it to the
 * container, starts a Glide load of the entry at that position and wraps the view in an ImagePage.
 * That ImagePage is the key object the pager tracks, and destroyItem undoes each of these steps.
 * As a result, pages lists only the pages that are currently live.
 */
package pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the image viewer: one zoomable ImageView per image (a Uri, file or URL), loaded
 * with Glide. pages holds the pages currently built.
 */
public final class ImagePager extends PagerAdapter {
    public final Context context;
    public final List images;
    public final boolean zoomingAllowed;
    public final List<ImagePage> pages = new ArrayList<>();

    public ImagePager(Context context, List images, boolean zoomingAllowed) {
        this.context = context;
        this.images = images;
        this.zoomingAllowed = zoomingAllowed;
    }

    @Override
    public int getCount() {
        // One page per entry, read straight from the list, so the list should not change without
        // the pager being notified.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the ImagePage, so a view matches it only when it is that page's own
        // image view.
        return view == ((ImagePage) object).imageView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(imageView).load(images.get(position)).into(imageView);
        ImagePage page = new ImagePage(position, imageView, zoomingAllowed);
        pages.add(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ImagePage page = (ImagePage) object;
        container.removeView(page.imageView);
        pages.remove(page);
    }
}
