/*
 * Step 1 of tenant registration is a form screen whose layout binding is bound to this fragment.
 * On attach it casts the host to FragmentCommunicator and sets the header to step 1. On view
 * creation it wires the two photo toggle groups, the name and contact filters, and a dropdown
 * copied from the host's district list. Picking a photo runs in order: startImagePick records the
 * target ImageView and starts the ImagePicker, activity results are handed back to that picker,
 * and onMediaPicked, the MediaSelectCallback this fragment registers with the picker, draws the
 * image into the recorded view.
 */
package pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step1;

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
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButtonToggleGroup;

import app.binding.TenantRegStep1Binding;
import app.dialog2.SpinnerItemClickListener;
import app.dialog2.StringUtils;
import app.viewmodel2.AppViewModel;

import listeners.ToggleCheckedListener;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;

public class TenantRegStep1Fragment extends BaseFragment implements MediaSelectCallback {
    public TenantRegStep1Binding binding;
    public static final int DEFAULT_CODE = 0;
    public ImagePicker imagePicker;
    public ImageView imageView;
    public FragmentCommunicator fragmentCommunicator;
    /** fragmentCommunicator under the name the layout binding uses. */
    public FragmentCommunicator communicator;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws if the host does not implement FragmentCommunicator;
        // TenantRegistrationActivity does implement it.
        fragmentCommunicator = (FragmentCommunicator) context;
        communicator = fragmentCommunicator;
        // Progress 1 marks the first step. The header is set only here, so step 2 sets it back
        // when its view is destroyed.
        fragmentCommunicator.onSetFragmentHeader("Step 1: General Information", DEFAULT_CODE + 1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only once and returned again whenever the view is recreated
        // after a back-stack return, so typed text and chosen images stay in place.
        if (binding == null) {
            AppViewModel viewModel = new ViewModelProvider(this, sessionHelper).get(AppViewModel.class);
            binding = TenantRegStep1Binding.inflate(inflater, container, false);
            binding.setStep1Fragment(this);
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A new picker is built on every view creation, so onActivityResult and startImagePick
        // always use the picker made for the current view.
        imagePicker = new ImagePicker(getActivity(), this, this, 2);

        // Listeners are cleared before they are added, because the reused binding would otherwise
        // gain one more listener on every return to this step.
        binding.toggleGroupFirst.clearOnButtonCheckedListeners();
        binding.toggleGroupSecond.clearOnButtonCheckedListeners();
        binding.toggleGroupFirst.addOnButtonCheckedListener(new ToggleCheckedListener(this, binding.ivFirst, R.id.btn_tenant_present_yes, binding.toggleGroupFirst, 1));
        binding.toggleGroupSecond.addOnButtonCheckedListener(new ToggleCheckedListener(this, binding.ivSecond, R.id.btn_owner_present_yes, binding.toggleGroupSecond, 1));

        StringUtils.applyNameFilter(binding.etName);
        StringUtils.applyContactFilter(binding.etContact);
        AutoCompleteTextView spinner = binding.actvType;
        // Copying a null list would throw here. showFirstStepIfReady shows this step only after
        // districtList is set.
        ArrayList items = new ArrayList<>(((TenantRegistrationActivity) getActivity()).districtList);
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, items);
        spinner.setAdapter(adapter);
        AppUtils.configureDropdown(items.size(), adapter, spinner);
        spinner.setOnItemClickListener(new SpinnerItemClickListener(this, spinner, items, 15));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1 and 2 are handled the same way, and only for RESULT_OK; cancelled picks
        // and other codes are ignored. requireContext throws if the fragment is no longer
        // attached, so a late result never reaches the picker.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (imagePicker == null) {
                return;
            }
            requireContext();
            imagePicker.handleResult(requestCode, resultCode, data);

        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (imagePicker == null) {
                return;
            }
            requireContext();
            imagePicker.handleResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onMediaPicked(String imagePath, int imageResId, Uri uri) {
        // A null path leaves the image untouched. imageView is the one set by startImagePick; if
        // it is not set, the result is ignored.
        if (imagePath != null && imageView != null) {
            Bitmap bitmap = AppUtils.loadBitmap(imagePath);
            // The picked bitmap's converted value and its file path are both kept as tags on the
            // view. The bitmap is then shown center-cropped, with all four corners rounded by the
            // same radius taken from the _150sdp dimension.
            imageView.setTag(R.string.tag_value, com.bumptech.glide.d_2.d(bitmap));
            imageView.setTag(R.string.tag_path, imagePath);
            float radius = getResources().getDimension(R.dimen._150sdp);
            imageView.setScaleType(ImageScaleTypes.CENTER_CROP);
            imageView.setImageBitmap(AppUtils.applyCornerRadius(bitmap, radius, radius, radius, radius));
        }
    }

    /**
     * Must run before the pick starts, because onMediaPicked draws into the view saved here. The
     * tag_from_gallery tag on the toggle group sets the picker's limit: true gives 10 images,
     * while false or no tag gives 1.
     */
    public final void startImagePick(ImageView imageView, MaterialButtonToggleGroup toggleGroup) {
        this.imageView = imageView;
        boolean isFromGallery = false;
        if (toggleGroup.getTag(R.string.tag_from_gallery) != null)
            isFromGallery = (boolean) toggleGroup.getTag(R.string.tag_from_gallery);
        imagePicker.imageCount = isFromGallery ? 10 : 1;
        imagePicker.methodRequiresPermission();
    }
}
