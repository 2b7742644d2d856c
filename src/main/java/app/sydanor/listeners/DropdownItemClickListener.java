/*
 * Handles province and district picks using a list given at construction, the same list that backs
 * the dropdown's adapter. Branch 0 tags provinceDropdown with the picked ProvinceItem's id. The
 * default branch tags districtDropdown with the district id, stores the district as
 * fragment.selectedDistrict and clears the activity's addressDetailFragment. Positions outside the
 * list are ignored in both branches.
 */
package app.sydanor.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.api.response.provinces.ProvinceItem;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.SydaNorActivity;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int branch;
    public final EmpVerficationPersonalDetailFragment fragment;
    public final List items;

    public DropdownItemClickListener(EmpVerficationPersonalDetailFragment fragment, List items, int branch) {
        this.branch = branch;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (branch) {
            /* Branch 1: Provinces */
            case 0: {
                // A province pick only sets the tag; no selection field on the fragment changes.
                if (items != null && items.size() > position)
                    fragment.binding.provinceDropdown.setTag(R.string.tag_value, ((ProvinceItem) items.get(position)).getId());
                break;
            }

            /* Branch 2: Districts */
            default: {
                if (items != null && items.size() > position) {
                    fragment.binding.districtDropdown.setTag(R.string.tag_value, ((Districts) items.get(position)).getDistrictId());
                    // Clearing addressDetailFragment makes the next "continue" click build a new
                    // address fragment, which receives this district's id.
                    fragment.selectedDistrict = (Districts) items.get(position);
                    ((SydaNorActivity) fragment.getActivity()).addressDetailFragment = null;
                }
                break;
            }
        }
    }
}
