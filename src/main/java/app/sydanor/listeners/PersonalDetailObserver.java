/*
 * Fills the province and district dropdowns from LiveData lists, or reports errors, chosen by
 * branch. Branches 0 and 1 hide the loader through the communicator and wrap the list in an
 * ArrayAdapter using dropdown_item_layout. They pass the item count to AppUtils.setupDropDown and
 * attach a DropdownItemClickListener holding the same list, so click positions index into it. Any
 * other branch shows the value as a String message.
 */
package app.sydanor.listeners;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.data.network.api.response.provinces.ProvinceItem;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;

public final class PersonalDetailObserver implements Observer {
    public final int branch;
    public final EmpVerficationPersonalDetailFragment fragment;

    public PersonalDetailObserver(EmpVerficationPersonalDetailFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (branch) {
            /* Branch 1: Provinces */
            case 0: {
                // Unchecked cast: the observed value must be a List of ProvinceItem, and each
                // item's toString supplies the row text shown by ArrayAdapter.
                List<ProvinceItem> provinceItems = (List<ProvinceItem>) object;
                fragment.communicator.showHideLoader(false);

                ArrayAdapter<ProvinceItem> arrayAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, provinceItems);
                fragment.binding.provinceDropdown.setAdapter(arrayAdapter);

                AppUtils.setupDropDown(provinceItems.size(), arrayAdapter, fragment.binding.provinceDropdown);

                // Listener branch 0 tags provinceDropdown with the picked province's id.
                fragment.binding.provinceDropdown.setOnItemClickListener(new DropdownItemClickListener(fragment, provinceItems, 0));
                break;
            }

            /* Branch 2: Districts */
            case 1: {
                // Unchecked cast: the observed value must be a List of Districts.
                List<Districts> districts = (List<Districts>) object;
                fragment.communicator.showHideLoader(false);

                ArrayAdapter<Districts> arrayAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_item_layout, R.id.textViewDropDownTitle, districts);
                fragment.binding.districtDropdown.setAdapter(arrayAdapter);
                AppUtils.setupDropDown(districts.size(), arrayAdapter, fragment.binding.districtDropdown);

                // Listener branch 1 tags the district id, stores selectedDistrict and clears the
                // activity's address fragment.
                fragment.binding.districtDropdown.setOnItemClickListener(new DropdownItemClickListener(fragment, districts, 1));
                break;
            }

            /* Branch 3: Error */
            default: {
                // Any branch other than 0 or 1 takes the value as an error String, hides the
                // loader and shows the message.
                String error = (String) object;
                fragment.communicator.showHideLoader(false);
                BaseFragment.showMessage(fragment.requireContext(), error);
                break;
            }
        }
    }
}
