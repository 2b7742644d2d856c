/*
 * Builds the concrete binding for a layout whose root is a ConstraintLayout holding a close icon,
 * a CNIC image, a title and a back-to-app text. The public constructor gets an array of views from
 * g using SPARSE_IDS, and the private one passes slots 1 to 4 up to CnicDialogBinding. mDirtyFlags
 * is guarded by this object's lock. It is set to 1 at construction, cleared by c() and reported by
 * d() while nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class CnicPassportBinding extends CnicDialogBinding  {

    public static final SparseIntArray SPARSE_IDS;

    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        // Each id maps to the array slot the private constructor reads; slot 0 is the root, so the
        // ids start at 1.
        sparseIntArray.put(R.id.crossBtn, 1);
        SPARSE_IDS.put(R.id.imageCnic, 2);
        SPARSE_IDS.put(com.airbnb.lottie.R.id.title, 3);
        SPARSE_IDS.put(R.id.tvBackToApp, 4);
    }

    public CnicPassportBinding(View view) {
        // 5 is one more than the highest slot in SPARSE_IDS (4), so slots 0 to 4 exist.
        this(view, androidx.databinding.n_2.g(view, 5, SPARSE_IDS));
    }

    // Takes the views mapped from the layout so they are looked up only once
    private CnicPassportBinding(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (ImageView) objArr[2], (TextView) objArr[3], (CustomTextView) objArr[4]);
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be read back with
        // view.getTag(R.id.dataBinding).
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // A value of 1 makes d() return true until c() sets the flags back to 0.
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
