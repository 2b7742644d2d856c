/*
 * Builds the binding for an image preview whose root is a RelativeLayout with a close icon and a
 * picture. Both views are taken from the array by their SPARSE_IDS slots and passed to
 * ImagePreviewBinding. mDirtyFlags is guarded by this object's lock; it is set to 1 at
 * construction, cleared by c() and reported by d() while nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.R;

public final class PictureDialogBinding extends ImagePreviewBinding {

    public static final SparseIntArray SPARSE_IDS;

    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        SPARSE_IDS.put(R.id.ivPicture, 2);
    }

    public PictureDialogBinding(View view) {
        // 3 is one more than the highest slot (2): slot 0 is the root, 1 is ivClose and 2 is
        // ivPicture.
        this(view, androidx.databinding.n_2.g(view, 3, SPARSE_IDS));
    }

    // Takes the views mapped from the layout so they are looked up only once
    private PictureDialogBinding(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (ImageView) objArr[2]);
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // d() returns true from here until c() runs.
            this.mDirtyFlags = 1;
        }
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean h(int i, int i2, Object obj) {
        return false;
    }
}
