/*
 * Opens or closes an AutoCompleteTextView's suggestion popup from the end icon of a
 * TextInputLayout.
 */
package app.textinput;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * End icon that opens or closes the field's dropdown list.
 */
public final class DropdownHelper extends TextInputHelper {
    public DropdownHelper(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * A null field does nothing. Otherwise each call flips the popup: an open one is dismissed,
     * and a closed one is shown after the field takes focus.
     */
    public static void showDropdown(DropdownHelper helper, AutoCompleteTextView field) {
        if (field == null) {
            return;
        }
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.requestFocus();
            field.showDropDown();
        }
    }
}
