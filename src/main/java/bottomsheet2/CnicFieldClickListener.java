/*
 * Click handler for the CNIC entry sheet's buttons. Mode 0 acts as cancel and any other mode as
 * submit. Both report through the sheet's callback and then dismiss, unless the entered CNIC fails
 * validation.
 */
package bottomsheet2;

import android.view.View;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.view.bottomSheets.CnicFieldBottomSheet;

public final class CnicFieldClickListener implements View.OnClickListener {
    public final int mode;
    public final CnicFieldBottomSheet sheet;
    public CnicFieldClickListener(CnicFieldBottomSheet sheet, int mode) {
        this.mode = mode;
        this.sheet = sheet;
    }
    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Cancel reports an empty string with false, so the caller can tell it apart from a
            // confirmed entry.
            case 0:
                sheet.callback.onResult("", false);
                sheet.dismiss();
                return;
            default:
                // On invalid input the sheet stays open and the error is shown on the field
                // itself.
                if(AppUtils.isValidCnic(((CustomEditText) sheet.binding.cnicInput).getText().toString().trim())){
                    AppUtils.hideKeyboard(sheet.getActivity(), (CustomEditText) sheet.binding.cnicInput);
                    sheet.callback.onResult(((CustomEditText) sheet.binding.cnicInput).getText().toString().trim(), true);
                    sheet.dismiss();
                    return;
                }
                ((CustomEditText) sheet.binding.cnicInput).setError("Please enter valid cnic");
        }
    }
}
