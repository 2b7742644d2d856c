package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class FormFieldsBinding implements ViewBinding {
    /** Alias of rootView under the name callers use. */
    public final FrameLayout formData;

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AutoCompleteTextView fieldOne;
    @NonNull
    public final AutoCompleteTextView fieldTwo;
    @NonNull
    public final AutoCompleteTextView fieldThree;
    @NonNull
    public final AutoCompleteTextView fieldFour;
    @NonNull
    public final AutoCompleteTextView fieldFive;
    @NonNull
    public final AutoCompleteTextView fieldSix;
    @NonNull
    public final AutoCompleteTextView fieldSeven;
    @NonNull
    public final AutoCompleteTextView fieldEight;
    @NonNull
    public final AutoCompleteTextView fieldNine;
    @NonNull
    public final AutoCompleteTextView fieldTen;
    @NonNull
    public final AutoCompleteTextView fieldEleven;
    @NonNull
    public final AutoCompleteTextView fieldTwelve;
    @NonNull
    public final CustomTextView footerText;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextInputLayout inputLayoutFive;
    @NonNull
    public final TextInputLayout inputLayoutFour;
    @NonNull
    public final TextInputLayout inputLayoutOne;
    @NonNull
    public final TextInputLayout inputLayoutSix;
    @NonNull
    public final TextInputLayout inputLayoutThree;
    @NonNull
    public final TextInputLayout inputLayoutTwo;
    @NonNull
    public final CustomTextView headerText;

    /**
     * Arguments are positional and many share a type: twelve AutoCompleteTextViews, two
     * CustomTextViews and six TextInputLayouts. headerText comes after footerText, and the input
     * layouts arrive as Five, Four, One, Six, Three, Two. A swap compiles and wires the wrong view
     * without any error.
     */
    public FormFieldsBinding(@NonNull FrameLayout rootView, @NonNull AutoCompleteTextView fieldOne,
        @NonNull AutoCompleteTextView fieldTwo, @NonNull AutoCompleteTextView fieldThree,
        @NonNull AutoCompleteTextView fieldFour, @NonNull AutoCompleteTextView fieldFive,
        @NonNull AutoCompleteTextView fieldSix, @NonNull AutoCompleteTextView fieldSeven,
        @NonNull AutoCompleteTextView fieldEight, @NonNull AutoCompleteTextView fieldNine,
        @NonNull AutoCompleteTextView fieldTen, @NonNull AutoCompleteTextView fieldEleven,
        @NonNull AutoCompleteTextView fieldTwelve, @NonNull CustomTextView footerText,
        @NonNull CustomTextView headerText, @NonNull LinearLayout containerLayout,
        @NonNull TextInputLayout inputLayoutFive, @NonNull TextInputLayout inputLayoutFour,
        @NonNull TextInputLayout inputLayoutOne, @NonNull TextInputLayout inputLayoutSix,
        @NonNull TextInputLayout inputLayoutThree, @NonNull TextInputLayout inputLayoutTwo) {
        // Fields are stored as given. Only six input layouts exist for twelve fields, and nothing
        // here ties a field to a layout.
        this.rootView = rootView;
        this.fieldOne = fieldOne;
        this.fieldTwo = fieldTwo;
        this.fieldThree = fieldThree;
        this.fieldFour = fieldFour;
        this.fieldFive = fieldFive;
        this.fieldSix = fieldSix;
        this.fieldSeven = fieldSeven;
        this.fieldEight = fieldEight;
        this.fieldNine = fieldNine;
        this.fieldTen = fieldTen;
        this.fieldEleven = fieldEleven;
        this.fieldTwelve = fieldTwelve;
        this.footerText = footerText;
        this.headerText = headerText;
        this.containerLayout = containerLayout;
        this.inputLayoutFive = inputLayoutFive;
        this.inputLayoutFour = inputLayoutFour;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutSix = inputLayoutSix;
        this.inputLayoutThree = inputLayoutThree;
        this.inputLayoutTwo = inputLayoutTwo;
        this.formData = this.rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the FrameLayout given to the constructor, not containerLayout.
        return rootView;
    }

}
