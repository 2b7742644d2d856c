package certificate;

import android.view.View;
import android.widget.AdapterView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Districts;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.general.CCStep1Fragment;

/**
 * Character certificate, step 1 dropdowns: 0 relation (S/O, D/O, W/O), 1 the country proceeding
 * to, 2 the district. The chosen item is kept on the field as tag_value; the district also becomes
 * selectedDistrict, whose police stations step 2 offers.
 */
public final class ItemSelectListener implements AdapterView.OnItemClickListener {
    public final CCStep1Fragment fragment;
    public final int kind;

    public ItemSelectListener(CCStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        switch (kind) {
            case 0:
                fragment.binding.dropdownEight.setTag(R.string.tag_value, String.valueOf(item));
                return;
            case 1:
                fragment.binding.dropdownSix.setTag(R.string.tag_value, String.valueOf(item));
                return;
            default:
                if (item instanceof Districts) fragment.selectedDistrict = (Districts) item;
                fragment.binding.dropdownFive.setTag(R.string.tag_value, String.valueOf(item));
        }
    }
}
