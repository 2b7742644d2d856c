/*
 * Runs the third step of the character certificate form. The layout is inflated once and kept. The
 * header is set to step 3 on attach and back to step 2 whenever the view is destroyed. An
 * autocomplete input takes its options from the host activity's city list, or from a fixed purpose
 * string array when that list is null or empty. Item picks and the view model's response and error
 * LiveData are handled by listener objects tagged with integer codes.
 */
package pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.submission;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.ui2.ItemClickHandler;

import app.binding.CCStep3Binding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;

import app.verification.viewmodel.SydaNorObserver;
import app.verification.viewmodel.SydaNorViewModel;

public class CCStep3Fragment extends BaseFragment {
	public CCStep3Binding binding;
	public SydaNorViewModel viewModel;
	public FragmentCommunicator communicator;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Throws ClassCastException if the host does not implement FragmentCommunicator.
		communicator = (FragmentCommunicator) context;
		communicator.onSetFragmentHeader("Step 3 : Character Certificate Details", 3);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// header goes back to the previous step
		communicator.onSetFragmentHeader("Step 2 : Address Details", 2);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// The binding is reused when the view is recreated, so the view model lookup and
		// setFragment run only once.
		if (binding == null) {
			binding = (CCStep3Binding) n_2.e(inflater, R.layout.fragment_step3_cc, container, false, null);
			viewModel = new ViewModelProvider(this, sessionHelper).get(SydaNorViewModel.class);
			binding.setFragment(this);
		}
		return binding.q;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		ArrayAdapter adapter;

		// For example, an empty cityList of 0 items falls through to the purpose array, and so
		// does a null list.
		if (((CharacterCertificateActivity) getActivity()).cityList != null && ((CharacterCertificateActivity) getActivity()).cityList.size() > 0) {
			adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ((CharacterCertificateActivity) getActivity()).cityList);
		} else {
			String[] purpose = getResources().getStringArray(R.array.array_purpose_of_cerficate);
			adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, purpose);
		}
		binding.autoCompleteInput.setAdapter(adapter);
		binding.autoCompleteInput.setOnItemClickListener(new ItemClickHandler(this, 3));

		// The fragment's view, not the host activity, is used as the lifecycle owner here.
		viewModel.errorLiveData.observe(getViewLifecycleOwner(), new SydaNorObserver(this, 1));
		viewModel.responseLiveData.observe(getViewLifecycleOwner(), new SydaNorObserver(this, 0));
	}

}
