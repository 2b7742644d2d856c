/*
 * Abstract holder for a gallery header and pager: a relative-layout container, title and subtitle
 * texts and a GalleryViewPager, each stored once in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.utility.slider.GalleryViewPager;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

abstract public class GalleryBindingBase extends androidx.databinding.n_2 {

    // views
    public final CustomTextView mTitle;
    public final RelativeLayout mContainer;
    public final GalleryViewPager mPager;
    public final CustomTextView mSubtitle;

    /**
     * Parameter order differs from field order: the first view after root becomes mContainer, and
     * the pager comes last.
     */
    public GalleryBindingBase(View root, RelativeLayout Rl_title, CustomTextView Tv_title, CustomTextView Tv_sub_title, GalleryViewPager Pager) {
        super(0, root, null);
        this.mContainer = Rl_title;
        this.mTitle = Tv_title;
        this.mSubtitle = Tv_sub_title;
        this.mPager = Pager;
    }

    public static final int BINDING_ID_BASE = 0;
}
