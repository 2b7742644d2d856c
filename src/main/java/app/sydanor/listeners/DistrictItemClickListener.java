/*
 * Handles item picks from dropdowns on the personal detail step, chosen by branch. Branch 0 copies
 * textDropdown's displayed text into its tag_value tag. The default branch looks up the position
 * in the hosting SydaNorActivity's items list and stores that district as
 * fragment.selectedDistrict. It then tags districtDropdown with the district id and clears the
 * activity's addressDetailFragment, so the next step creates a fresh one.
 */
package app.sydanor.listeners;

import android.view.View;
import android.widget.AdapterView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;

public final class DistrictItemClickListener implements AdapterView.OnItemClickListener {
    public final int branch;
    public final EmpVerficationPersonalDetailFragment fragment;

    public DistrictItemClickListener(EmpVerficationPersonalDetailFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (branch) {
            /* Branch 1: Keep the selected text as the tag */
            case 0: {
                // Stores the text as shown after selection, not the position or an id.
                fragment.binding.textDropdown.setTag(R.string.tag_value, fragment.binding.textDropdown.getText().toString());
                break;
            }

            /* Branch 2: District from the activity's list */
            default: {
                // A null list or a position past its end leaves the earlier selection and tag
                // unchanged. The fragment must be attached to a SydaNorActivity for these casts to
                // hold.
                if (((SydaNorActivity) fragment.getActivity()).items != null && ((SydaNorActivity) fragment.getActivity()).items.size() > position) {
                    fragment.selectedDistrict = (Districts) ((SydaNorActivity) fragment.getActivity()).items.get(position);
                    fragment.binding.districtDropdown.setTag(R.string.tag_value, ((Districts) ((SydaNorActivity) fragment.getActivity()).items.get(position)).getDistrictId());
                    ((SydaNorActivity) fragment.getActivity()).addressDetailFragment = null;
                }
                break;
            }
        }
    }
}
