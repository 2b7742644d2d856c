/*
 * Shows the first step of the foreigner certificate form: it inflates a data-bound layout once and
 * keeps it, wires date fields, three fixed dropdowns, a toggle group and a photo picker, and
 * starts a country load through a fragment-scoped view model. onAttach requires the host to
 * implement FragmentCommunicator and sets the step header, and onViewCreated must run before photo
 * results can reach the ImagePicker it creates. A chosen photo arrives either in onActivityResult
 * or in the MediaSelectCallback method onMediaPicked, and both paths show the image and store the
 * file path as the photo view's tag.
 */
package pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import app.binding.ToggleFormBinding2;
import dialog.IndexedClickListener;
import app.dialog2.StringUtils;
import app.peldevik.DatePickerClickListener;
import app.peldevik.ForeignerViewModel;
import app.peldevik.StepOneObserver;
import app.peldevik.TextTagListener;
import app.listeners.ActionClickListener;
import app.ui.listeners.ToggleCheckListener;

import java.io.File;


import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

public class Step1PersonalDetailFragment extends BaseFragment implements MediaSelectCallback {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set to this in onViewCreated and handed to the ImagePicker as its fragment argument.
     */
    public Step1PersonalDetailFragment fragmentRef;
    public ImagePicker pickerHelper;
    public FragmentCommunicator communicator;
    public ToggleFormBinding2 binding;
    public boolean isEnabled = true;

    public Step1PersonalDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 equals Activity.RESULT_OK, so a cancelled pick leaves the current photo untouched; a
        // successful result is expected to carry the picked content URI in data.
        if (requestCode == 1000 && resultCode == -1) {
            if (resultCode == -1) {
                Uri uri = data.getData();
                // AppUtils.getPath turns the content URI into a filesystem path, and that path,
                // not the URI, is what gets stored in the tag.
                String path = AppUtils.getPath(getActivity(), uri);
                File file = new File(path);
                binding.photoView.setScaleType(ImageScaleTypes.CENTER_CROP);
                binding.photoView.setImageURI(uri);
                // The tag under R.string.tag_value holds the selected file path; onMediaPicked
                // writes the same key, so whichever pick came last wins.
                binding.photoView.setTag(R.string.tag_value, path);
            }
        }
        // Request codes 1 and 2 go to the ImagePicker unchanged; pickerHelper is only created in
        // onViewCreated, so a result arriving earlier is dropped by the null check.
        if (requestCode == 1 && resultCode == -1 && pickerHelper != null) {
            getContext();
            pickerHelper.handleResult(requestCode, resultCode, data);
        } else if (requestCode == 2 && resultCode == -1 && pickerHelper != null) {
            getContext();
            pickerHelper.handleResult(requestCode, resultCode, data);
        }
    }

    public ForeignerViewModel viewModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // FragmentCommunicator.
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 1 : Personal Details", 1);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        if (binding == null) {
            // The binding is inflated only once and kept in a field, so when the view is destroyed
            // and recreated the same hierarchy, with its entered values, is returned again.
            binding = (ToggleFormBinding2) n_2.e(inflater, R.layout.fragment_step1_personal_detail, container, false, null);
        }
        View view = binding.getRoot();
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are set in onResume and replaced on every resume; the second argument is 1 for
        // the passport issue, ARPU passport and passport expiry fields and 0 for the rest, and is
        // passed straight to DatePickerClickListener.
        setDropdownClick(binding.actvPassportIssueDate, 1);
        setDropdownClick(binding.actvDateOfBirth, 0);
        setDropdownClick(binding.actvArpuKnicValid, 0);
        setDropdownClick(binding.actvArpuPassportValid, 1);
        setDropdownClick(binding.actvSrnoNicValid, 0);
        setDropdownClick(binding.actvDateOfBirthPassport, 0);
        setDropdownClick(binding.actvPassportExpiryDate, 1);
    }

    public void setDropdownClick(AutoCompleteTextView textView, int identifier) {
        textView.setOnClickListener(new DatePickerClickListener(this, textView, identifier));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is scoped to this fragment and built by the sessionHelper factory from
        // BaseFragment.
        viewModel = new ViewModelProvider(this, sessionHelper).get(ForeignerViewModel.class);
        communicator.showHideLoader(true);
        // The loader is shown before the load starts and the observers are attached only
        // afterwards; LiveData hands its latest value to a newly active observer, so a result that
        // arrives first is not lost.
        viewModel.repository.loadCountries(viewModel.errorData, viewModel.countriesData);
        fragmentRef = this;
        pickerHelper = new ImagePicker(getActivity(), fragmentRef, this, 1);
        StringUtils.setupTextField(binding.textField);

        binding.actionButton.setOnClickListener(new ActionClickListener(this, 12));
        binding.photoView.setOnClickListener(new IndexedClickListener(this, 21));

        // Each dropdown follows the same pattern: an adapter over a string array,
        // AppUtils.setupDropdown given that array's length, and a TextTagListener whose index (0,
        // 1, 2) tells the dropdowns apart.
        ArrayAdapter profession = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_nature_of_work));
        binding.actvNatureOfWork.setAdapter(profession);
        AppUtils.setupDropdown(getResources().getStringArray(R.array.array_nature_of_work).length, profession, binding.actvNatureOfWork);
        binding.actvNatureOfWork.setOnItemClickListener(new TextTagListener(this, 0));


        ArrayAdapter mrMrs = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_mr_mrs));
        binding.actvMrMrs.setAdapter(mrMrs);
        AppUtils.setupDropdown(getResources().getStringArray(R.array.array_mr_mrs).length, mrMrs, binding.actvMrMrs);
        binding.actvMrMrs.setOnItemClickListener(new TextTagListener(this, 1));


        ArrayAdapter air = new ArrayAdapter(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_air));
        binding.actvAir.setAdapter(air);
        AppUtils.setupDropdown(getResources().getStringArray(R.array.array_air).length, air, binding.actvAir);
        binding.actvAir.setOnItemClickListener(new TextTagListener(this, 2));

        // Because the binding is reused, onViewCreated can run again on the same toggle group, and
        // clearing first keeps listeners from piling up.
        binding.toggleGroup.clearOnButtonCheckedListeners();
        binding.toggleGroup.addOnButtonCheckedListener(new ToggleCheckListener(this, 2));

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed; index 0 handles countries and 1 handles errors.
        viewModel.countriesData.observe(getViewLifecycleOwner(), new StepOneObserver(this, 0));
        viewModel.errorData.observe(getViewLifecycleOwner(), new StepOneObserver(this, 1));

    }

    @Override
    public void onMediaPicked(String filePath, int requestCode, Uri uri) {
        // A null path means nothing was picked, and the photo is left as it was.
        if (filePath != null) {
            File file = new File(filePath);
            Bitmap bitmap = AppUtils.loadBitmap(filePath);
            // getDimension returns the _150sdp size in pixels, and that one value is passed for
            // all four size arguments of scaleBitmap.
            float middleSize = getResources().getDimension(R.dimen._150sdp);
            binding.photoView.setScaleType(ImageScaleTypes.CENTER_CROP);
            binding.photoView.setImageBitmap(
                    AppUtils.scaleBitmap(bitmap, middleSize, middleSize, middleSize, middleSize));
            binding.photoView.setTag(R.string.tag_value, filePath);
        }
    }
}
