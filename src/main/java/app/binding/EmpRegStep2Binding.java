package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step2.EmpRegStep2Fragment;

/**
 * A subclass supplies every view; each is kept in a final field and cannot be replaced.
 */
public abstract class EmpRegStep2Binding extends androidx.databinding.n_2 {
    /** Alias of dropdownFive under the name callers use. */
    public final AutoCompleteTextView provinceDropdown;
    /** A view of the layout found by its id pakistaniIdLayout. */
    public final LinearLayout pakistaniIdLayout;
    /** A view of the layout found by its id pakistaniDocLayout. */
    public final LinearLayout pakistaniDocLayout;
    /** Alias of dropdownThree under the name callers use. */
    public final AutoCompleteTextView nationalityDropdown;
    /** A view of the layout found by its id foreignIdLayout. */
    public final LinearLayout foreignIdLayout;
    /** A view of the layout found by its id foreignDocLayout. */
    public final LinearLayout foreignDocLayout;
    /** A view of the layout found by its id districtDropdown. */
    public final AutoCompleteTextView districtDropdown;
    /** A view of the layout found by its id afghanIdLayout. */
    public final LinearLayout afghanIdLayout;
    /** A view of the layout found by its id afghanDocLayout. */
    public final LinearLayout afghanDocLayout;
    
    /**
     * Always 0; set once in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Not final and not set by the constructor, so it stays null until assigned from outside.
     */
    public  EmpRegStep2Fragment fragment;


   

    public final AutoCompleteTextView dropdownOne;


    public final AutoCompleteTextView dropdownTwo;


    public final AutoCompleteTextView dropdownThree;


    public final AutoCompleteTextView dropdownFour;


    public final AutoCompleteTextView dropdownFive;


    public final AutoCompleteTextView dropdownSix;


    public final CustomEditText editOne;


    public final CustomEditText editTwo;


    public final CustomEditText editThree;


    public final CustomEditText editFour;


    public final LinearLayout containerLayout;


    public final TextInputLayout inputLayoutOne;


    public final TextInputLayout inputLayoutTwo;


    public final TextInputLayout inputLayoutThree;


    public final CustomTextView labelOne;


    public final CustomTextView labelTwo;

    /**
     * Arguments are positional and several share a type, such as the six dropdowns and four edits.
     * Swapping two compiles but wires the wrong view. Nulls are stored unchecked.
     */
    public  EmpRegStep2Binding(View root,final AutoCompleteTextView dropdownOne, final AutoCompleteTextView dropdownTwo, final AutoCompleteTextView dropdownThree, final AutoCompleteTextView dropdownFour, final AutoCompleteTextView dropdownFive, final AutoCompleteTextView dropdownSix, final CustomEditText editOne, final CustomEditText editTwo, final CustomEditText editThree, final CustomEditText editFour, final LinearLayout containerLayout, final TextInputLayout inputLayoutOne, final TextInputLayout inputLayoutTwo, final TextInputLayout inputLayoutThree, final CustomTextView labelOne, final CustomTextView labelTwo) {
        super(0, root, null);

        


        this.dropdownOne = dropdownOne;

        this.dropdownTwo = dropdownTwo;

        this.dropdownThree = dropdownThree;

        this.dropdownFour = dropdownFour;

        this.dropdownFive = dropdownFive;

        this.dropdownSix = dropdownSix;

        this.editOne = editOne;

        this.editTwo = editTwo;

        this.editThree = editThree;

        this.editFour = editFour;

        this.containerLayout = containerLayout;

        this.inputLayoutOne = inputLayoutOne;

        this.inputLayoutTwo = inputLayoutTwo;

        this.inputLayoutThree = inputLayoutThree;

        this.labelOne = labelOne;

        this.labelTwo = labelTwo;

        this.afghanDocLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.afghanDocLayout);
        this.afghanIdLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.afghanIdLayout);
        this.districtDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.districtDropdown);
        this.foreignDocLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.foreignDocLayout);
        this.foreignIdLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.foreignIdLayout);
        this.nationalityDropdown = this.dropdownThree;
        this.pakistaniDocLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.pakistaniDocLayout);
        this.pakistaniIdLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.pakistaniIdLayout);
        this.provinceDropdown = this.dropdownFive;
    }
     
     

    
    

    /** The component id passed when this layout is inflated; the app binds without one. */
    public static final int BINDING_ID = 0;
}
