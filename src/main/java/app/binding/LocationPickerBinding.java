/*
 * Binds a map picker screen and wires its two images to the model. The constructor reads six slots
 * from n_2.g's result, builds two t_2 objects numbered 1 and 2 with this as the last argument, and
 * sets dirtyFlags to 2. The first c() after that sees bit 2 and installs them as click listeners
 * on picture1 and picture2. onClick, from ClickCallback, switches on the same numbers to call the
 * model's back handler or post a current-location event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.datepicker.t_2;

import app.base.DialogViewModel;
import callback.ClickCallback;
import drivingschool.DialogHandler;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class LocationPickerBinding extends PictureUploadBinding implements ClickCallback {

	public static final SparseIntArray viewIdMap;
	public final t_2 leftClickListener;
	public final t_2 rightClickListener;
	public long dirtyFlags;


	static {
		// Only slots 3 to 5 are found by id. Slots 0 to 2, read as a LinearLayout and two
		// ImageViews and passed to the superclass, have no entry here.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rl_toolbar, 3);
		viewIdMap.put(R.id.tv_title, 4);
		viewIdMap.put(R.id.mapFragmentContainer, 5);
	}


	public LocationPickerBinding(final View rootView) {
		this(rootView, n_2.g(rootView, 6, viewIdMap));
	}

	private LocationPickerBinding(final View rootView, final Object[] bindings) {
		super(rootView, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[0], (CustomTextView) bindings[4]);
		// Type checks on views that are not kept as fields
		final FragmentContainerView mapContainer = (FragmentContainerView) bindings[5];
		final RelativeLayout toolbar = (RelativeLayout) bindings[3];
		dirtyFlags = -1L;
		picture1.setTag(null);
		picture2.setTag(null);
		container.setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		// The first argument, 1 here and 2 below, is the same number onClick switches on.
		leftClickListener = new t_2(1, 1, this);
		rightClickListener = new t_2(2, 1, this);
		synchronized (this) {
			dirtyFlags = 2L;
		}
		i();
	}

	@Override
	public void c() {
		// Copying and clearing dirtyFlags in one locked step means two overlapping calls cannot
		// both see bit 2.
		long flags = 0L;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		// Right after construction flags is 2, and 2 & 2 is non-zero, so the listeners are set; a
		// later call that reads 0 skips this.
		if ((flags & 2) != 0) {
			picture1.setOnClickListener(leftClickListener);
			picture2.setOnClickListener(rightClickListener);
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

	@Override
	public void onClick(final int i) {
		switch (i) {
			case 1: {
				// Reading mModel once into a local keeps the null check and the call on the same
				// reference; a null model makes the click do nothing.
				final DialogHandler mModel = this.mModel;
				if (mModel != null) {
					mModel.onBackClick();
				}
				break;
			}
			// Number 2 publishes a UiEvent through the model's events holder instead of calling a
			// method; any number other than 1 or 2 matches no case and does nothing.
			case 2: {
				final DialogViewModel mModel2 = this.mModel;
				if (mModel2 != null) {
					final UiEvent currentLocationClick = UiEvent.ON_CURRENT_LOCATION_CLICK;
					mModel2.events.setValue(currentLocationClick);
				}
				break;
			}
		}
	}
}
