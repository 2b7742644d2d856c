/*
 * Binds a list screen with a toolbar icon, a RecyclerView, a container and a no-data text, and
 * uses the icon as a back button for OffenseViewModel. The constructor sets bit 0x2 and calls i().
 * c() then attaches the single callback to iconView, and onClick asks the view model to go back.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.offense.OffenseViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class RecyclerListBinding5 extends ListBindingBase implements ClickCallback {

	public long mDirtyFlags = -1L;

	/**
	 * Slots 2 to 5 are looked up by id in a 6-slot array. Slots 0 and 1 are cast without an entry
	 * here.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
             sViewsWithIds.put(R.id.rl_toolbar, 2);
             sViewsWithIds.put(R.id.tv_title, 3);
             sViewsWithIds.put(R.id.recyclerView, 4);
             sViewsWithIds.put(R.id.tv_no_data, 5);
		}

	public RecyclerListBinding5(final View root) {
		this(root, androidx.databinding.n_2.g(root, 6, sViewsWithIds));
	}

	private RecyclerListBinding5(final View root, final Object[] bindings) {
		super(root, (ImageView) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[0],
				(CustomTextView) bindings[5]);
		 this.iconView.setTag(null);
		this.container.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.mCallback1 = new com.google.android.material.datepicker.t_2(1, 1, this);
		synchronized(this) {
				mDirtyFlags = 0x2L;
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

	public final com.google.android.material.datepicker.t_2 mCallback1;
	/**
	 * sourceId is not read, and mCallback1 is the only callback, so every click takes the back
	 * path. The click is dropped while mViewModel is null.
	 */
	@Override
	public final void onClick(int sourceId) {
		// viewModel
		final OffenseViewModel viewModel = this.mViewModel;
		// viewModel != null
		final boolean viewModelJavaLangObjectNull = (viewModel) != null;


		if (viewModelJavaLangObjectNull) {



			viewModel.onBackClick();
		}
	}

	/**
	 * iconView gets its listener only when bit 0x2 is among the flags taken, which the constructor
	 * guarantees for the first pass.
	 */
	@Override
	public final void c() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.iconView.setOnClickListener(mCallback1);
		}
	}
}
