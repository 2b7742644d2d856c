/*
 * Handles clicks on the second step of the FIR copy form, with one listener class serving two
 * views chosen by the action code passed in. Action 0 checks the fields in the fourth view against
 * the activity's form data. It moves on to step three only when that check returns null or an
 * empty message. Any other action goes back through the activity.
 */
package app.fir.ui;

import android.view.View;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.fir.FIRCopyActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step2.FIRStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;

public final class FirStep2ClickListener implements View.OnClickListener {
    public final int action;
    public final FIRStep2Fragment fragment;

    public FirStep2ClickListener(FIRStep2Fragment f, int a) {
        action = a;
        fragment = f;
    }

    @Override
    public final void onClick(View v) {
        FIRStep2Fragment f = fragment;
        switch (action) {
            case 0:
                // validateFields yields an error message to show, and null or empty counts as
                // passing; the false argument is passed through unchanged.
                String validation = AppUtils.validateFields((RelativeLayout) f.binding.fourthView, ((FIRCopyActivity) f.getActivity()).formData, false);
                if (validation == null || validation.isEmpty()) {
                    FIRCopyActivity activity = (FIRCopyActivity) f.getActivity();
                    // The step three fragment lives on the activity and is created only once, so
                    // repeated Next clicks hand the same instance to the communicator.
                    if (activity.step3Fragment == null) {
                        activity.step3Fragment = new FIRStep3Fragment();
                    }
                    f.communicator.onFragmentSelect(activity.step3Fragment);
                } else {
                    // On failure the returned message itself is shown as the toast text.
                    BaseFragment.showToast(f.getContext(), validation);
                }
                break;
            default:
                int i = FIRStep2Fragment.defaultIndex;
                f.getActivity().onBackPressed();
                break;
        }
    }
}
