/*
 * Binds a RecyclerView, a LinearLayout and a no-data text that the caller passes in directly, with
 * no slot lookup and no tagging of the root. dirtyFlags starts at the Java default of 0 and this
 * class only ever sets it to 0. As a result d() returns false unless other code writes the public
 * field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class RecyclerEmptyBinding2 extends RecyclerListBinding2 {

	/**
	 * Nothing in this class reads the map; viewsWithIds refers to the same object, so a put
	 * through either name is seen through both.
	 */
	public static final SparseIntArray viewIdMap;
    /** The same view id map, under the name DataBinderMapperImpl reads. */
    public static final android.util.SparseIntArray viewsWithIds;
	public long dirtyFlags;


	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.recyclerView, 1);
		viewIdMap.put(R.id.tv_no_data, 2);
	    viewsWithIds = viewIdMap;
    }


	public RecyclerEmptyBinding2(final View rootView, final RecyclerView recyclerView, final LinearLayout linearLayout, final CustomTextView customTextView) {
		super(rootView, recyclerView, linearLayout, customTextView);
	}

	@Override
	public void c() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public boolean d() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public boolean h(final int localFieldId, final int fieldId, final Object obj) {
		return false;
	}
}
