package app.sydanor.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import request.RequestParams;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step2.EmpVerficationAddressDetailFragment;

/**
 * Handles clicks on the personal detail step, chosen by branch. Branch 0 rebuilds the activity's
 * extras with RequestParams.createParams and validates the form into them. On success it hands the
 * address detail fragment, with a district id argument, to the communicator; otherwise it shows
 * the error. Branches 1 to 4 point fragment.imageView at one of four image views, set the helper's
 * pickerMode and then call methodRequiresPermission. The image target is therefore chosen before
 * that call runs.
 */
public final class PersonalDetailClickListener implements View.OnClickListener {
    public final int branch;
    public final EmpVerficationPersonalDetailFragment fragment;

    public PersonalDetailClickListener(EmpVerficationPersonalDetailFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (branch) {
            /* Branch 1: Validate and move on to the address details */
            case 0: {
                ((SydaNorActivity) fragment.getActivity()).extras = RequestParams.createParams(true);
                // A null or empty result means the form passed; any other string is the message
                // shown to the user.
                String error = AppUtils.validateFields(fragment.binding.formLayout, ((SydaNorActivity) fragment.getActivity()).extras, false);
                if (error == null || error.isEmpty()) {
                    SydaNorActivity activity = ((SydaNorActivity) fragment.getActivity());
                    // The address fragment lives on the activity and is reused between clicks. The
                    // district listeners null it, so a new one is created only after the district
                    // changes.
                    if (activity.addressDetailFragment == null) {
                        activity.addressDetailFragment = new EmpVerficationAddressDetailFragment();
                    }

                    Fragment currentFragment = activity.addressDetailFragment;

                    Bundle args = new Bundle();
                    // Uses the picked district's id, or the fixed id "127" when no district has
                    // been selected.
                    args.putString("district_id", fragment.selectedDistrict != null ? fragment.selectedDistrict.getDistrictId() : "127");
                    // Arguments are set on every click, so a reused fragment also receives the
                    // current district id.
                    currentFragment.setArguments(args);
                    fragment.communicator.onFragmentSelect(currentFragment);

                } else BaseFragment.showMessage(fragment.getContext(), error);
                break;
            }

            /* Branch 2: Photo image */
            case 1: {
                fragment.imageView = fragment.binding.photoImage;
                // The photo uses pickerMode 1, while all three attachment branches below use 10.
                fragment.helper.pickerMode = 1;
                fragment.helper.methodRequiresPermission();
                break;
            }

            /* Branches 3 to 5: Attachment images */
            case 2: {
                fragment.imageView = fragment.binding.attachmentImage;
                fragment.helper.pickerMode = 10;
                fragment.helper.methodRequiresPermission();
                break;
            }

            case 3: {
                fragment.imageView = fragment.binding.secondAttachmentImage;
                fragment.helper.pickerMode = 10;
                fragment.helper.methodRequiresPermission();
                break;
            }

            // Any branch above 3 targets the third attachment image.
            default: {
                fragment.imageView = fragment.binding.thirdAttachmentImage;
                fragment.helper.pickerMode = 10;
                fragment.helper.methodRequiresPermission();
                break;
            }
        }
    }
}
