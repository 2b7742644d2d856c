/*
 * Builds the binding for a list screen with a toolbar, back icon, title, RecyclerView and no-data
 * text. It reads the views from the array by the slots in SPARSE_IDS and passes slots 4, 0 and 5
 * up to RecyclerListBinding3. Slots 1 to 3 are looked up but not kept. mDirtyFlags is guarded by
 * this object's lock; it starts at 2, c() clears it, and d() reports true while it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ListScreenBinding4 extends RecyclerListBinding3 {

    public static final SparseIntArray SPARSE_IDS;

    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_IDS = sparseIntArray;
        sparseIntArray.put(R.id.rl_toolbar, 1);
        SPARSE_IDS.put(R.id.iv_back, 2);
        SPARSE_IDS.put(R.id.tv_title, 3);
        SPARSE_IDS.put(R.id.recyclerView, 4);
        SPARSE_IDS.put(R.id.tv_no_data, 5);
    }

    public ListScreenBinding4(View view) {
        // 6 is one more than the highest slot (5, tv_no_data); slot 0 is the LinearLayout root.
        this(view, androidx.databinding.n_2.g(view, 6, SPARSE_IDS));
    }

    // Takes the views mapped from the layout so they are looked up only once
    private ListScreenBinding4(View view, Object[] objArr) {
        // The argument order differs from slot order: the RecyclerView (4) comes first, then the
        // root (0), then the no-data text (5).
        super(view, (RecyclerView) objArr[4], (LinearLayout) objArr[0], (CustomTextView) objArr[5]);
        this.parentLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Here the flag is 2 rather than 1; d() only tests for nonzero, so either value reads
            // as pending.
            this.mDirtyFlags = 2;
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
