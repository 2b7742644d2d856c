/*
 * Binds an SOS alert layout and passes slots 3, 4 and 1 to TextIconBinding. Slot 2 (animationView)
 * is looked up but not given to the superclass. c() updates no views and only clears the dirty bit
 * set in the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class SosAlertBinding extends TextIconBinding {

	public long mDirtyFlags = -1L;

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
             sViewsWithIds.put(R.id.ivSosClose, 1);
             sViewsWithIds.put(R.id.animationView, 2);
             sViewsWithIds.put(R.id.btnSendAlert, 3);
             sViewsWithIds.put(R.id.btnStartChat, 4);
		}

	public SosAlertBinding(final View root) {
		this(root, androidx.databinding.n_2.g(root, 5, sViewsWithIds));
	}

	private SosAlertBinding(final View root, final Object[] bindings) {
		// The argument order follows TextIconBinding: btnSendAlert (slot 3), btnStartChat (slot
		// 4), then ivSosClose (slot 1).
		super(root, (CustomTextView) bindings[3], (CustomTextView) bindings[4], (ImageView) bindings[1]);
		((RelativeLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		i();
	}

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
		// Clearing the flags makes d() return false from here on, because h() never marks this
		// binding dirty again.
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}
}
