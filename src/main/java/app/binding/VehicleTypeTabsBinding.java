/*
 * Binds a vehicle type tabs screen whose only superclass field is the rl_body RelativeLayout,
 * while the LinearLayout at slot 0 only has its tag cleared. The constructor sets bit 0x1, and c()
 * clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.R;

public final class VehicleTypeTabsBinding extends RootLayoutBinding {

	public long mDirtyFlags = -1L;

	/**
	 * Five ids map to slots 1 to 5 of the 6-slot array built in the one-argument constructor.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
             sViewsWithIds.put(R.id.rl_body, 1);
             sViewsWithIds.put(R.id.tv_title, 2);
             sViewsWithIds.put(R.id.vehTypeTabsLayout, 3);
             sViewsWithIds.put(R.id.vehTypeViewPager, 4);
             sViewsWithIds.put(R.id.tv_no_data, 5);
		}

	public VehicleTypeTabsBinding(final View root) {
		this(root, androidx.databinding.n_2.g(root, 6, sViewsWithIds));
	}

	private VehicleTypeTabsBinding(final View root, final Object[] bindings) {
		super(root, (RelativeLayout) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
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
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}
}
