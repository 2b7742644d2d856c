/*
 * First step of the employee verification flow, which gathers personal details and photos.
 * Attaching sets the host header to step 1, and this must happen before onCreateView uses the
 * communicator to show the loader. The binding, view model and two repository requests are set up
 * once for each fragment instance. Each view creation then rewires the listeners, the relationship
 * dropdown, the date fields and three observers bound to the view lifecycle. Pictures come back
 * through onActivityResult to the ImagePicker, which calls onMediaPicked, and displayImage draws
 * the bitmap with rounded corners into whichever image view is currently held.
 */
package pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.binding.ApplicantFormBinding;
import app.dialog2.StringUtils;
import app.sydanor.listeners.ButtonToggleListener;
import app.sydanor.listeners.DistrictItemClickListener;
import app.sydanor.listeners.EmpVerificationViewModel;
import app.sydanor.listeners.PersonalDetailClickListener;
import app.sydanor.listeners.PersonalDetailObserver;
import app.listeners.DispatchingClickListener;
import textinput.FormatTextWatcher;

import java.io.File;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

public class EmpVerficationPersonalDetailFragment extends BaseFragment implements MediaSelectCallback {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public static final int DEFAULT_INDEX = 0;
    public ApplicantFormBinding binding;
    public ImagePicker helper;
    public EmpVerificationViewModel viewModel;
    public FragmentCommunicator communicator;
    public ImageView imageView;

    public Districts selectedDistrict = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {

        // Guarded so the soft input mode, view model and requests are set up only for the first
        // view; a recreated view reuses the binding.
        if (binding == null) {
            // The mode is set on the activity's window, so it stays in effect for later steps too.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            viewModel = new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(EmpVerificationViewModel.class);

            // Inflate the layout for this fragment
            binding = ApplicantFormBinding.inflate(inflater, container, false);

            communicator.showHideLoader(true);
            // Both requests feed live data observed at the end of onViewCreated; LiveData hands
            // its latest value to an observer when it becomes active, so results posted before
            // then are not lost.
            viewModel.repository.getList(viewModel.provincesData, viewModel.loadingState);
            viewModel.repository.postData(viewModel.provincesData, viewModel.submitResult);

        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fragment is passed both as host and as MediaSelectCallback, so picked media comes
        // back through onMediaPicked.
        helper = new ImagePicker(getActivity(), this, this, 2);
        // The image tiles and Next share one listener type and differ only by index from
        // DEFAULT_INDEX: 0 is Next and 1 the photo.
        binding.linearlPhoto.setOnClickListener(new PersonalDetailClickListener(this,DEFAULT_INDEX+1));
        // Next validates the step and opens the address step (branch 0).
        binding.stepOneNextButton.setOnClickListener(new PersonalDetailClickListener(this,DEFAULT_INDEX));
        // Shares index 1 with the photo tile, so both taps take the same branch of the listener.
        binding.linearlOldCnicFront.setOnClickListener(new PersonalDetailClickListener(this,DEFAULT_INDEX+1));
        binding.linearlOldCnicBack.setOnClickListener(new PersonalDetailClickListener(this,DEFAULT_INDEX+2));
        binding.linearNewCnicFront.setOnClickListener(new PersonalDetailClickListener(this,DEFAULT_INDEX+3));
        binding.linearNewCnicBack.setOnClickListener(new PersonalDetailClickListener(this,DEFAULT_INDEX+4));
        StringUtils.setupDateField(binding.edtTxtDob);
        binding.edtTxtCnic.addTextChangedListener(new FormatTextWatcher(binding.edtTxtCnic));

        // The relationship choices come from a string array; the same array is read again for its
        // length, so the count and the adapter agree.
        final ArrayAdapter adapter = new ArrayAdapter<String>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, getResources().getStringArray(R.array.array_relationship));
        binding.actvRelationship.setAdapter(adapter);
        AppUtils.selectIfSingle(getResources().getStringArray(R.array.array_relationship).length, adapter, binding.actvRelationship);
        binding.actvRelationship.setOnItemClickListener(new DistrictItemClickListener(this,DEFAULT_INDEX));
        // Only the click listener is set on the district dropdown here; no adapter is attached to
        // it in this method.
        binding.actvDistrict.setOnItemClickListener(new DistrictItemClickListener(this,DEFAULT_INDEX+1));
        // Both date fields use dispatch code 10 and pass their own view, so one code serves either
        // field.
        binding.edtTxtDateOfImmigration.setOnClickListener(
                new DispatchingClickListener(10,
                        this, binding.edtTxtDateOfImmigration));
        binding.actvDateSelection.setOnClickListener(new DispatchingClickListener(10, this, binding.actvDateSelection));

        // Because the binding survives view recreation, onViewCreated can run again on the same
        // toggles, and clearing first keeps listeners from piling up.
        binding.btnToggleVerifiedNo.clearOnButtonCheckedListeners();
        binding.btnToggleVerifiedNo.addOnButtonCheckedListener(new ButtonToggleListener(this,DEFAULT_INDEX));
        binding.btnToggleVerifiedYes.clearOnButtonCheckedListeners();
        binding.btnToggleVerifiedYes.addOnButtonCheckedListener(new ButtonToggleListener(this,DEFAULT_INDEX+1));
        // Observers use the view lifecycle, so each is removed when the view is destroyed and a
        // fresh one is added on the next onViewCreated.
        viewModel.loadingState.observe(getViewLifecycleOwner(),new PersonalDetailObserver(this,DEFAULT_INDEX));
        viewModel.submitResult.observe(getViewLifecycleOwner(),new PersonalDetailObserver(this,DEFAULT_INDEX+1));
        viewModel.provincesData.observe(getViewLifecycleOwner(),new PersonalDetailObserver(this,DEFAULT_INDEX+2));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {

                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();
                    String realPath = AppUtils.getPath(getActivity(), uri);
                    Bitmap bitmap = AppUtils.getBitmapFromPath(realPath);
                    File file = new File(realPath);
                }

            }
        }
        // Only request codes 1 and 2 with RESULT_OK reach the picker; a cancelled pick or any
        // other code changes nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (helper != null) {
                getContext();
                helper.handleActivityResult(requestCode, resultCode, data);
            }

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (helper != null) {
                getContext();
                helper.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement FragmentCommunicator, or the cast throws ClassCastException.
        communicator = (FragmentCommunicator) context;
        communicator.onSetFragmentHeader("Step 1: Personal Details", 1);
    }

    /**
     * Image selection callbacks
     */
    public void displayImage(String imagePath, int reqCode, Uri uri) {
        // A null path, or no image view chosen yet, leaves the image view as it was.
        if (imagePath != null && imageView != null) {
            File file = new File(imagePath);
            Bitmap bitmap = AppUtils.getBitmapFromPath(imagePath);

            imageView.setTag(R.string.tag_value, com.bumptech.glide.d_2.d(bitmap));
            // getDimension gives the size in pixels, and the same value serves as the radius for
            // all four corners.
            float pixels = getResources().getDimension(R.dimen._103sdp);
            // FIT_XY stretches the rounded bitmap to the view's bounds without keeping its aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageBitmap(AppUtils.getRoundedCornerBitmap(bitmap,pixels,pixels,pixels,pixels));
        }
    }

    @Override
    public void onMediaPicked(String filePath, int requestCode, Uri uri) {
        // The image always goes to the imageView field; the request code and uri are passed on but
        // do not choose the target.
        displayImage(filePath, requestCode, uri);
    }
}
