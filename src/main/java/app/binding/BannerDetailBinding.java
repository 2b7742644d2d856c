/*
 * Binds a layout with a slider, a linear layout and three text views, handing them to
 * SliderPanelBinding, and keeps a dirty-bit word that its overrides of d and c read and clear
 * under a lock. The constructor reads the views from an array indexed by VIEW_ID_MAP, stores
 * itself as the root view's dataBinding tag, sets bit 0x2 and calls i. Nothing here binds data, so
 * c only clears the bits, and d turns false once c has run.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.smarteist.autoimageslider.SliderView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class BannerDetailBinding extends SliderPanelBinding {

    /**
     * Maps each layout id to a fixed array slot from 1 to 8; the constructor also reads slot 0,
     * and the 9 passed with the map is one above the highest slot.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 1);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.iv_back, 2);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tv_title, 3);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.cv_banner, 4);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.imageSlider, 5);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tv_date_time, 6);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tv_header, 7);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tv_description, 8);
    }

    public BannerDetailBinding(View view) {
        this(view, androidx.databinding.n_2.g(view, 9, VIEW_ID_MAP));
    }

    private BannerDetailBinding(View view, Object[] os) {
        super(view, (SliderView) os[5], (LinearLayout) os[0], (CustomTextView) os[6],
                (CustomTextView) os[8], (CustomTextView) os[7]);

        // Views without a field are only type-checked.
        CardView cvBanner = (CardView) os[4];
        ImageView ivBack = (ImageView) os[2];
        RelativeLayout rlToolbar = (RelativeLayout) os[1];
        CustomTextView tvTitle = (CustomTextView) os[3];

        this.indicatorLayout.setTag(null);


        // A keyed tag on the root view, so this binding can be read back from the view with getTag
        // and the dataBinding id.
        view.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        i();

       
    }


    /**
     * The all-ones initializer runs right after super(...) returns, and the constructor then
     * replaces it with 0x2, so a finished instance starts with only bit 0x2 set.
     */
    public long dirtyFlags = 0xffffffffffffffffL;


    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


}
