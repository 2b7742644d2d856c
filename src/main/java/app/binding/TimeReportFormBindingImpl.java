/*
 * Builds the TimeReportFormBinding from one lookup of the form's views and passes the needed ones
 * to super in the order that constructor expects. It binds no data: construction sets a dirty flag
 * and requests a rebind, and executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class TimeReportFormBindingImpl extends TimeReportFormBinding {
    public static final SparseIntArray sViewIdMap;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        // Slots 1 to 14 are listed, so the array is sized 15, with slot 0 for the ScrollView root.
        // The back button, title, timeLayout and commentsLayout in slots 2, 4, 11 and 13 are
        // looked up but not kept. The title id comes from the Lottie library's R class.
        sparseIntArray.put(R.id.rl_toolbar, 1);
        sViewIdMap.put(R.id.iv_back, 2);
        sViewIdMap.put(R.id.llForm, 3);
        sViewIdMap.put(com.airbnb.lottie.R.id.title, 4);
        sViewIdMap.put(R.id.llSecure, 5);
        sViewIdMap.put(R.id.ivSecure, 6);
        sViewIdMap.put(R.id.llPartialSecure, 7);
        sViewIdMap.put(R.id.ivPartialSecure, 8);
        sViewIdMap.put(R.id.llNotSecure, 9);
        sViewIdMap.put(R.id.ivNotSecure, 10);
        sViewIdMap.put(R.id.timeLayout, 11);
        sViewIdMap.put(R.id.etTime, 12);
        sViewIdMap.put(R.id.commentsLayout, 13);
        sViewIdMap.put(R.id.btnSubmit, 14);
    }

    public TimeReportFormBindingImpl(View view) {
        this(view, ViewDataBinding.g(view, 15, sViewIdMap));
    }

    private TimeReportFormBindingImpl(View view, Object[] objArr) {
        // Traced for one view: llPartialSecure maps to slot 7, objArr[7] is the eighth argument,
        // and that argument becomes the llPartialSecure field.
        super(view, (CustomTextView) objArr[14], (CustomEditText) objArr[12], (ImageView) objArr[10], (ImageView) objArr[8], (ImageView) objArr[6], (LinearLayout) objArr[3], (LinearLayout) objArr[9], (LinearLayout) objArr[7], (LinearLayout) objArr[5], (RelativeLayout) objArr[1]);
        ((ScrollView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
