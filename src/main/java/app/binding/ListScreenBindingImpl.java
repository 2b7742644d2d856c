/*
 * Builds the PDF list screen binding from one lookup of the layout's views and sends back clicks
 * to the view model. Construction marks the binding dirty and requests a rebind. The first
 * executeBindings then attaches the click listener to ivBack, and onClick forwards each click to
 * whatever presenter is set at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallbackListener;
import app.pdf.PdfListViewModel;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ListScreenBindingImpl extends ListScreenBinding implements ClickCallbackListener {
    public static final SparseIntArray sViewIdMap;
    public final com.google.android.material.datepicker.t_2 mCallback9;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        // Maps view ids to array slots 2 to 5. Slot 0 becomes llRoot and slot 1 becomes ivBack;
        // neither is listed here. rl_toolbar's slot 2 is looked up but not kept.
        sparseIntArray.put(R.id.rl_toolbar, 2);
        sViewIdMap.put(R.id.tv_title, 3);
        sViewIdMap.put(R.id.recyclerView, 4);
        sViewIdMap.put(R.id.tv_no_data, 5);
    }

    public ListScreenBindingImpl(View view) {
        // The length 6 is one more than the highest slot in sViewIdMap, which is 5.
        this(view, ViewDataBinding.g(view, 6, sViewIdMap));
    }

    private ListScreenBindingImpl(View view, Object[] objArr) {
        super(view, (ImageView) objArr[1], (RecyclerView) objArr[4], (LinearLayout) objArr[0], (CustomTextView) objArr[5], (CustomTextView) objArr[3]);
        this.ivBack.setTag(null);
        this.llRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback9 = new com.google.android.material.datepicker.t_2(1, 1, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        // Reads presenter at click time rather than at bind time, so a view model set after
        // binding still receives clicks. With none set the click does nothing, and the id argument
        // is ignored.
        PdfListViewModel pdfListViewModel = this.presenter;
        if (pdfListViewModel != null) {
            pdfListViewModel.onBackClick();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Of the code here, only the constructor sets the 2 bit, so the listener is attached on
        // the first pass after construction and later passes change nothing.
        if ((2 & flags) != 0) {
            this.ivBack.setOnClickListener(this.mCallback9);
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
