/*
 * Runs the first step of a character certificate form. The layout is inflated once and kept. The
 * first inflation starts a data fetch, and its success and error results arrive through the view
 * model's LiveData, which is observed in onViewCreated. Clickable views, dropdowns and toggle
 * groups get listener objects that take this fragment plus an integer code. Picked documents come
 * back under request code 1000 and are stored as a tag on dropdownOne. Codes 1 and 2 go to the
 * ImagePicker, and onMediaPicked then shows the image in imageView. The host must implement
 * FragmentCommunicator and be a CharacterCertificateActivity.
 */
package pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.general;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import com.bumptech.glide.d_2;

import app.dialog2.StringUtils;

import java.io.File;

import app.binding.ToggleFormBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;

import certificate.StepObserver;
import certificate.StepClickListener;
import certificate.CharacterCertificateViewModel;
import certificate.ToggleChangeListener;
import certificate.ItemSelectListener;

import app.listeners.DispatchingClickListener;

import textinput.FormatTextWatcher;

public class CCStep1Fragment extends BaseFragment implements MediaSelectCallback {
    /** Default marker the screen's listeners read. */
    public static final int NONE = 0;
	public static final int DEFAULT_VALUE = 0;
	public ToggleFormBinding binding;
	public ImageView imageView;
	/**
	 * Set from the file picked under request code 1000; the same value is stored as dropdownOne's
	 * tag.
	 */
	public String imageTag = null;
	public Districts selectedDistrict = null;
	/**
	 * Null until onViewCreated runs, so onActivityResult checks it before passing results on.
	 */
	public ImagePicker imageHandler;
	public CharacterCertificateViewModel viewModel;
	public FragmentCommunicator communicator;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Throws ClassCastException if the host activity does not implement FragmentCommunicator.
		communicator = (FragmentCommunicator) context;
		communicator.onSetFragmentHeader("Step 1: General Information", 1);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// The binding outlives the view, so returning to this fragment reuses the layout and does
		// not start a second fetch.
		if (binding == null) {
			// sessionHelper from BaseFragment acts as the factory, and the view model is scoped to
			// this fragment.
			viewModel = new ViewModelProvider(this, sessionHelper).get(CharacterCertificateViewModel.class);
			binding = (ToggleFormBinding) n_2.e(inflater, R.layout.fragment_step1_cc, container, false, null);
			// The loader is shown before the fetch; the fetch writes into the two LiveData objects
			// that onViewCreated observes.
			communicator.showHideLoader(true);
			viewModel.repository.fetchData(viewModel.responseLiveData, viewModel.errorLiveData);
		}
		return binding.q;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// A new picker is built on each view creation, with this fragment passed as its
		// MediaSelectCallback.
		imageHandler = new ImagePicker(getActivity(), this, this, 2);
		// One listener class serves several views; the integer code tells the handler which view
		// was tapped.
		binding.labelText.setOnClickListener(new StepClickListener(this, 1));
		binding.containerOne.setOnClickListener(new StepClickListener(this, 2));
		binding.containerThree.setOnClickListener(new StepClickListener(this, 3));
		binding.imageTwo.setOnClickListener(new StepClickListener(this, 4));
		binding.imageOne.setOnClickListener(new StepClickListener(this, 5));
		binding.dropdownOne.setOnClickListener(new StepClickListener(this, 0));

		StringUtils.setupInput(binding.inputOne);
		binding.inputTwo.addTextChangedListener(new FormatTextWatcher(binding.inputTwo));

