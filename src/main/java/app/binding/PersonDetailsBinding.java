/*
 * Binds a details form of four CustomEditTexts and three ImageViews. The constructor reads 10
 * slots through n_2.g, builds one t_2 numbered 1 with this as the last argument, and leaves
 * dirtyFlags at 2. The first c() after that copies and clears the flags under the lock and, seeing
 * bit 2, makes that t_2 image3's click listener. onClick ignores its number and calls the model's
 * onBackClick when a model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.n_2;

import com.google.android.material.datepicker.t_2;

import callback.ClickCallback;
import mylicense.MyLicenseViewModel;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class PersonDetailsBinding extends CnicFormBinding implements ClickCallback {

	public static final SparseIntArray viewIdMap;
	public final t_2 onPhotoClickListener;
	public long dirtyFlags;


	static {
		// Slots 0 and 1 have no id entry: slot 0 is the ScrollView root and slot 1 an ImageView
		// passed to the superclass by position.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rl_toolbar, 2);
		viewIdMap.put(R.id.tv_title, 3);
		viewIdMap.put(R.id.etCNIC, 4);
		viewIdMap.put(R.id.etName, 5);
		viewIdMap.put(R.id.etFatherName, 6);
		viewIdMap.put(R.id.etAge, 7);
		viewIdMap.put(R.id.imgPicture, 8);
		viewIdMap.put(R.id.imgQR, 9);
	}


	public PersonDetailsBinding(final View rootView) {
		this(rootView, n_2.g(rootView, 10, viewIdMap));
	}

	private PersonDetailsBinding(final View rootView, final Object[] bindings) {
		super(rootView, (CustomEditText) bindings[7], (CustomEditText) bindings[4], (CustomEditText) bindings[6], (CustomEditText) bindings[5], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[1]);
		// Type checks on views that are not kept as fields
		final RelativeLayout toolbar = (RelativeLayout) bindings[2];
		final CustomTextView title = (CustomTextView) bindings[3];
		dirtyFlags = -1L;
		image3.setTag(null);
		((ScrollView) bindings[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		onPhotoClickListener = new t_2(1, 1, this);
		synchronized (this) {
			dirtyFlags = 2L;
		}
		i();
	}

	@Override
	public void c() {
		long flags = 0L;
		synchronized (this) {
			flags = dirtyFlags;
			dirtyFlags = 0L;
		}
		// Right after construction flags is 2, and 2 & 2 is 2, so the listener is set; a later
		// call with nothing raised reads 0 and leaves image3 alone.
		if ((flags & 2) != 0) {
			image3.setOnClickListener(onPhotoClickListener);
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
		// Any number, not only 1, reaches this code. Reading mModel once keeps the null check and
		// the call on the same reference, and a null model makes the click a no-op.
		final MyLicenseViewModel mModel = this.mModel;
		if (mModel != null) {
			mModel.onBackClick();
		}
	}
}
