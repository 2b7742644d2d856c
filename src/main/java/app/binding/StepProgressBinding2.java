/*
 * Binds a stepped-progress screen that has no binding expressions, passing three looked-up views
 * to ProgressTextsBinding; its flag methods only record and clear a pending state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.R;

public final class StepProgressBinding2 extends  ProgressTextsBinding  {

    
    // Slot of each view in the bindings array; slot 0 holds the root layout
    public static final  SparseIntArray viewIdIndex;
    static {
        // Slots run iv_back 1, tv_title 2, tv_steps 3, progress_bar 4 and frameContainer 5, so the
        // constructor finds the LinearProgressIndicator at bindings[4] and tv_steps at
        // bindings[3].
        int index = 1;
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(pk.valletia.gov.ppcma.R.id.iv_back,index++);
        viewIdIndex.put(R.id.tv_title,index++);
        viewIdIndex.put(R.id.tv_steps,index++);
        viewIdIndex.put(R.id.progress_bar,index++);
        viewIdIndex.put(R.id.frameContainer,index++);
    }

    public long pendingFlags = -1L;
 

    public StepProgressBinding2(@NonNull View root) {
        // An array of 1 + 5 = 6 entries, with slot 0 for the root RelativeLayout.
        this(root, n_2.g(root, (1 + 5), viewIdIndex));
    }

    private StepProgressBinding2(@NonNull View root , @NonNull Object[] bindings ) {
        super(root, ((com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[3]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[2]));
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    
        synchronized(this) {
            this.pendingFlags = 0x2L;
        }
            this.i();
    }

    @Override
    public final void c() {
        synchronized(this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            // Returns true from construction until the first c() run, since only the constructor
            // sets a nonzero value.
            if (this.pendingFlags != 0) {
                return true;
            } 
        } 
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
     
}
