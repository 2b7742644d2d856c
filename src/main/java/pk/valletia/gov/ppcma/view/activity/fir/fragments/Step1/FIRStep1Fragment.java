/*
 * Collects the first step of the FIR copy request: CNIC, phone, a relationship dropdown, a
 * complainant-available toggle and three images (CNIC back, CNIC front and the FIR copy). Clicks,
 * the toggle and dropdown picks go to FirStep1ClickListener, ToggleCheckListener and
 * ItemClickHandler, each built with this fragment and an index. Each image ends up as the
 * R.string.tag_value tag on its image view. A request-code-1000 result stores the resolved file
 * path, while an image passed to onMediaPicked stores the string from d_2.d.
 */
package pk.valletia.gov.ppcma.view.activity.fir.fragments.Step1;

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

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.d_2;

import app.binding.FragmentStep1Binding;
import app.dialog2.StringUtils;
import app.fir.listeners.FirStep1ClickListener;
import app.ui.listeners.ToggleCheckListener;
import app.ui2.ItemClickHandler;


import java.io.File;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

public class FIRStep1Fragment extends BaseFragment implements MediaSelectCallback {
    public FragmentCommunicator communicator;
    /** communicator under the name the click listener uses. */
    public FragmentCommunicator fragmentSelectListener;
    public ImagePicker imagePicker;

    public FIRStep1Fragment self;
    public FragmentActivity hostActivity;
    public FragmentStep1Binding binding;

    /**
     * Chooses which view onMediaSelected fills: 1 is the CNIC back, 2 the CNIC front, and any
     * other value, including the default 0, the FIR copy.
     */
    public int imageTarget=0;

    /**
     * Code 1000 reads the image from the returned Uri and tags the FIR copy view with its file
     * path instead of an encoded string. Codes 1 and 2 go to imagePicker.handleResult and are
     * dropped if onViewCreated has not yet created the picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = data.getData();
                    String picturePath = AppUtils.getPath(getActivity(), imageUri);

                    final File file = new File(picturePath);
                    binding.ivFirCopy.setScaleType(ImageScaleTypes.CENTER_CROP);
                    binding.ivFirCopy.setImageURI(imageUri);
                    binding.ivFirCopy.setTag(R.string.tag_value,picturePath);
                }
            }
        }
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (imagePicker == null) return;
                getContext();
                imagePicker.handleResult(requestCode, resultCode, data);
            }
        }
        else if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                if (imagePicker == null) return;
                getContext();
                imagePicker.handleResult(requestCode, resultCode, data);
            }
        }
    }
    /**
     * The host must implement FragmentCommunicator or the cast throws. Announcing step 1 on attach
     * makes the activity set progress 1 and the resize keyboard mode.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        communicator = (FragmentCommunicator) context;
        fragmentSelectListener = communicator;
        communicator.onSetFragmentHeader("Step 1 : Personal Details",1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }
    /**
     * The binding survives onDestroyView and is reused, so returning to this step from the back
     * stack shows the same views with the entered text and image tags intact.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(binding==null) {
            binding = FragmentStep1Binding.bind(inflater.inflate(R.layout.fragment_fir_step1, container, false));
        }
        return binding.rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        self = this;
        hostActivity = getActivity();
        imagePicker = new ImagePicker(hostActivity,self,this, 1);

        StringUtils.setupCnicInput(binding.etCnic);
        StringUtils.setupPhoneInput(binding.etPhone);

        binding.btnFirStep1Next.setOnClickListener(new FirStep1ClickListener(this,0));
        binding.ivFirCnicBack.setOnClickListener(new FirStep1ClickListener(this,1));
        binding.ivFirCnicFront.setOnClickListener(new FirStep1ClickListener(this,2));
        binding.ivFirCopy.setOnClickListener(new FirStep1ClickListener(this,3));

        // Cleared first because the reused view passes through onViewCreated again, and each pass
        // would otherwise stack one more listener.
        binding.toggleComplainantAvailable.clearOnButtonCheckedListeners();
        binding.toggleComplainantAvailable.addOnButtonCheckedListener(new ToggleCheckListener(this, 1));

        // The relationship options come from R.array.array_relationship, and setupDropDown also
        // receives their count.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle,
                getResources().getStringArray(R.array.array_relationship));
        binding.actvSODOWO.setAdapter(arrayAdapter);
        AppUtils.setupDropDown(getResources().getStringArray(R.array.array_relationship).length, arrayAdapter, binding.actvSODOWO);
        binding.actvSODOWO.setOnItemClickListener(new ItemClickHandler(this,5));
    }
    /**
     * Branches on the imageTarget field, not the target argument. The view shows a copy scaled
     * with the _150sdp dimension for all four size arguments, while its tag holds d_2.d of the
     * full unscaled bitmap. A null path changes nothing.
     */
    public void onMediaSelected(String filePath, int target,Uri uri) {
        if (filePath != null) {
            File file = new File(filePath);
            Bitmap myBitmap = AppUtils.loadBitmap(filePath);
            String imageString;float size = getResources().getDimension(R.dimen._150sdp);
            if (imageTarget==1) {
                binding.ivFirCnicBack.setScaleType(ImageScaleTypes.CENTER_CROP);
                binding.ivFirCnicBack.setImageBitmap(AppUtils.scaleBitmap(myBitmap, size, size, size, size));
                imageString = d_2.d(myBitmap);
                binding.ivFirCnicBack.setTag(R.string.tag_value,imageString);
            }
            else if (imageTarget==2) {
                binding.ivFirCnicFront.setScaleType(ImageScaleTypes.CENTER_CROP);
                binding.ivFirCnicFront.setImageBitmap(AppUtils.scaleBitmap(myBitmap, size, size, size, size));
                imageString = d_2.d(myBitmap);
                binding.ivFirCnicFront.setTag(R.string.tag_value,imageString);
            }
            else {
                binding.ivFirCopy.setScaleType(ImageScaleTypes.CENTER_CROP);
                binding.ivFirCopy.setImageBitmap(AppUtils.scaleBitmap(myBitmap, size, size, size, size));
                imageString = d_2.d(myBitmap);
                binding.ivFirCopy.setTag(R.string.tag_value,imageString);
            }
        }
    }

    /**
     * Passes the picker's request code as target, but onMediaSelected decides by imageTarget.
     */
    @Override
    public void onMediaPicked(String filePath, int requestCode, Uri uri) {
        onMediaSelected(filePath, requestCode, uri);
    }
}