		String[] relationships = getResources().getStringArray(R.array.array_relationship);
		ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, relationships);
		binding.dropdownEight.setAdapter(adapter);
		// The dropdown height is sized from the item count, which is the number of relationship
		// strings.
		AppUtils.setDropDownHeight(relationships.length, adapter, binding.dropdownEight);
		binding.dropdownEight.setOnItemClickListener(new ItemSelectListener(this, 0));

		// The district list comes from the host activity when the view is created; the cast fails
		// if the host is not a CharacterCertificateActivity.
		ArrayAdapter districtAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ((CharacterCertificateActivity) getActivity()).districtList);
		binding.dropdownSix.setAdapter(districtAdapter);
		AppUtils.setDropDownHeight(((CharacterCertificateActivity) getActivity()).districtList.size(), districtAdapter, binding.dropdownSix);
		binding.dropdownSix.setOnItemClickListener(new ItemSelectListener(this, 1));

		ArrayAdapter regionAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, ((CharacterCertificateActivity) getActivity()).regionList);
		binding.dropdownFive.setAdapter(regionAdapter);
		AppUtils.setDropDownHeight(((CharacterCertificateActivity) getActivity()).regionList.size(), regionAdapter, binding.dropdownFive);
		binding.dropdownFive.setOnItemClickListener(new ItemSelectListener(this, 2));

		// The three dropdowns share code 9, and each listener is also given the view it belongs
		// to.
		DispatchingClickListener dropdownClickListener = new DispatchingClickListener(9, this, binding.dropdownThree);
		binding.dropdownThree.setOnClickListener(dropdownClickListener);
		dropdownClickListener = new DispatchingClickListener(9, this, binding.dropdownFour);
		binding.dropdownFour.setOnClickListener(dropdownClickListener);
		dropdownClickListener = new DispatchingClickListener(9, this, binding.dropdownTwo);
		binding.dropdownTwo.setOnClickListener(dropdownClickListener);

		// Toggle groups add listeners rather than replace them, and onViewCreated runs again on
		// the kept binding, so old listeners are cleared first to avoid duplicate callbacks.
		binding.toggleTwo.clearOnButtonCheckedListeners();
		binding.toggleTwo.addOnButtonCheckedListener(new ToggleChangeListener(this, 0));
		binding.toggleOne.clearOnButtonCheckedListeners();
		binding.toggleOne.addOnButtonCheckedListener(new ToggleChangeListener(this, 1));
		binding.toggleFour.clearOnButtonCheckedListeners();
		binding.toggleFour.addOnButtonCheckedListener(new ToggleChangeListener(this, 2));
		binding.toggleThree.clearOnButtonCheckedListeners();
		binding.toggleThree.addOnButtonCheckedListener(new ToggleChangeListener(this, 3));

		// The observers are tied to the view lifecycle, so they are dropped when the view is
		// destroyed and added again on the next onViewCreated.
		viewModel.errorLiveData.observe(getViewLifecycleOwner(), new StepObserver(this, 0));
		viewModel.responseLiveData.observe(getViewLifecycleOwner(), new StepObserver(this, 1));
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
			// a file was picked by the user
			if (resultCode == Activity.RESULT_OK) {
				// The returned URI is turned into a file path before the File is built.
				Uri selectedFile = data.getData();
				String filePath = AppUtils.getFilePath(getActivity(), selectedFile);
				File file = new File(filePath);
				imageTag = d_2.h(file);

				// The file name is shown to the user, and the derived value is kept under the
				// R.string.tag_value key.
				binding.dropdownOne.setText(file.getName());
				binding.dropdownOne.setTag(R.string.tag_value, imageTag);
			}
		}
		// Request codes 1 and 2 go to imageHandler, which was given this fragment as its callback.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			if (imageHandler != null) {
				getContext();
				imageHandler.handleResult(requestCode, resultCode, data);
			}
		}
		if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
			if (imageHandler != null) {
				getContext();
				imageHandler.handleResult(requestCode, resultCode, data);
			}
		}
	}

	/**
	 * A null path is ignored, so the previously shown image and tag stay in place. A result that
	 * arrives before imageView is assigned is ignored too.
	 */
	@Override
	public final void onMediaPicked(String path, int requestCode, Uri uri) {
		if (path != null && imageView != null) {
			File file = new File(path);
			// The decoded bitmap is used twice: once for the tag value and once for the displayed
			// image.
			Bitmap bitmap = AppUtils.decodeBitmap(path);
			imageView.setTag(R.string.tag_value, d_2.d(bitmap));
			float width = getResources().getDimension(R.dimen._150sdp);
			imageView.setScaleType(ImageScaleTypes.DEFAULT);
			// All four size arguments use the same _150sdp dimension, converted to pixels by
			// getDimension.
			imageView.setImageBitmap(AppUtils.getRoundedCornerBitmap(bitmap, width, width, width, width));
		}
	}
}
