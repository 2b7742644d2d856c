package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

/**
 * Holds references to the vehicle form views and keeps no state of its own.
 */
public final class VehicleFormBinding implements w1.a_2 {

    public final LinearLayout rootLayout;

    public final AutoCompleteTextView firstAutoComplete;

    public final AutoCompleteTextView secondAutoComplete;

    public final AutoCompleteTextView thirdAutoComplete;

    public final CustomEditText firstEditText;

    public final CustomEditText secondEditText;

    public final ImageView imageView;

    public final LinearLayout contentLayout;

    public final TextInputLayout textInputLayout;

    /**
     * Parameters map to fields in order. The two LinearLayouts are easy to swap, and only the
     * first becomes rootLayout.
     */
    public VehicleFormBinding(LinearLayout linearLayout, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, AutoCompleteTextView autoCompleteTextView3, CustomEditText editText, CustomEditText editText2, ImageView imageView, LinearLayout linearLayout2, TextInputLayout textInputLayout) {
        this.rootLayout = linearLayout;
        this.firstAutoComplete = autoCompleteTextView;
        this.secondAutoComplete = autoCompleteTextView2;
        this.thirdAutoComplete = autoCompleteTextView3;
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.imageView = imageView;
        this.contentLayout = linearLayout2;
        this.textInputLayout = textInputLayout;
    }

    /**
     * Returns the root layout, never contentLayout.
     */
    @Override
    public final View b() {
        return this.rootLayout;
    }
}
