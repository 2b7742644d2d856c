/*
 * Binds the gallery viewer layout. The constructor takes the root container, caption, title and
 * gallery pager from the array that g returns and hands them to the base class. Nothing is bound
 * by expression, so c() just resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.slider.GalleryViewPager;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class GalleryViewerBinding extends GalleryBindingBase {
    /**
     * Slots 1 to 5 hold the toolbar, back icon, title, pager and caption; g gets 6 so that slot 5
     * fits.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.rl_toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.viewer, 4);
        viewIdMap.put(R.id.tv_caption, 5);
    }

    public GalleryViewerBinding(View root) {
        this(root, ViewDataBinding.g(root, 6, viewIdMap));
    }

    private GalleryViewerBinding(View root, Object[] bindings) {
        super(root, (RelativeLayout) bindings[0], (CustomTextView) bindings[5], (CustomTextView) bindings[3],
                (GalleryViewPager) bindings[4]);
        q.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The initial dirty bit here is 0x1 rather than 0x2; d() returns true until the first
            // run of c() clears it.
            dirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
