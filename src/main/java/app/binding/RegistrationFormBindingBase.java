package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

/**
 * Base for a registration form with four dropdowns, two inputs, two icons and a container.
 */
abstract public class RegistrationFormBindingBase extends androidx.databinding.n_2 {
    /** A view of the layout found by its id thirdPickerView. */
    public final View thirdPickerView;
    /** A view of the layout found by its id secondPickerView. */
    public final View secondPickerView;
    /** Alias of the root view under the name callers use. */
    public final View parentLayout;
    /** A view of the layout found by its id mDropdown5. */
    public final AutoCompleteTextView mDropdown5;
    /** Alias of mDropdown1 under the name callers use. */
    public final AutoCompleteTextView genderDropdown;
    /** A view of the layout found by its id firstPickerView. */
    public final View firstPickerView;
    public final AutoCompleteTextView mDropdown1;
    public final CustomEditText mInput1;
    public final ImageView mIcon1;
    public final LinearLayout mContainer;
    public final AutoCompleteTextView mDropdown2;
    public final AutoCompleteTextView mDropdown3;
    public final AutoCompleteTextView mDropdown4;
    public final CustomEditText mInput2;
    public final ImageView mIcon2;

    /**
     * Parameters are positional and many share a type. Swapping two dropdowns or inputs in a
     * subclass call compiles but binds the wrong view.
     */
    public RegistrationFormBindingBase(View root, AutoCompleteTextView Dropdown1, AutoCompleteTextView Dropdown2, AutoCompleteTextView Dropdown3, AutoCompleteTextView Dropdown4, CustomEditText Input1, CustomEditText Input2, ImageView Icon1, ImageView Icon2, LinearLayout Container) {
        super(0, root, null);
        this.mDropdown1 = Dropdown1;
        this.mInput1 = Input1;
        this.mIcon1 = Icon1;
        this.mContainer = Container;
        this.mDropdown2 = Dropdown2;
        this.mDropdown3 = Dropdown3;
        this.mDropdown4 = Dropdown4;
        this.mInput2 = Input2;
        this.mIcon2 = Icon2;
        this.firstPickerView = this.q.findViewById(pk.valletia.gov.ppcma.R.id.firstPickerView);
        this.genderDropdown = this.mDropdown1;
        this.mDropdown5 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.mDropdown5);
        this.parentLayout = this.q;
        this.secondPickerView = this.q.findViewById(pk.valletia.gov.ppcma.R.id.secondPickerView);
        this.thirdPickerView = this.q.findViewById(pk.valletia.gov.ppcma.R.id.thirdPickerView);
    }

    public static final int BINDING_ID_BASE = 0;
}
