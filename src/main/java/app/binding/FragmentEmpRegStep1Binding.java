/*
 * Binds the first employee registration step. The constructor passes views into the
 * EmpRegStep1Binding fields, tags two layouts and creates three click callbacks. After the
 * constructor sets bit 0x4 and calls i(), c() attaches the callbacks to the header text and the
 * two layouts. onClick handles ids 1 and 2 by starting an image pick on the fragment. It handles
 * id 3 by validating the form into the host activity's request parameters and, if no message comes
 * back, moving on to the step 2 fragment.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import request.RequestParams;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step1.EmpRegStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step2.EmpRegStep2Fragment;

public final class FragmentEmpRegStep1Binding extends EmpRegStep1Binding implements ClickCallback {

	public final com.google.android.material.datepicker.t_2 mCallback3;
	public final com.google.android.material.datepicker.t_2 mCallback1;
	public final com.google.android.material.datepicker.t_2 mCallback2;
	public long mDirtyFlags = -1L;

	/**
	 * Slots 4 to 12 are looked up by id in a 13-slot array. Slots 0 to 3 have no entry here, and
	 * slot 0 is cast to ScrollView.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
             sViewsWithIds.put(R.id.ll_form, 4);
             sViewsWithIds.put(R.id.toggle_employee_present, 5);
             sViewsWithIds.put(R.id.btn_emp_present_yes, 6);
             sViewsWithIds.put(R.id.btn_emp_present_no, 7);
             sViewsWithIds.put(R.id.iv_photo, 8);
             sViewsWithIds.put(R.id.toggle_owner_present, 9);
             sViewsWithIds.put(R.id.btn_owner_present_yes, 10);
             sViewsWithIds.put(R.id.btn_owner_present_no, 11);
             sViewsWithIds.put(R.id.iv_owner_photo, 12);
		}

	public FragmentEmpRegStep1Binding(final View root) {
		this(root, androidx.databinding.n_2.g(root, 13, sViewsWithIds));
	}

	private FragmentEmpRegStep1Binding(final View root, final Object[] bindings) {
		super(root, (CustomTextView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[8],
				(LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[2],
				(MaterialButtonToggleGroup) bindings[5], (MaterialButtonToggleGroup) bindings[9]);
		this.headerText.setTag(null);
		// The two layouts carry string-resource tags, while the header text and the scroll view
		// get null tags.
		this.firstLayout.setTag(firstLayout.getResources().getString(R.string.tag_image_url));
		this.thirdLayout.setTag(thirdLayout.getResources().getString(R.string.tag_image_owner));
		((ScrollView) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.mCallback3 = new com.google.android.material.datepicker.t_2(3, 1, this);
		this.mCallback1 = new com.google.android.material.datepicker.t_2(1, 1, this);
		this.mCallback2 = new com.google.android.material.datepicker.t_2(2, 1, this);
		synchronized(this) {
				mDirtyFlags = 0x4L;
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
	public final void onClick(int sourceId) {
		switch(sourceId) {
			case 1: {
				// fragment != null
				final boolean fragmentJavaLangObjectNull = (fragment) != null;


				// Case 1 hands prepareImagePick the fragment binding's firstIcon together with its
				// secondToggle. Case 2 below pairs secondIcon with firstToggle.
				if (fragmentJavaLangObjectNull) {
					final ImageView secondIconHolder = fragment.binding.firstIcon;
					final MaterialButtonToggleGroup secondImageHasHolder = fragment.binding.secondToggle;
					fragment.prepareImagePick(secondIconHolder, secondImageHasHolder);
				}
				break;
			}
			case 2: {
				// fragment != null
				final boolean fragmentJavaLangObjectNull = (fragment) != null;


				if (fragmentJavaLangObjectNull) {
					final ImageView thirdIconHolder = fragment.binding.secondIcon;
					final MaterialButtonToggleGroup thirdImageHasHolder = fragment.binding.firstToggle;
					fragment.prepareImagePick(thirdIconHolder, thirdImageHasHolder);
				}
				break;
			}
			case 3: {
				// fragment != null
				final boolean fragmentJavaLangObjectNull = (fragment) != null;


				// getActivity() is cast to EmployeeRegistrationActivity, so the fragment must be
				// attached to that activity or this click throws.
				if (fragmentJavaLangObjectNull) {
					((EmployeeRegistrationActivity) fragment.getActivity()).requestParams.putAll(RequestParams.create(true));
					// RequestParams.create(true) is merged into the activity's requestParams
					// first, so the map that validateForm receives already holds those entries.
					String message = AppUtils.validateForm(fragment.binding.formLayout,
							((EmployeeRegistrationActivity) fragment.getActivity()).requestParams, false);
					// A null or empty message means the form passed. Any other text is shown, and
					// the step stays where it is.
					if (message != null && !message.isEmpty()) {
						BaseFragment.showMessage(fragment.getContext(), message);
					} else {
						EmployeeRegistrationActivity activity = (EmployeeRegistrationActivity) fragment.getActivity();
						// The step 2 fragment is created once and kept on the activity, so a later
						// successful submit reuses the same instance.
						if (activity.step2Fragment == null) {
							activity.step2Fragment = new EmpRegStep2Fragment();
						}
						androidx.fragment.app.Fragment nextFragment = activity.step2Fragment;
						Bundle bundle = new Bundle();
						// district_id is always set to the fixed string "127", whatever the form
						// holds.
						bundle.putString("district_id", "127");
						nextFragment.setArguments(bundle);
						fragment.listener.onFragmentSelect(nextFragment);
					}
				}
				break;
			}
		}
	}
	/**
	 * Uses the same take-and-clear as the other bindings, but here the bit that attaches the
	 * listeners is 0x4.
	 */
	@Override
	public final void c() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x4L) != 0) {
			this.headerText.setOnClickListener(mCallback3);
			this.firstLayout.setOnClickListener(mCallback1);
			this.thirdLayout.setOnClickListener(mCallback2);
		}
	}
}
