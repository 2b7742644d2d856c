/*
 * Binds a question layout made of a title, a radio group of options and a linear layout, and
 * passes them to RadioOptionBinding. c() performs no view updates and only clears the dirty bit
 * set in the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class QuestionOptionsBinding extends RadioOptionBinding {

	public long mDirtyFlags = -1L;

	/**
	 * Slots 1 to 3 are looked up by id in a 4-slot array. Slot 0 is cast to LinearLayout, and only
	 * its tag is cleared.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
             sViewsWithIds.put(R.id.question_Title, 1);
             sViewsWithIds.put(R.id.rg_Option, 2);
             sViewsWithIds.put(R.id.ll_LinerLayout, 3);
		}

	public QuestionOptionsBinding(final View root) {
		this(root, androidx.databinding.n_2.g(root, 4, sViewsWithIds));
	}

	private QuestionOptionsBinding(final View root, final Object[] bindings) {
		super(root, (LinearLayout) bindings[3], (CustomTextView) bindings[1], (RadioGroup) bindings[2]);
		((LinearLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		i();
	}

	/**
	 * Stays true from construction until the first c() clears bit 0x1. h() never sets it again.
	 */
	@Override
	public final boolean d() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public final boolean h(int localFieldId, int fieldId, Object object)  {
		return false;
	}

	@Override
	public final void c() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}
}
