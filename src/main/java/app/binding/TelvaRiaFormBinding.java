/*
 * Binds a vehicle lookup form and sends its two clickable views to the model. By id, the form has
 * a type picker, registration, engine and chassis fields and a message text. The constructor reads
 * 13 slots through n_2.g, builds t_2 objects numbered 1 and 2 with this as the last argument, and
 * sets dirtyFlags to 2. The first c() then clears the flags and installs the t_2 objects on icon
 * and label. onClick maps number 1 to the model's onBackClick and number 2 to onSubmitClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.n_2;

import com.google.android.material.datepicker.t_2;

import app.base.DialogViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class TelvaRiaFormBinding extends ApplicationFormBinding implements ClickCallback {

	public static final SparseIntArray viewIdMap;
	public final t_2 onRegistrationClickListener;
	public final t_2 onEngineClickListener;
	public long dirtyFlags;


	static {
		// Slots 3 to 12 are found by id. Slots 0 to 2, a ScrollView root, a CustomTextView and an
		// ImageView read by position, have no entry.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.rl_toolbar, 3);
		viewIdMap.put(R.id.tv_title, 4);
		viewIdMap.put(R.id.ll_form, 5);
		viewIdMap.put(R.id.actvTelvaRiaType, 6);
		viewIdMap.put(R.id.etRegristrationNo1, 7);
		viewIdMap.put(R.id.etRegristrationYear, 8);
		viewIdMap.put(R.id.etRegristrationNo3, 9);
		viewIdMap.put(R.id.etEngineNo, 10);
		viewIdMap.put(R.id.etChassisNo, 11);
		viewIdMap.put(R.id.tvMessage, 12);
	}


	public TelvaRiaFormBinding(final View rootView) {
		this(rootView, n_2.g(rootView, 13, viewIdMap));
	}

	private TelvaRiaFormBinding(final View rootView, final Object[] bindings) {
		super(rootView, (AutoCompleteTextView) bindings[6], (CustomTextView) bindings[2], (CustomEditText) bindings[11], (CustomEditText) bindings[10], (CustomEditText) bindings[7], (CustomEditText) bindings[9], (CustomEditText) bindings[8], (ImageView) bindings[1], (CustomTextView) bindings[12]);
		// Type checks on views that are not kept as fields
		final LinearLayout form = (LinearLayout) bindings[5];
		final RelativeLayout toolbar = (RelativeLayout) bindings[3];
		final CustomTextView title = (CustomTextView) bindings[4];
		dirtyFlags = -1L;
		label.setTag(null);
		icon.setTag(null);
		((ScrollView) bindings[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		// Each t_2 carries the number onClick switches on: 1 for this field, 2 for
		// onEngineClickListener.
		onRegistrationClickListener = new t_2(1, 1, this);
		onEngineClickListener = new t_2(2, 1, this);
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
		// Only bit 2 matters here. After construction flags is 2, so label receives the t_2
		// numbered 2, the case that calls onSubmitClick, and icon receives the one numbered 1, the
		// case that calls onBackClick.
		if ((flags & 2) != 0) {
			label.setOnClickListener(onEngineClickListener);
			icon.setOnClickListener(onRegistrationClickListener);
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
		// Each case reads mModel into a local once, so the null check and the call use one
		// reference; a null model, or a number other than 1 or 2, does nothing.
		switch (i) {
			case 1: {
				final DialogViewModel mModel = this.mModel;
				if (mModel != null) {
					mModel.onBackClick();
				}
				break;
			}
			case 2: {
				final DialogViewModel mModel2 = this.mModel;
				if (mModel2 != null) {
					mModel2.onSubmitClick();
				}
				break;
			}
		}
	}
}
