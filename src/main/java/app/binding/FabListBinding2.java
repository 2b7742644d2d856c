/*
 * Binds a list screen that has a back image and a floating add button to a DialogViewModel held by
 * the superclass. Construction resolves views into an indexed array, tags the root with this
 * binding and sets pendingFlags to 0x2. c() then reads and clears the flags under the lock and, if
 * bit 0x2 was set, installs the two click listeners. Clicks come back through onClick with source
 * id 1 or 2, which either calls onBackClick or posts ON_ADD_FEEDBACK to the view model's events.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import app.base.DialogViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;

public final class FabListBinding2 extends  ImageRecyclerBinding  implements ClickCallback {

    
    // Slot of each view without a binding expression in the bindings array
    public static final  SparseIntArray viewIdIndex;
    static {
        // Numbering starts at 3 because slots 0 to 2 hold the container, back image and fab that
        // the constructor reads directly. So rl_toolbar gets 3, tv_title 4, recyclerView 5 and
        // tv_no_data 6, which is why the constructor casts bindings[5] to RecyclerView.
        int index = 3;
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(pk.valletia.gov.ppcma.R.id.rl_toolbar,index++);
        viewIdIndex.put(R.id.tv_title,index++);
        viewIdIndex.put(R.id.recyclerView,index++);
        viewIdIndex.put(R.id.tv_no_data,index++);
    }

    /**
     * Every bit is set at creation; the constructor narrows it to 0x2 before first use.
     */
    public long pendingFlags = -1L;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final com.google.android.material.datepicker.t_2 backClickListener;
    public final com.google.android.material.datepicker.t_2 fabClickListener;
 

    public FabListBinding2(@NonNull View root) {
        // A size of 1 + 6 covers slots 0 to 6, matching the highest index handed out above.
        this(root, n_2.g(root, (1 + 6), viewIdIndex));
    }

    private FabListBinding2(@NonNull View root , @NonNull Object[] bindings ) {
        super(root, ((ImageView) bindings[1]),((androidx.recyclerview.widget.RecyclerView) bindings[5]),((LinearLayout) bindings[0]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[6]));
        this.mImage.setTag(null);
        this.fab = ((com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]);
        this.fab.setTag(null);
        this.mContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first argument, 1 or 2, is the source id that onClick later switches on.
        this.backClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        this.fabClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        
        synchronized(this) {
            this.pendingFlags = 0x2L;
        }
            this.i();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
             if ((dirtyFlags & 0x2L) != 0) {
                        this.mImage.setOnClickListener(this.backClickListener);
                this.fab.setOnClickListener(this.fabClickListener);
            }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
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

    // 1: back button, 2: add button
    @Override
    public final void onClick(int sourceId  ) {
        switch(sourceId) {
            
            case  1 : {
                
                    DialogViewModel viewModel = mViewModel;
                // A click that arrives before any view model is set is dropped silently.
                if (viewModel != null) {
                    
                     viewModel.onBackClick();
                }
                
                break;
            }
            case  2 : {
                
                    DialogViewModel viewModel = mViewModel;
                    final pk.valletia.gov.ppcma.utility.UiEvent event = UiEvent.ON_ADD_FEEDBACK;
                if (viewModel != null) {
                    
                    viewModel.events.setValue(event);
                }
                
                break;
            }
        }
    }
     

}
