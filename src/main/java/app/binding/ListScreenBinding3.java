/*
 * Binds a screen with a title, a RecyclerView and a no-data text. The public constructor passes
 * the root, the count 5 and viewIdMap to n_2.g, gives slots 3 and 4 to the superclass and only
 * type-checks slots 1 and 2. dirtyFlags, guarded by the object's lock, is 2 after construction;
 * c() clears it without updating views and d() reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ListScreenBinding3 extends RecyclerTitleBinding {

	/**
	 * Slot 0 is the LinearLayout root and has no entry; slots run 1 to 4, which matches the count
	 * of 5.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;


	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rl_body, 1);
		viewIdMap.put(R.id.tv_title, 2);
		viewIdMap.put(R.id.recyclerView, 3);
		viewIdMap.put(R.id.tv_no_data, 4);
	}


	public ListScreenBinding3(final View rootView) {
		this(rootView, n_2.g(rootView, 5, viewIdMap));
	}

	private ListScreenBinding3(final View rootView, final Object[] bindings) {
		super(rootView, (RecyclerView) bindings[3], (CustomTextView) bindings[4]);
		// Type checks on views that are not kept as fields
		final RelativeLayout body = (RelativeLayout) bindings[1];
		final CustomTextView title = (CustomTextView) bindings[2];
		dirtyFlags = -1L;
		((LinearLayout) bindings[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		synchronized (this) {
			dirtyFlags = 2L;
		}
		i();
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
		// Returns false for every input, so nothing here marks the binding dirty again.
		return false;
	}
}
