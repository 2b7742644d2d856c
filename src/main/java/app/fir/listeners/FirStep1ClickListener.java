/*
 * Action 0 checks step one's form and moves on to step two; the other actions pick an image for
 * the step-one fragment. In action 0, the activity's request map is cleared and refilled with base
 * parameters. The form is then validated against that map, and the step-two fragment is created on
 * first use and reused on later clicks. In actions 1 and 2, imageTarget is set and a new
 * ImagePicker is built with callback index 0 or 1 before permission is requested. Any other action
 * reuses whatever picker an earlier click left behind.
 */
package app.fir.listeners;

import android.view.View;

import request.RequestParams;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step1.FIRStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step2.FIRStep2Fragment;

public final class FirStep1ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick, so each button gets its own listener instance.
     */
    public final int action;
    public final FIRStep1Fragment fragment;


    public FirStep1ClickListener(FIRStep1Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        switch (action) {
            case 0:
                // The activity's request map is shared by all steps, so it is refilled in place
                // with the base parameters instead of being replaced.
                ((FIRCopyActivity) fragment.getActivity()).requestParams.clear();
                ((FIRCopyActivity) fragment.getActivity()).requestParams.putAll(RequestParams.buildParams(true));
                // A null or empty result counts as success.
                String errorMessage = AppUtils.validateFields(fragment.binding.formContainer, ((FIRCopyActivity) fragment.getActivity()).requestParams, false);

                if (errorMessage == null || errorMessage.isEmpty()) {
                    FIRCopyActivity activity = (FIRCopyActivity) fragment.getActivity();
                    // Created only once, so later clicks hand the same step-two instance to the
                    // select listener.
                    if (activity.step2Fragment == null)
                        activity.step2Fragment = new FIRStep2Fragment();

                    fragment.fragmentSelectListener.onFragmentSelect(activity.step2Fragment);
                } else {
                    BaseFragment.showError(fragment.getContext(), errorMessage);
                }
                break;
            case 1:
                fragment.imageTarget = 1;
                fragment.imagePicker = new ImagePicker(fragment.hostActivity, fragment.self, new FirStep1FileCallback(fragment, 0), 1);
                fragment.imagePicker.methodRequiresPermission();

                break;
            case 2:

                fragment.imageTarget = 2;
                fragment.imagePicker = new ImagePicker(fragment.hostActivity, fragment.self, new FirStep1FileCallback(fragment, 1), 1);
                fragment.imagePicker.methodRequiresPermission();
                break;
            // Precondition: imagePicker must already be set by an earlier action 1 or 2 click,
            // because this branch creates no picker of its own.
            default:
                fragment.imageTarget = 3;
                fragment.imagePicker.methodRequiresPermission();
                break;
        }
    }
}
