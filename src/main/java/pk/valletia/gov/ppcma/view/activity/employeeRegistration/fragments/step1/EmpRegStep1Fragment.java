/*
 * Collects the first registration step: the view is inflated once, this fragment is bound into the
 * layout, and two button toggle groups are wired to listeners tied to icons. prepareImagePick
 * records the target ImageView, sets how many images the picker may select and asks the picker to
 * start. The picker holds this fragment as its MediaSelectCallback, and onActivityResult passes
 * results on to it. onMediaPicked then shows the chosen file as a rounded bitmap on the recorded
 * view and stores the path and a derived value in the view's tags.
 */
package pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import stepone.EmpRegStep1ViewModel;
import listeners.ToggleCheckedListener;

import app.binding.EmpRegStep1Binding;
import app.binding.FragmentEmpRegStep1Binding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImageScaleTypes;
import pk.valletia.gov.ppcma.utility.MediaSelectCallback;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;

public class EmpRegStep1Fragment extends BaseFragment implements MediaSelectCallback {
    public static final int DEFAULT_REQUEST = 0;
    public EmpRegStep1Binding binding;
    public ImageView imageView;
    public ImagePicker imagePicker;
    public FragmentCommunicator communicator;
    /** communicator under the name the layout binding uses. */
    public FragmentCommunicator listener;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1 and 2 are handled the same way. Only a RESULT_OK result reaches the
        // picker, so a cancelled pick or any other request code changes nothing.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    if (imagePicker != null) {
                        getContext();
                        imagePicker.handleActivityResult(requestCode, resultCode, data);
                    }
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    if (imagePicker != null) {
                        getContext();
                        imagePicker.handleActivityResult(requestCode, resultCode, data);
                    }
                }
                break;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement FragmentCommunicator, or this cast throws ClassCastException;
        // EmployeeRegistrationActivity implements it.
        communicator = (FragmentCommunicator) context;
        listener = communicator;
        communicator.onSetFragmentHeader("Step 1: General Information", 1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives the view, so when the fragment comes back from the back stack the
        // same root view, still holding what was entered, is returned instead of a fresh one.
        if (binding == null) {
            EmpRegStep1ViewModel viewModel = new ViewModelProvider(this, sessionHelper).get(EmpRegStep1ViewModel.class);
            int bindingId = EmpRegStep1Binding.BINDING_ID;
            DataBinderMapperImpl mapper = DataBindingUtil.a;
            binding = (EmpRegStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emp_reg_1, container, false, null);
            // bind this fragment as the layout's fragment variable
            FragmentEmpRegStep1Binding bindingImpl = (FragmentEmpRegStep1Binding) binding;
            bindingImpl.fragment = this;
            // The flag is changed while holding the binding's lock, so the change cannot
            // interleave with other synchronized access to mDirtyFlags.
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 2L;
            }
            bindingImpl.notifyPropertyChanged(2);
            bindingImpl.i();
        }
        return binding.q;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A new picker is created each time the view is created, tied to the fragment's current
        // activity.
        imagePicker = new ImagePicker(getActivity(), this, this, 2);
        // The toggle groups belong to the reused binding, so old listeners are cleared first.
        // Otherwise each return to this step would add another listener, and one click would fire
        // them all.
        binding.firstToggle.clearOnButtonCheckedListeners();
        binding.firstToggle.addOnButtonCheckedListener(new ToggleCheckedListener(this, binding.secondIcon, R.id.btn_emp_present_yes, binding.firstToggle, 0));
        binding.secondToggle.clearOnButtonCheckedListeners();
        binding.secondToggle.addOnButtonCheckedListener(new ToggleCheckedListener(this, binding.firstIcon, R.id.btn_owner_present_yes, binding.secondToggle, 0));
    }

    /**
     * A missing tag counts as false: a group tagged true allows 10 images, and any other group
     * allows 1.
     */
    public final void prepareImagePick(ImageView image, MaterialButtonToggleGroup toggleButton) {
        imageView = image;
        boolean fromGallery = toggleButton.getTag(R.string.tag_from_gallery) != null && (boolean) toggleButton.getTag(R.string.tag_from_gallery);
        imagePicker.selectionLimit = fromGallery ? 10 : 1;
        imagePicker.methodRequiresPermission();
    }

    @Override
    public final void onMediaPicked(String filePath, int mediaType, Uri data) {
        // A null path, or no image view chosen yet, leaves the image view unchanged.
        if (filePath != null && imageView != null) {
            Bitmap bitmap = AppUtils.decodeBitmap(filePath);
            imageView.setTag(R.string.tag_value, com.bumptech.glide.d_2.d(bitmap));
            imageView.setTag(R.string.tag_path, filePath);
            // The radius comes from the _150sdp dimension and is applied to all four corners of
            // the bitmap.
            float rad = getResources().getDimension(R.dimen._150sdp);
            imageView.setScaleType(ImageScaleTypes.DEFAULT);
            imageView.setImageBitmap(AppUtils.getRoundedBitmap(bitmap, rad, rad, rad, rad));
        }
    }
}
