/*
 * Click handler for the vehicle search sheet. Mode 0 only dismisses. Any other mode requires at
 * least one of chassis, engine or registration number, then copies all three trimmed fields into
 * the sheet's pendingArgs map.
 */
package bottomsheet2;

import android.view.View;
import android.widget.Toast;

import app.dialog2.StringUtils;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.view.bottomSheets.SearchTelvaRiaBottomSheet;

public final class SearchTelvaRiaClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchTelvaRiaBottomSheet sheet;
    public SearchTelvaRiaClickListener(SearchTelvaRiaBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                sheet.dismiss();
                return;
            default:
                // With all three fields empty, a toast is shown and nothing is written, so
                // pendingArgs keeps its earlier contents.
                if (StringUtils.isEmpty((CustomEditText) sheet.binding.chassisNoInput)
                        && StringUtils.isEmpty((CustomEditText) sheet.binding.engineNoInput)
                        && StringUtils.isEmpty((CustomEditText) sheet.binding.regNoInput)) {
                    Toast.makeText(sheet.getContext(), "Please enter atleast one values", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Every key is written even when its field is empty, as an empty string.
                sheet.pendingArgs.put("chassisno", ((CustomEditText) sheet.binding.chassisNoInput).getText().toString().trim());
                sheet.pendingArgs.put("enginno", ((CustomEditText) sheet.binding.engineNoInput).getText().toString().trim());
                sheet.pendingArgs.put("regno", ((CustomEditText) sheet.binding.regNoInput).getText().toString().trim());
                // always throws a NullPointerException
                throw null;
        }
    }
}
