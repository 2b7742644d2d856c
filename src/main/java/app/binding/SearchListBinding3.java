/*
 * Binds a searchable list layout that has no binding expressions. The constructor hands seven
 * looked-up views to SearchFabBinding, tags the root and marks work as pending, and c() only
 * clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.R;

public final class SearchListBinding3 extends  SearchFabBinding  {

    
    // Slot of each view in the bindings array; slot 0 holds the root layout
    public static final  SparseIntArray viewIdIndex;
    static {
        // Starting at 1, the ids take slots 1 to 7 in order: iv_back 2, tv_title 3, etSearch 4,
        // tv_no_data 5, recyclerView 6 and fab 7, matching the casts in the constructor.
        int index = 1;
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(pk.valletia.gov.ppcma.R.id.rl_toolbar,index++);
        viewIdIndex.put(R.id.iv_back,index++);
        viewIdIndex.put(R.id.tv_title,index++);
        viewIdIndex.put(R.id.etSearch,index++);
        viewIdIndex.put(R.id.tv_no_data,index++);
        viewIdIndex.put(R.id.recyclerView,index++);
        viewIdIndex.put(R.id.fab,index++);
    }

    public long pendingFlags = -1L;
 

    public SearchListBinding3(@NonNull View root) {
        // 1 + 7 gives an array of eight entries, slots 0 to 7.
        this(root, n_2.g(root, (1 + 7), viewIdIndex));
    }

    private SearchListBinding3(@NonNull View root , @NonNull Object[] bindings ) {
        super(root, ((pk.valletia.gov.ppcma.utility.widget.CustomEditText) bindings[4]),((com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]),((ImageView) bindings[2]),((androidx.recyclerview.widget.RecyclerView) bindings[6]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[5]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[3]));
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    
        synchronized(this) {
            this.pendingFlags = 0x2L;
        }
            this.i();
    }

    @Override
    public final void c() {
        // Clears the flags without touching any view, because h never reports a change and this
        // class binds no listeners or values.
        synchronized(this) {
            this.pendingFlags = 0;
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
     
}
