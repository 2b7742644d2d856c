/*
 * Binds a video summary item of 6 array slots, passing only the RelativeLayout root at slot 0 to
 * RootLayoutBinding and casting the other five views without keeping them. The constructor clears
 * the root's tag, records itself as the dataBinding tag, sets dirty bit 0x1 and calls i. h always
 * returns false and c only clears the bits, so d stays false after c's first run unless dirtyFlags
 * is set again.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class VideoSummaryItemBinding extends RootLayoutBinding {

    /**
     * Slots 1 to 5; with slot 0 for the root, that makes the 6 passed with the map.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.rlSummaryView, 1);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.ll_image, 2);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.iv_image_view, 3);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.iv_play_btn, 4);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tv_date_time, 5);
    }

    public VideoSummaryItemBinding(View view) {
        this(view, androidx.databinding.n_2.g(view, 6, VIEW_ID_MAP));
    }

    private VideoSummaryItemBinding(View view, Object[] os) {
        super(view, (RelativeLayout) os[0]);

        // Views without a field are only type-checked.
        android.widget.ImageView ivImageView = (android.widget.ImageView) os[3];
        android.widget.ImageView ivPlayBtn = (android.widget.ImageView) os[4];
        android.widget.RelativeLayout llImage = (android.widget.RelativeLayout) os[2];
        android.widget.RelativeLayout rlSummaryView = (android.widget.RelativeLayout) os[1];
        android.widget.TextView tvDateTime = (android.widget.TextView) os[5];
        // Clears the root's tag before the binding is stored on view under the dataBinding key.
        this.rootLayout.setTag(null);


        view.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        i();

       
    }


    /**
     * Replaced by 0x1 in the constructor right after this initializer runs.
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
