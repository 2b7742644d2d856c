/*
 * Holds the views of the missing-child search sheet as final fields, each set once by the
 * constructor. Four inputs are reachable under two names each, and both names point to the same
 * view.
 */
package searchbinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Views of bottom_sheet_search_missing_child (search for a missing child by name, father's name,
 * CNIC, age, gender and type).
 */
public final class SearchMissingChildBinding {
    public final NestedScrollView root;
    public final CustomTextView cancelButton;
    public final CustomTextView searchButton;
    public final CustomEditText ageField;
    public final CustomEditText cnicField;
    public final CustomEditText fatherNameField;
    public final CustomEditText nameField;
    public final ImageView genderDropDown;
    public final ImageView typeDropDown;
    public final AppCompatSpinner childTypeSpinner;
    public final AppCompatSpinner genderSpinner;
    public final CustomTextView titleView;
    public final int bindingType;
    /** The search form's names for the fields above. */
    public final CustomEditText parentCnicInput;
    public final CustomEditText childNameInput;
    public final CustomEditText parentNameInput;
    public final CustomEditText childAgeInput;

    /**
     * Every argument is stored without a check, so a null view stays null here and fails only when
     * it is used.
     */
    public SearchMissingChildBinding(NestedScrollView root, CustomTextView cancelButton, CustomTextView searchButton,
                                     CustomEditText ageField, CustomEditText cnicField, CustomEditText fatherNameField,
                                     CustomEditText nameField, ImageView genderDropDown, ImageView typeDropDown,
                                     AppCompatSpinner childTypeSpinner, AppCompatSpinner genderSpinner,
                                     CustomTextView titleView, int bindingType) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.searchButton = searchButton;
        this.ageField = ageField;
        this.cnicField = cnicField;
        this.fatherNameField = fatherNameField;
        this.nameField = nameField;
        this.genderDropDown = genderDropDown;
        this.typeDropDown = typeDropDown;
        this.childTypeSpinner = childTypeSpinner;
        this.genderSpinner = genderSpinner;
        this.titleView = titleView;
        this.bindingType = bindingType;
        // These are aliases, not copies: cnicField, nameField, fatherNameField and ageField are
        // also stored as parentCnicInput, childNameInput, parentNameInput and childAgeInput, so
        // text set through either name lands in the same field.
        this.parentCnicInput = cnicField;
        this.childNameInput = nameField;
        this.parentNameInput = fatherNameField;
        this.childAgeInput = ageField;
    }

    /**
     * Returns the same scroll view held in root, the top view of the sheet.
     */
    public NestedScrollView getRoot() {
        return root;
    }
}
