/*
 * Looks up a profile screen's views through a five-slot table and passes the CustomTextView in
 * slot 4 and the RelativeLayout in slot 1 to TitleAndContainerBinding; the ScrollView in slot 0
 * only has its tag cleared. Nothing is bound later, so c() only clears the 0x2 flag set at
 * construction and h() rejects every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ProfileBinding extends TitleAndContainerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        // Slots 2 and 3 are looked up but not passed on to the superclass.
        sViewsWithIds.put(R.id.rl_profile, 3);
        sViewsWithIds.put(R.id.btnAddReview, 4);
    }

    public long mDirtyFlags = -1L;

    public ProfileBinding(View view) {
        this(view, g(view, 5, sViewsWithIds));
    }

    // The layout's views are looked up once and shared with the superclass call
    private ProfileBinding(View view, Object[] bindings) {
        super(view, (CustomTextView) bindings[4], (RelativeLayout) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        i();
    }

    @Override
    public final boolean h(int i, int j, Object obj) {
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
            if (mDirtyFlags == 0)
                return false;
        }
        return true;
    }
}
