/*
 * Binds the buyer step of a vehicle sale flow and validates it before moving on. The constructor
 * reads 11 slots through n_2.g, builds t_2 objects numbered 1 and 2 with this as the last
 * argument, and sets dirtyFlags to 2, so the first c() puts them on label1 and label2. In onClick,
 * number 1 sends the host activity back. Number 2 checks the form, the buyer CNIC and the phone,
 * copies the entries into the fragment's view model, and asks the fragment's communicator to show
 * the activity's step 4 fragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.n_2;
import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.t_2;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog2.StringUtils;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKVehicleSaleActivity;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep3Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep4Fragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import request.RequestParams;

public final class VehicleBuyerBinding extends MfkSaleVehicleStep3Binding implements ClickCallback {

	public static final SparseIntArray viewIdMap;
	public final t_2 onNextClickListener;
	public final t_2 onBackClickListener;
	public long dirtyFlags;


	static {
		// Slots 3 to 10 come from these ids. Slots 0 to 2, a ScrollView root and two
		// CustomTextViews read by position, have no entry.
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.llMFKSaleStep3, 3);
		viewIdMap.put(R.id.full_name, 4);
		viewIdMap.put(R.id.et_cnic, 5);
		viewIdMap.put(R.id.til_mfkBuyerCNIC, 6);
		viewIdMap.put(R.id.actvmfkBuyerCNIC, 7);
		viewIdMap.put(R.id.et_phone, 8);
		viewIdMap.put(R.id.buyer_address, 9);
		viewIdMap.put(R.id.ll_bottom, 10);
	}


	public VehicleBuyerBinding(final View rootView) {
		this(rootView, n_2.g(rootView, 11, viewIdMap));
	}

	private VehicleBuyerBinding(final View rootView, final Object[] bindings) {
		super(rootView, (AutoCompleteTextView) bindings[7], (LinearLayout) bindings[3], (CustomEditText) bindings[9], (CustomEditText) bindings[5], (CustomEditText) bindings[8], (CustomEditText) bindings[4], (CustomTextView) bindings[1], (CustomTextView) bindings[2]);
		// Type checks on views that are not kept as fields
		final LinearLayout bottomLayout = (LinearLayout) bindings[10];
		final TextInputLayout buyerCnicLayout = (TextInputLayout) bindings[6];
		dirtyFlags = -1L;
		((ScrollView) bindings[0]).setTag(null);
		label1.setTag(null);
		label2.setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		onNextClickListener = new t_2(1, 1, this);
		onBackClickListener = new t_2(2, 1, this);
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
		// After construction flags is 2, so both labels get their t_2 once; a later call that
		// reads 0 skips this block.
		if ((flags & 2) != 0) {
			label1.setOnClickListener(onNextClickListener);
			label2.setOnClickListener(onBackClickListener);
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
			case 2: {
				// A null fragment makes the click do nothing; reading mFragment once keeps every
				// check and call on one reference.
				final MFKSaleVehicleStep3Fragment mFragment = this.mFragment;
				if (mFragment != null) {
					// Checks run in order and the first failure shows its alert and stops: form
					// validation over the container's views, then the CNIC, then the phone, then
					// the upload.
					final String validateForm = AppUtils.validateForm(mFragment.binding.container, RequestParams.buildParams(false), false);
					// A null or empty message from validateForm counts as a pass; any other text
					// is shown as the alert.
					if (validateForm != null && !validateForm.equalsIgnoreCase("")) {
						mFragment.showAlert(validateForm, false);
					} else if (!StringUtils.isEmpty(mFragment.binding.input2) && (mFragment.binding.input2.getText() == null || !AppUtils.isValidCnic(mFragment.binding.input2.getText().toString().trim()))) {
						// This alert is shown only when StringUtils.isEmpty reports input2 as not
						// empty and its text is null or fails AppUtils.isValidCnic after trimming,
						// so an empty CNIC skips this check.
						mFragment.showAlert("Please enter valid cnic", false);
					} else if (mFragment.binding.input3.getText().toString().length() != 11 || !mFragment.binding.input3.getText().toString().startsWith("03")) {
						// The phone must be exactly 11 characters and start with 03, so a
						// 10-character entry, or an 11-character one starting with 04, lands here.
						mFragment.showAlert("Enter a valid phone number starting with 03", false);
					} else if (mFragment.filePath != "") {
						// Values are copied as typed, without trimming: name from input4, address
						// from input1, cnic from input2 and phone from input3, plus the fragment's
						// filePath.
						mFragment.viewModel.name = mFragment.binding.input4.getText().toString();
						mFragment.viewModel.address = mFragment.binding.input1.getText().toString();
						mFragment.viewModel.cnic = mFragment.binding.input2.getText().toString();
						mFragment.viewModel.filePath = mFragment.filePath;
						mFragment.viewModel.phone = mFragment.binding.input3.getText().toString();
						final FragmentCommunicator communicator = mFragment.communicator;
						// The cast requires the fragment to be hosted by MFKVehicleSaleActivity;
						// any other host throws ClassCastException.
						final MFKVehicleSaleActivity mfkVehicleSaleActivity = (MFKVehicleSaleActivity) mFragment.getActivity();
						// step4Fragment is created only on the first successful pass and reused
						// afterwards, so submitting this step again shows the same instance.
						if (mfkVehicleSaleActivity.step4Fragment == null) {
							mfkVehicleSaleActivity.step4Fragment = new MFKSaleVehicleStep4Fragment();
						}
						communicator.onFragmentSelect(mfkVehicleSaleActivity.step4Fragment);
					} else {
						// Reached when every earlier check passes but filePath fails the != ""
						// test.
						mFragment.showAlert("Please upload CNIC", false);
					}
				}
				break;
			}
			case 1: {
				// Number 1 needs only the Fragment supertype and calls onBackPressed on the host
				// activity, with no validation.
				final Fragment mFragment2 = this.mFragment;
				if (mFragment2 != null) {
					mFragment2.getActivity().onBackPressed();
				}
				break;
			}
		}
	}
}
