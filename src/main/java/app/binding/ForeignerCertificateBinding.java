/*
 * Gathers the foreigner-certificate screen's views from a 6-slot array, with a RelativeLayout root
 * at slot 0, and hands the back image, progress indicator and two text views to
 * ProgressItemBinding. The dirty flag is set in the constructor and cleared by c(), with nothing
 * bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ForeignerCertificateBinding extends ProgressItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackForeignerCertificate, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvStepsTitle, 3);
        sViewsWithIds.put(R.id.progressBarForeignerCertificate, 4);
        sViewsWithIds.put(R.id.frameContainerForeignerCertificate, 5);
    }


    public ForeignerCertificateBinding(View view) {
        // 6 is the frame container's slot 5 plus one.
        this(view, androidx.databinding.n_2.g(view, 6, sViewsWithIds));
    }

    private ForeignerCertificateBinding(View view, Object[] objArr) {
        // Order differs from slots: back image 1, progress indicator 4, steps title 3, title 2;
        // swapping the two CustomTextView slots would compile and pass the casts but hand the
        // titles over crossed.
        super(view, (ImageView) objArr[1], (LinearProgressIndicator) objArr[4], (CustomTextView) objArr[3], (CustomTextView) objArr[2]);
        
        // Fails construction if slot 5 is not a FrameLayout.
        FrameLayout frameContainer = (FrameLayout) objArr[5];
        
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Keeps d() true until c() runs.
            this.mDirtyFlags = 1;
        }
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Resets the flags without touching a view.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int i, int i1, Object o) {
        // Always false.
        return false;
    }

}
