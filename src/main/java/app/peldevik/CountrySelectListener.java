/*
 * Records which country the user picked in one of the three country dropdowns on
 * Step1PersonalDetailFragment, chosen by type: 0 first, 1 second, any other value the third. The
 * picked Countries item's id goes into that dropdown's tag under R.string.tag_value. For the
 * second dropdown, the country's name also sets the fragment's isEnabled flag.
 */
package app.peldevik;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Countries;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;

public final class CountrySelectListener implements AdapterView.OnItemClickListener {
    public final Step1PersonalDetailFragment fragment;
    public final List countries;
    public final int type;

    public CountrySelectListener(Step1PersonalDetailFragment step1PersonalDetailFragment, List list, int type) {
        this.type = type;
        this.fragment = step1PersonalDetailFragment;
        this.countries = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (type) {
            case 0:
                Step1PersonalDetailFragment fragment = this.fragment;
                List list = this.countries;
                // A null list, or a position not below the list's size, drops the click and leaves
                // the tag unchanged; the item itself is read from adapterView, not from this list.
                if (list != null && list.size() > position) {
                    fragment.binding.firstCountryDropdown.setTag(R.string.tag_value, ((Countries) adapterView.getItemAtPosition(position)).getCountryId());
                    return;
                }
                return;
            case 1:
                Step1PersonalDetailFragment fragment2 = this.fragment;
                List list2 = this.countries;
                if (list2 != null && list2.size() > position) {
                    Countries picked = (Countries) adapterView.getItemAtPosition(position);
                    fragment2.binding.secondCountryDropdown.setTag(R.string.tag_value, picked.getCountryId());
                    // isEnabled ends true only for the names "india" and "somalia", ignoring case,
                    // so "India" gives true and "Kenya" gives false.
                    boolean enabled = true;
                    if (!picked.getCountryName().equalsIgnoreCase("india") && !picked.getCountryName().equalsIgnoreCase("somalia")) {
                        enabled = false;
                    }
                    fragment2.isEnabled = enabled;
                    return;
                }
                return;
            default:
                Step1PersonalDetailFragment fragment3 = this.fragment;
                List list3 = this.countries;
                if (list3 != null && list3.size() > position) {
                    fragment3.binding.thirdCountryDropdown.setTag(R.string.tag_value, ((Countries) adapterView.getItemAtPosition(position)).getCountryId());
                    return;
                }
                return;
        }
    }
}
