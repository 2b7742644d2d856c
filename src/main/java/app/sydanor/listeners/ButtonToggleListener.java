/*
 * Handles checks in two Yes/No toggle groups on the personal detail step, chosen by branch. Each
 * change stores "Yes" or "No" as the R.string.tag_value tag on that group's binding view. Branch 0
 * also shows unavailableLayout only for No, and makes availabilityDetailsLayout visible once any
 * change happens.
 */
package app.sydanor.listeners;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;

public final class ButtonToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int branch;
    public final EmpVerficationPersonalDetailFragment fragment;

    public ButtonToggleListener(EmpVerficationPersonalDetailFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        switch (branch) {
            /* Branch 1: Applicant availability */
            case 0: {
                // Reads the group's current checked id rather than checkedId, so an uncheck that
                // leaves no button checked falls to the else path and counts as "No".
                if (group.getCheckedButtonId() == R.id.btnYesApplicantAvalibility) {
                    fragment.binding.availabilityToggle.setTag(R.string.tag_value, "Yes");
                    fragment.binding.unavailableLayout.setVisibility(View.GONE);
                } else {
                    fragment.binding.availabilityToggle.setTag(R.string.tag_value, "No");
                    fragment.binding.unavailableLayout.setVisibility(View.VISIBLE);
                }
                fragment.binding.availabilityDetailsLayout.setVisibility(View.VISIBLE);
                break;
            }

            /* Branch 2: NOC from department */
            default: {
                // Same rule for the NOC group: anything but the Yes button checked, including
                // none, stores "No".
                if (group.getCheckedButtonId() == R.id.btnYesDepartmentNOC)
                    fragment.binding.departmentNocToggle.setTag(R.string.tag_value, "Yes");
                else fragment.binding.departmentNocToggle.setTag(R.string.tag_value, "No");
                break;
            }
        }
    }
}
