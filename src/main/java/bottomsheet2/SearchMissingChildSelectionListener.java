/*
 * Spinner listener that writes the chosen option into the sheet's shared filters map. Mode 0 sets
 * child_type and any other mode sets gender, each as a fixed English label picked by position.
 */
package bottomsheet2;

import android.view.View;
import android.widget.AdapterView;

import pk.valletia.gov.ppcma.view.bottomSheets.SearchMissingChildBottomSheet;

public final class SearchMissingChildSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int mode;
    public final SearchMissingChildBottomSheet sheet;
    public SearchMissingChildSelectionListener(SearchMissingChildBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        switch (mode) {
            case 0:
                // Positions beyond 2 leave child_type as it was.
                if (position == 0) {
                    sheet.filters.put("child_type", "Found");
                } else if (position == 1) {
                    sheet.filters.put("child_type", "Lost");
                } else if (position == 2) {
                    sheet.filters.put("child_type", "Special");
                }
                return;
            default:
                // Any position other than 0 or 1 maps to Transgender, for example position 2 or
                // higher.
                if (position == 0) {
                    sheet.filters.put("gender", "Male");
                } else if (position == 1) {
                    sheet.filters.put("gender", "Female");
                } else {
                    sheet.filters.put("gender", "Transgender");
                }
        }
    }
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
