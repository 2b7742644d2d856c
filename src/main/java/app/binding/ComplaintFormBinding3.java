/*
 * Wraps the complaint form's layout for data binding. The public constructor passes the root view,
 * the count 10 and viewIdMap to n_2.g, then reads views from the returned array by the slot
 * numbers stored in viewIdMap. It hands the two AutoCompleteTextViews and the RecyclerView to the
 * superclass and tags the root view with this object. dirtyFlags is read and written under the
 * object's lock. The constructor leaves it at 2, c() clears it without touching any view, and d()
 * reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ComplaintFormBinding3 extends AutoCompleteListBinding {

	/**
	 * Maps layout ids to the array slots the private constructor reads. Slot 0, the
	 * ConstraintLayout root, has no entry, and the count 10 passed to n_2.g is one more than the
	 * highest slot, 9.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;


	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rl_toolbar, 1);
		viewIdMap.put(R.id.iv_back, 2);
		viewIdMap.put(R.id.tv_title, 3);
		viewIdMap.put(R.id.llFormCredentials, 4);
		viewIdMap.put(R.id.llAttachViews, 5);
		viewIdMap.put(R.id.rcv_question, 6);
		viewIdMap.put(R.id.actv_district, 7);
		viewIdMap.put(R.id.actv_police_station, 8);
		viewIdMap.put(R.id.btnSubmit, 9);
	}


	public ComplaintFormBinding3(final View rootView) {
		this(rootView, n_2.g(rootView, 10, viewIdMap));
	}

	private ComplaintFormBinding3(final View rootView, final Object[] bindings) {
		super(rootView, (AutoCompleteTextView) bindings[7], (AutoCompleteTextView) bindings[8], (RecyclerView) bindings[6]);
		// Type checks on views that are not kept as fields
		final CustomTextView submitButton = (CustomTextView) bindings[9];
		final ImageView backIcon = (ImageView) bindings[2];
		final LinearLayout attachViews = (LinearLayout) bindings[5];
		final LinearLayout formCredentials = (LinearLayout) bindings[4];
		final RelativeLayout toolbar = (RelativeLayout) bindings[1];
		final CustomTextView title = (CustomTextView) bindings[3];
		// Setting -1 raises every bit; the locked block below narrows it to 2, so d() stays true
		// until c() runs.
		dirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		// Afterwards getTag(R.id.dataBinding) on the root view returns this binding.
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

	/**
	 * Always returns false, whatever ids or object are passed, so no reported change touches
	 * dirtyFlags.
	 */
	@Override
	public boolean h(final int localFieldId, final int fieldId, final Object obj) {
		return false;
	}
}
