/*
 * Binds the challan status layout and turns taps on its icon and two text views into view model
 * actions. The constructor takes the views from the array that g returns, clears their tags,
 * builds three callback objects numbered 1 to 3 and sets dirty bit 0x2. The next run of c()
 * attaches them as click listeners, and onClick maps each number to an action on mViewModel. h()
 * always returns false, so no field change marks anything dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.base.DialogViewModel;

import callback.ClickCallback;

import challan.ChallanRefresher;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ChallanStatusBinding extends ProfileBindingBase implements ClickCallback {
    /**
     * Maps layout view ids to slots 4 to 8 of the bindings array; the 9 passed to g is one more
     * than the highest slot, 8.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.rl_toolbar, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.cardViewChallanStatus, 6);
        viewIdMap.put(R.id.recyclerView, 7);
        viewIdMap.put(R.id.tv_no_data, 8);
    }
    public final com.google.android.material.datepicker.t_2 mCallback2;
    public final com.google.android.material.datepicker.t_2 mCallback3;
    public final com.google.android.material.datepicker.t_2 mCallback1;

    public ChallanStatusBinding(View root) {
        this(root, ViewDataBinding.g(root, 9, viewIdMap));
    }

    private ChallanStatusBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (LinearLayout) bindings[0], (CustomTextView) bindings[3],
                (CustomTextView) bindings[2]);
        mIcon.setTag(null);
        q.setTag(null);
        mTextPrimary.setTag(null);
        mTextSecondary.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first argument of each callback, 1 to 3, matches a case label in onClick.
        mCallback2 = new com.google.android.material.datepicker.t_2(2, 1, this);
        mCallback3 = new com.google.android.material.datepicker.t_2(3, 1, this);
        mCallback1 = new com.google.android.material.datepicker.t_2(1, 1, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The constructor sets bit 0x2, so the first run attaches the listeners; after the flags
        // are cleared above, later runs see zero and change nothing. Example: mTextSecondary gets
        // callback 2, so tapping it posts the unpaid tab event.
        if((dirtyFlags & 0x2L) != 0) {
            mIcon.setOnClickListener(mCallback1);
            mTextPrimary.setOnClickListener(mCallback3);
            mTextSecondary.setOnClickListener(mCallback2);
        }
    }

    /**
     * Case 1 calls onIconClick, case 2 posts ON_TAB_UNPAID_CHALLAN and case 3 posts
     * ON_TAB_PAID_CHALLAN to the view model's events. With no view model set, a tap does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                ChallanRefresher fragment = mViewModel;

                boolean viewModelNonNull = fragment != null;
                if (viewModelNonNull) {
                    fragment.onIconClick();
                }

                break;
            }
            case 2: {
                DialogViewModel fragment = mViewModel;

                boolean viewModelNonNull = fragment != null;
                if (viewModelNonNull) {
                    fragment.events.setValue(UiEvent.ON_TAB_UNPAID_CHALLAN);
                }

                break;
            }
            case 3: {
                DialogViewModel fragment = mViewModel;

                boolean viewModelNonNull = fragment != null;
                if (viewModelNonNull) {
                    fragment.events.setValue(UiEvent.ON_TAB_PAID_CHALLAN);
                }

                break;
            }
        }
    }
}
