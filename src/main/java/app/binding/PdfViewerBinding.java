package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.pdf.PdfListViewModel;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Routes clicks on the two image buttons back into onClick through the two callbacks.
 */
public final class PdfViewerBinding extends PdfViewBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    public final com.google.android.material.datepicker.t_2 mCallback1;
    public final com.google.android.material.datepicker.t_2 mCallback2;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.idPDFView, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("all")
    public PdfViewerBinding(@NonNull View view) {
        // 7 is the highest mapped slot, 6, plus one.
        this(view, ViewDataBinding.g(view, 7, sViewsWithIds));
    }

    // The layout is mapped once and its views are handed to the base binding.
    private PdfViewerBinding(View view, Object[] bindings) {
        super(view,
            (PDFView) bindings[5],
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (LinearLayout) bindings[0],
            (CustomTextView) bindings[6]);
        this.imageButton1.setTag(null);
        this.imageButton2.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first argument, 1 or 2, matches the branches in onClick. Swapping them swaps the
        // back and download actions.
        mCallback1 = new com.google.android.material.datepicker.t_2(1, 1, this);
        mCallback2 = new com.google.android.material.datepicker.t_2(2, 1, this);

        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so the listeners are attached on the
            // first bind after construction.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean h(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long previousMDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the work runs on the copy. A
            // flag raised meanwhile survives for the next pass.
            previousMDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((previousMDirtyFlags & 2L) != 0L) {
            imageButton1.setOnClickListener(mCallback1);
            imageButton2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int id) {
        // pdfHolder may still be null, and a click before it is set does nothing. Ids other than 1
        // and 2 are ignored.
        PdfListViewModel pdfListViewModel = this.viewModel;

        if(id == 1)
        {
            if (pdfListViewModel != null) {
                pdfListViewModel.onBackClick();
            }
        }
        else if(id == 2)
        {
            if(pdfListViewModel != null)
            {
                pdfListViewModel.events.setValue(UiEvent.DOWNLOAD);
            }
        }
    }
}
