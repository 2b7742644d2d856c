/*
 * Keeps the views of one address row, passed in by the code that builds it, and returns the
 * LinearLayout root from getRoot. Three inputs are AutoCompleteTextView, the address text is a
 * CustomEditText beside its TextInputLayout, and the remove control is a CustomTextView. The
 * binding itself does no lookup, null check or listener setup.
 */
package app.binding;

import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of an address row (row_address): the address text with its hint layout, the police
 * station dropdown, the from/to date fields and the remove button.
 */
public final class AddressRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AutoCompleteTextView fromDateField;
    public final AutoCompleteTextView optionsDropdown;
    public final AutoCompleteTextView toDateField;
    public final CustomEditText addressInput;
    public final TextInputLayout addressInputLayout;
    public final CustomTextView removeButton;

    /**
     * Arguments are stored as given, so a null view leaves its field null. fromDateField,
     * optionsDropdown and toDateField share one type, so passing them out of order still compiles.
     */
    public AddressRowBinding(LinearLayout rootView, AutoCompleteTextView fromDateField,
            AutoCompleteTextView optionsDropdown, AutoCompleteTextView toDateField, CustomEditText addressInput,
            TextInputLayout addressInputLayout, CustomTextView removeButton) {
        this.rootView = rootView;
        this.fromDateField = fromDateField;
        this.optionsDropdown = optionsDropdown;
        this.toDateField = toDateField;
        this.addressInput = addressInput;
        this.addressInputLayout = addressInputLayout;
        this.removeButton = removeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
