/*
 * Handles clicks on the foreigner certificate sponsor-detail step, with one listener class serving
 * two actions chosen by an integer kind. Kind 0 steps back through the host activity. Any other
 * kind validates the form. On success it passes the step's arguments, plus two flags, to the
 * shared step 3 fragment through the fragment's communicator; on failure it shows the error as a
 * toast.
 */
package app.ui.sponsor;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.ForeignerCertificateActivity;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step2.Step2SponcerDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step3.Step3SponsorAttachmentsFragment;

public final class SponsorDetailClickListener implements View.OnClickListener {
    /**
     * 0 means go back; any other value means validate and advance.
     */
    public final int kind;
    public final Step2SponcerDetailFragment fragment;

    public SponsorDetailClickListener(Step2SponcerDetailFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Step2SponcerDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = Step2SponcerDetailFragment.DEFAULT_STATUS;
                fragment.getActivity().onBackPressed();
                return;
            default:
                // Validate the sponsor details form before moving on to
                // step 3, which collects the sponsor attachments.
                String error =
                        AppUtils.validateFields(
                                (LinearLayout) fragment.binding.formLayout,
                                ((ForeignerCertificateActivity) fragment.getActivity()).extras,
                                true);
                // A null or empty result means the form passed; any other text is the message
                // shown in the toast below.
                if (error == null || error.isEmpty()) {
                    ForeignerCertificateActivity foreignerCertificateActivity =
                            (ForeignerCertificateActivity) fragment.getActivity();
                    // The activity keeps a single step 3 fragment and reuses it, so a later visit
                    // to step 3 gets the same instance rather than a new one.
                    if (foreignerCertificateActivity.step3Fragment == null) {
                        foreignerCertificateActivity.step3Fragment =
                                new Step3SponsorAttachmentsFragment();
                    }
                    Fragment q_24 = foreignerCertificateActivity.step3Fragment;
                    // The step's own arguments are carried forward with the two flags added, so
                    // getArguments must not return null here or putBoolean throws.
                    Bundle bundle = fragment.getArguments();
                    bundle.putBoolean("hide_temporary", fragment.hideTemporary);
                    bundle.putBoolean("isLateRegistrationYes", fragment.isSponsorMode);
                    q_24.setArguments(bundle);
                    fragment.communicator.onFragmentSelect(q_24);
                    return;
                }
                BaseFragment.showToast(fragment.getContext(), error);
                return;
        }
    }
}
