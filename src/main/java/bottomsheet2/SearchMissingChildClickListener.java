/*
 * Click handler for the missing-child search sheet: mode 0 cancels and any other mode validates
 * and submits. It shares the sheet's filters map with SearchMissingChildSelectionListener, which
 * fills child_type and gender from the spinners. On submit this class adds the four text fields
 * and hands the whole map to the callback.
 */
package bottomsheet2;

import android.view.View;

import app.dialog2.StringUtils;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.view.bottomSheets.SearchMissingChildBottomSheet;

public final class SearchMissingChildClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchMissingChildBottomSheet sheet;

    public SearchMissingChildClickListener(SearchMissingChildBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Cancel still returns the filters map as it stands, including any spinner
                // choices, flagged false.
                sheet.callback.onResult(sheet.filters, false);
                sheet.dismiss();
                return;
            default:
                // an empty parent CNIC is allowed, a filled one must be valid
                if(!StringUtils.isEmpty((CustomEditText) sheet.binding.parentCnicInput)
                        && !AppUtils.isValidCnic(((CustomEditText) sheet.binding.parentCnicInput).getText().toString().trim())){
                    ((CustomEditText) sheet.binding.parentCnicInput).setError("Please enter valid cnic");
                    // Returning here leaves filters untouched and keeps the sheet open for
                    // correction.
                    return;
                }
                // Empty fields are stored as empty strings rather than left out, so all four keys
                // are present after a submit.
                sheet.filters.put("child_name", ((CustomEditText) sheet.binding.childNameInput).getText().toString().trim());
                sheet.filters.put("parent_cnic", ((CustomEditText) sheet.binding.parentCnicInput).getText().toString().trim());
                sheet.filters.put("parent_name", ((CustomEditText) sheet.binding.parentNameInput).getText().toString().trim());
                sheet.filters.put("child_age", ((CustomEditText) sheet.binding.childAgeInput).getText().toString().trim());
                sheet.callback.onResult(sheet.filters, true);
                sheet.dismiss();
                return;
        }
    }
}
