/*
 * Wires a child registration form layout to its view model. The constructor finds the form's views
 * through the id-to-slot table, passes them to FormBindingBase2, tags the two photo views and
 * builds four click callbacks. It then sets one dirty bit and calls i(). c() consumes that bit and
 * attaches the callbacks to the submit button, the passport image and the two photo images.
 * onClick turns ids 1 to 4 into a back request, two image attachment events and a submit request
 * on mViewModel, and skips each one while no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.base.DialogViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ChildRegistrationBinding extends FormBindingBase2 implements ClickCallback {

	/**
	 * Starts at -1, with every bit set, but the constructor overwrites it with 0x2 before i()
	 * runs. Reads and writes go through the binding's lock so that c() can take and clear it in
	 * one step.
	 */
	public long mDirtyFlags = -1L;

	/**
	 * Maps each view resource id to its slot in the array the one-argument constructor builds.
	 * Slots here run from 5 to 45 and slots 0 to 4 have no entry, so the 46-slot array is one
	 * larger than the highest slot.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
             sViewsWithIds.put(R.id.rl_toolbar, 5);
             sViewsWithIds.put(R.id.tv_title, 6);
             sViewsWithIds.put(R.id.llForm, 7);
             sViewsWithIds.put(R.id.etCnic, 8);
             sViewsWithIds.put(R.id.toggle_gender, 9);
             sViewsWithIds.put(R.id.btn_male, 10);
             sViewsWithIds.put(R.id.btn_female, 11);
             sViewsWithIds.put(R.id.actv_child_lost_date, 12);
             sViewsWithIds.put(R.id.actv_province, 13);
             sViewsWithIds.put(R.id.actv_regions, 14);
             sViewsWithIds.put(R.id.actv_district, 15);
             sViewsWithIds.put(R.id.actv_division, 16);
             sViewsWithIds.put(R.id.actv_circles, 17);
             sViewsWithIds.put(R.id.actv_ps, 18);
             sViewsWithIds.put(R.id.actv_glasses, 19);
             sViewsWithIds.put(R.id.actv_Wearing_Ornament, 20);
             sViewsWithIds.put(R.id.actv_clothes, 21);
             sViewsWithIds.put(R.id.actv_foot_wear, 22);
             sViewsWithIds.put(R.id.toggle_disability, 23);
             sViewsWithIds.put(R.id.btn_disability_yes, 24);
             sViewsWithIds.put(R.id.btn_disability_no, 25);
             sViewsWithIds.put(R.id.txtDisability, 26);
             sViewsWithIds.put(R.id.actv_disability, 27);
             sViewsWithIds.put(R.id.et_phone, 28);
             sViewsWithIds.put(R.id.toggle_found, 29);
             sViewsWithIds.put(R.id.btn_found, 30);
             sViewsWithIds.put(R.id.btn_lost, 31);
             sViewsWithIds.put(R.id.toggle_is_alive_or_dead, 32);
             sViewsWithIds.put(R.id.btn_is_alive, 33);
             sViewsWithIds.put(R.id.btn_dead, 34);
             sViewsWithIds.put(R.id.toggle_police_report_no, 35);
             sViewsWithIds.put(R.id.btn_police_report_yes, 36);
             sViewsWithIds.put(R.id.btn_police_report_no, 37);
             sViewsWithIds.put(R.id.toggle_fir_yes_no, 38);
             sViewsWithIds.put(R.id.btn_yes, 39);
             sViewsWithIds.put(R.id.btn_no, 40);
             sViewsWithIds.put(R.id.txlFirNo, 41);
             sViewsWithIds.put(R.id.txlFirDate, 42);
             sViewsWithIds.put(R.id.actv_fir_date, 43);
             sViewsWithIds.put(R.id.ivPhoto1, 44);
             sViewsWithIds.put(R.id.ivPhoto2, 45);
		}

	public ChildRegistrationBinding(final View root) {
		this(root, androidx.databinding.n_2.g(root, 46, sViewsWithIds));
	}

	/**
	 * Each slot is cast to the type the superclass parameter expects, so a layout with a different
	 * view type at a slot fails here with ClassCastException. For example, slot 12
	 * (actv_child_lost_date) must be an AutoCompleteTextView.
	 */
	private ChildRegistrationBinding(final View root, final Object[] bindings) {
		super(root, (AutoCompleteTextView) bindings[12], (AutoCompleteTextView) bindings[17],
				(AutoCompleteTextView) bindings[21], (AutoCompleteTextView) bindings[27],
				(AutoCompleteTextView) bindings[15], (AutoCompleteTextView) bindings[16],
				(AutoCompleteTextView) bindings[43], (AutoCompleteTextView) bindings[22],
				(AutoCompleteTextView) bindings[19], (AutoCompleteTextView) bindings[13],
				(AutoCompleteTextView) bindings[18], (AutoCompleteTextView) bindings[14],
				(AutoCompleteTextView) bindings[20], (CustomTextView) bindings[4],
				(CustomEditText) bindings[8], (CustomEditText) bindings[28],
				(ImageView) bindings[1], (ImageView) bindings[44], (ImageView) bindings[45],
				(LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[7],
				(LinearLayout) bindings[0],
				(MaterialButtonToggleGroup) bindings[23], (MaterialButtonToggleGroup) bindings[38],
				(MaterialButtonToggleGroup) bindings[29], (MaterialButtonToggleGroup) bindings[9],
				(MaterialButtonToggleGroup) bindings[32], (MaterialButtonToggleGroup) bindings[35],
				(CustomTextView) bindings[6],
				(TextInputLayout) bindings[42], (TextInputLayout) bindings[41], (TextInputLayout) bindings[26]);
		 this.btnPersonalDetailSubmit.setTag(null);
		this.ivPassport.setTag(null);
		// Unlike the other views, which get null tags, the two photo images keep a tag read from
		// string resources through each view's own Resources.
		this.ivPhoto1.setTag(ivPhoto1.getResources().getString(R.string.tag_child_photo_1_optional));
		this.ivPhoto2.setTag(ivPhoto2.getResources().getString(R.string.tag_child_photo_2));
		this.llBody.setTag(null);
		// Stores this binding on the root under R.id.dataBinding so that the binding can be
		// fetched back from the view.
		root.setTag(R.id.dataBinding, this);
		// The callbacks carry ids 1 to 4, which match the cases in onClick. They must exist before
		// c() runs, because c() attaches them.
		this.mCallback3 = new com.google.android.material.datepicker.t_2(3, 1, this);
		this.mCallback1 = new com.google.android.material.datepicker.t_2(1, 1, this);
		this.mCallback4 = new com.google.android.material.datepicker.t_2(4, 1, this);
		this.mCallback2 = new com.google.android.material.datepicker.t_2(2, 1, this);
		// Only bit 0x2 is set, and it is the single bit c() tests, so the first c() after
		// construction attaches the listeners.
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		i();
	}

	/**
	 * Reports pending work while any dirty bit is set. After c() clears the flags, it returns
	 * false until a bit is set again.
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
	/**
	 * Always returns false, so no field change reported here ever marks this binding dirty.
	 */
	@Override
	public final boolean h(int localFieldId, int fieldId, Object object)  {
		return false;
	}

	public final com.google.android.material.datepicker.t_2 mCallback3;
	public final com.google.android.material.datepicker.t_2 mCallback1;
	public final com.google.android.material.datepicker.t_2 mCallback4;
	public final com.google.android.material.datepicker.t_2 mCallback2;
	/**
	 * Every case reads mViewModel first and does nothing while it is null, so clicks that come
	 * before a view model is assigned are dropped. Ids outside 1 to 4 pass through the switch with
	 * no effect.
	 */
	@Override
	public final void onClick(int sourceId) {
		switch(sourceId) {
			case 1: {
				// viewModel != null
				final boolean viewModelJavaLangObjectNull = (mViewModel) != null;


				if (viewModelJavaLangObjectNull) {



					mViewModel.onBackClick();
				}
				break;
			}
			case 2: {
				// viewModel != null
				final boolean viewModelJavaLangObjectNull = (mViewModel) != null;
				// viewModel
				final DialogViewModel viewModel = this.mViewModel;


				if (viewModelJavaLangObjectNull) {
					// A NullPointerException from this line, such as when events is null, is
					// caught and the click is dropped silently.
					try {
						viewModel.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_1);
					} catch (NullPointerException e) {
						// ignored
					}
				}
				break;
			}
			case 3: {
				// viewModel != null
				final boolean viewModelJavaLangObjectNull = (mViewModel) != null;
				// viewModel
				final DialogViewModel viewModel = this.mViewModel;


				if (viewModelJavaLangObjectNull) {
					try {
						viewModel.events.setValue(UiEvent.IMAGE_ATTACHMENT_REQUEST_2);
					} catch (NullPointerException e) {
						// ignored
					}
				}
				break;
			}
			case 4: {
				// viewModel != null
				final boolean viewModelJavaLangObjectNull = (mViewModel) != null;


				if (viewModelJavaLangObjectNull) {



					mViewModel.onSubmitClick();
				}
				break;
			}
		}
	}

	/**
	 * Takes and clears the flags in one locked step, so a bit set while binding runs is kept for
	 * the next pass. The listeners are attached only when bit 0x2 was among the flags taken.
	 */
	@Override
	public final void c() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			this.btnPersonalDetailSubmit.setOnClickListener(mCallback4);
			this.ivPassport.setOnClickListener(mCallback1);
			this.ivPhoto1.setOnClickListener(mCallback2);
			this.ivPhoto2.setOnClickListener(mCallback3);
		}
	}
}
