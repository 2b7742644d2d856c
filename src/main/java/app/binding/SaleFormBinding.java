package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds the sale form's views. Subclasses pass all forty in the constructor's order, and none is
 * checked for null.
 */
public abstract class SaleFormBinding extends androidx.databinding.n_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    public final AutoCompleteTextView firstAutoComplete;

    public final AutoCompleteTextView secondAutoComplete;

    public final AutoCompleteTextView thirdAutoComplete;

    public final AutoCompleteTextView fourthAutoComplete;

    public final AutoCompleteTextView fifthAutoComplete;

    public final AutoCompleteTextView sixthAutoComplete;

    public final AutoCompleteTextView seventhAutoComplete;

    public final AutoCompleteTextView eighthAutoComplete;

    public final CustomTextView firstTextView;

    public final CustomTextView secondTextView;

    public final CheckBox checkBox;

    public final LinearLayout firstLayout;

    public final CustomEditText firstEditText;

    public final CustomEditText secondEditText;

    public final CustomEditText thirdEditText;

    public final CustomEditText fourthEditText;

    public final CustomEditText fifthEditText;

    public final CustomEditText sixthEditText;

    public final ImageView firstImageView;

    public final ImageView secondImageView;

    public final ImageView thirdImageView;

    public final ImageView fourthImageView;

    public final ImageView fifthImageView;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final LinearLayout fifthLayout;

    public final LinearLayout sixthLayout;

    public final LinearLayout seventhLayout;

    public final LinearLayout eighthLayout;

    public final MaterialButtonToggleGroup toggleGroup;

    public final CustomTextView thirdTextView;

    public final TextView fourthTextView;

    public final TextView fifthTextView;

    public final CustomTextView sixthTextView;

    public final CustomTextView seventhTextView;

    public final TextInputLayout firstInputLayout;

    public final TextInputLayout secondInputLayout;

    public final TextView eighthTextView;

    /**
     * Assignment is purely positional. There are eight AutoCompleteTextViews, six CustomEditTexts,
     * five ImageViews and a run of seven LinearLayouts, each group side by side. Swapping two
     * arguments of the same type still compiles and silently binds the wrong view.
     */
    public SaleFormBinding(View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, AutoCompleteTextView autoCompleteTextView3, AutoCompleteTextView autoCompleteTextView4, AutoCompleteTextView autoCompleteTextView5, AutoCompleteTextView autoCompleteTextView6, AutoCompleteTextView autoCompleteTextView7, AutoCompleteTextView autoCompleteTextView8, CustomTextView textView, CustomTextView textView2, CheckBox checkBox, LinearLayout linearLayout, CustomEditText editText, CustomEditText editText2, CustomEditText editText3, CustomEditText editText4, CustomEditText editText5, CustomEditText editText6, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, MaterialButtonToggleGroup materialButtonToggleGroup, CustomTextView textView3, TextView textView4, TextView textView5, CustomTextView textView6, CustomTextView textView7, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView8) {
        super(0, view, (Object) null);
        this.firstAutoComplete = autoCompleteTextView;
        this.secondAutoComplete = autoCompleteTextView2;
        this.thirdAutoComplete = autoCompleteTextView3;
        this.fourthAutoComplete = autoCompleteTextView4;
        this.fifthAutoComplete = autoCompleteTextView5;
        this.sixthAutoComplete = autoCompleteTextView6;
        this.seventhAutoComplete = autoCompleteTextView7;
        this.eighthAutoComplete = autoCompleteTextView8;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.checkBox = checkBox;
        // firstLayout comes from the lone LinearLayout after the checkbox; secondLayout to
        // eighthLayout come from the later run of seven.
        this.firstLayout = linearLayout;
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.thirdEditText = editText3;
        this.fourthEditText = editText4;
        this.fifthEditText = editText5;
        this.sixthEditText = editText6;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.thirdImageView = imageView3;
        this.fourthImageView = imageView4;
        this.fifthImageView = imageView5;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthLayout = linearLayout4;
        this.fifthLayout = linearLayout5;
        this.sixthLayout = linearLayout6;
        this.seventhLayout = linearLayout7;
        this.eighthLayout = linearLayout8;
        this.toggleGroup = materialButtonToggleGroup;
        // Text views alternate in type here: third is CustomTextView, fourth and fifth are plain
        // TextView, and sixth and seventh are CustomTextView again. Each argument must match its
        // slot.
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.fifthTextView = textView5;
        this.sixthTextView = textView6;
        this.seventhTextView = textView7;
        // The two TextInputLayouts come before the last text view, which is a plain TextView.
        this.firstInputLayout = textInputLayout;
        this.secondInputLayout = textInputLayout2;
        this.eighthTextView = textView8;
    }
}
