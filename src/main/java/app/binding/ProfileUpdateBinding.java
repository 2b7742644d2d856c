/*
 * Binds a profile update form. The constructor reads 8 slots through n_2.g and passes the update
 * button text, two CustomEditTexts, the back image and the update layout to the superclass. It
 * type-checks the toolbar and heading and tags the root view with this object. dirtyFlags is 2
 * after construction; c() clears it under the lock without touching any view and d() reports
 * whether it is non-zero, so no click handling is wired here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ProfileUpdateBinding extends FormFieldBinding {

	/**
	 * Slots 1 to 7 come from these ids; slot 0 is the LinearLayout root, read by position.
	 */
	public static final SparseIntArray viewIdMap;
	public long dirtyFlags;


	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rl_toolbar, 1);
		viewIdMap.put(R.id.iv_back, 2);
		viewIdMap.put(R.id.tvSuccessHeading, 3);
		viewIdMap.put(R.id.llUpdate, 4);
		viewIdMap.put(R.id.full_name, 5);
		viewIdMap.put(R.id.et_cnic, 6);
		viewIdMap.put(R.id.btnUpdate, 7);
	}


	public ProfileUpdateBinding(final View rootView) {
		this(rootView, n_2.g(rootView, 8, viewIdMap));
	}

	private ProfileUpdateBinding(final View rootView, final Object[] bindings) {
		super(rootView, (CustomTextView) bindings[7], (CustomEditText) bindings[6], (CustomEditText) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[4]);
		// Type checks on views that are not kept as fields
		final RelativeLayout toolbar = (RelativeLayout) bindings[1];
		final CustomTextView successHeading = (CustomTextView) bindings[3];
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
		return false;
	}
}
