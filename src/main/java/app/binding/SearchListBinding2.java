/*
 * Binding for a searchable list screen with a toolbar, back icon, title, search field, empty-state
 * text, recycler view and floating button. It adds no listeners or variables, so c() only clears
 * the dirty flags that the constructor sets before calling i().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class SearchListBinding2 extends ListWithFabBinding {
    /**
     * Maps view ids to slots 1–7; slot 0 is the root RelativeLayout, cast by position, and the
     * array has 8 entries.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexMap.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 1);
        viewIndexMap.put(pk.valletia.gov.ppcma.R.id.iv_back, 2);
        viewIndexMap.put(pk.valletia.gov.ppcma.R.id.tv_title, 3);
        viewIndexMap.put(pk.valletia.gov.ppcma.R.id.etSearch, 4);
        viewIndexMap.put(pk.valletia.gov.ppcma.R.id.tv_no_data, 5);
        viewIndexMap.put(pk.valletia.gov.ppcma.R.id.recyclerView, 6);
        viewIndexMap.put(pk.valletia.gov.ppcma.R.id.fab, 7);
    }

    public SearchListBinding2(View view) {
        this(view, n_2.g(view, 8, viewIndexMap));
    }

    private SearchListBinding2(View view, Object[] os) {
        super(
                view,
                (CustomEditText) os[4],
                (FloatingActionButton) os[7],
                (ImageView) os[2],
                (RecyclerView) os[6],
                (CustomTextView) os[5],
                (CustomTextView) os[3]);
        // Replaced by 2 below before the constructor finishes.
        this.dirtyFlags = -1L;
        ((RelativeLayout) os[0]).setTag(null);
        view.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Nothing here depends on the flags, so clearing them is the whole update.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // True from construction until c() has cleared the flags.
            if (this.dirtyFlags == 0) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final boolean h(int i, int fieldId, Object obj) {
        // Returns false for every argument.
        return false;
    }
}
