/*
 * Binds a layout with two list sections, each paired with an empty-state text, plus a map section,
 * none of them using binding expressions. A sixteen-entry id table fixes each view's slot. The
 * constructor passes twelve of those views to DetailBindingBase in the order it expects, then tags
 * the root and marks work as pending, which c() clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.R;

public final class TestCentersBinding extends  DetailBindingBase  {

    
    // Slot of each view in the bindings array; slot 0 holds the root layout
    public static final  SparseIntArray viewIdIndex;
    static {
        // Slots follow insertion order from 1: ll_top_view 1, iv_back 2, tvTestCenterTitle 3, and
        // so on up to llMapTestCenters at 16. For example, recyclerViewAllTestCenters is the
        // twelfth id and lands at bindings[12].
        int index = 1;
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(pk.valletia.gov.ppcma.R.id.ll_top_view,index++);
        viewIdIndex.put(pk.valletia.gov.ppcma.R.id.iv_back,index++);
        viewIdIndex.put(R.id.tvTestCenterTitle,index++);
        viewIdIndex.put(R.id.cardViewTestCenters,index++);
        viewIdIndex.put(R.id.tvMapNearBy,index++);
        viewIdIndex.put(R.id.tvNearBy,index++);
        viewIdIndex.put(R.id.tvAllTestCenters,index++);
        viewIdIndex.put(R.id.ll_data,index++);
        viewIdIndex.put(R.id.tv_no_data,index++);
        viewIdIndex.put(R.id.llRecycerViewAllTestCenters,index++);
        viewIdIndex.put(R.id.tv_no_data_all_test_Centers,index++);
        viewIdIndex.put(R.id.recyclerViewAllTestCenters,index++);
        viewIdIndex.put(R.id.llRecycerViewNearByTestCenters,index++);
        viewIdIndex.put(R.id.tv_no_data_near_by_test_centers,index++);
        viewIdIndex.put(R.id.recyclerViewNearByTestCenters,index++);
        viewIdIndex.put(R.id.llMapTestCenters,index++);
    }

    public long pendingFlags = -1L;
 

    public TestCentersBinding(@NonNull View root) {
        // 1 + 16 = 17 entries, so 16 is the last valid slot.
        this(root, n_2.g(root, (1 + 16), viewIdIndex));
    }

    private TestCentersBinding(@NonNull View root , @NonNull Object[] bindings ) {
        // Each index must match the slot table: inserting an id in the middle of the static block
        // shifts every later slot and breaks these casts.
        super(root, ((ImageView) bindings[2]),((LinearLayout) bindings[16]),((LinearLayout) bindings[10]),((LinearLayout) bindings[13]),((androidx.recyclerview.widget.RecyclerView) bindings[12]),((androidx.recyclerview.widget.RecyclerView) bindings[15]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[7]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[5]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[6]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[11]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[14]),((pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[3]));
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
            // Nonzero from construction until c() next runs.
            if (this.pendingFlags != 0) {
                return true;
            } 
        } 
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Returns false for every field id, so no observed change ever marks this binding as
        // pending.
        return false;
    }
     
}
