/*
 * Looks up a list screen's four id-mapped views plus the LinearLayout in slot 0 and passes the
 * RecyclerView and no-data text to RecyclerEmptyBinding; it binds no variables, so c() only clears
 * the 0x2 flag set at construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ListScreenBinding2 extends RecyclerEmptyBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_body, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
    }

    public long mDirtyFlags = -1L;

    public ListScreenBinding2(View view) {
        // The count 5 covers slot 0 and the four table slots 1 to 4.
        this(view, g(view, 5, sViewsWithIds));
    }

    // The layout's views are looked up once and shared with the superclass call
    private ListScreenBinding2(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[3], (CustomTextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean h(int i, int j, Object obj) {
        // Returns false for every change, leaving the flags untouched.
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {

        synchronized (this) {
            // Stays true from construction until the first c() call.
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }
}
