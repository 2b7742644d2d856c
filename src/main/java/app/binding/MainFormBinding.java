package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds the main form's views by reference only; b() returns rootLayout.
 */
public final class MainFormBinding implements w1.a_2 {

    public final LinearLayout rootLayout;

    public final AutoCompleteTextView firstAutoComplete;

    public final AutoCompleteTextView secondAutoComplete;

    public final CustomTextView firstTextView;

    public final Button firstButton;

    public final RelativeLayout firstRelativeLayout;

    public final Button secondButton;

    public final LinearLayout firstLinearLayout;

    public final RelativeLayout secondRelativeLayout;

    public final CustomTextView secondTextView;

    public final ImageView firstImageView;

    public final TextView thirdTextView;

    public final CustomTextView fourthTextView;

    public final ImageView secondImageView;

    public final LinearLayout secondLinearLayout;

    public final CustomTextView fifthTextView;

    public final LinearLayout thirdLinearLayout;

    public final CustomTextView sixthTextView;

    public final Button thirdButton;

    public final Button fourthButton;

    public final Button fifthButton;

    public final LinearLayout fourthLinearLayout;

    public final RelativeLayout thirdRelativeLayout;

    public final Button sixthButton;

    public final CustomTextView seventhTextView;

    public final TextInputLayout firstInputLayout;

    public final TextInputLayout secondInputLayout;

    public final CustomTextView eighthTextView;

    public final ImageView thirdImageView;

    public final ImageView fourthImageView;

    /**
     * Parameters are numbered per type, but LinearLayout fields are numbered after rootLayout
     * takes the first one: linearLayout2 becomes firstLinearLayout and linearLayout5 becomes
     * fourthLinearLayout. Other types keep their numbers, e.g. button6 is sixthButton and
     * textView3 is thirdTextView. Buttons, text views and images sit in mixed runs, so an argument
     * of the right type in the wrong place compiles and binds the wrong view.
     */
    public MainFormBinding(LinearLayout linearLayout, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, CustomTextView textView, Button button, RelativeLayout relativeLayout, Button button2, LinearLayout linearLayout2, RelativeLayout relativeLayout2, CustomTextView textView2, ImageView imageView, TextView textView3, CustomTextView textView4, ImageView imageView2, LinearLayout linearLayout3, CustomTextView textView5, LinearLayout linearLayout4, CustomTextView textView6, Button button3, Button button4, Button button5, LinearLayout linearLayout5, RelativeLayout relativeLayout3, Button button6, CustomTextView textView7, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, CustomTextView textView8, ImageView imageView3, ImageView imageView4) {
        this.rootLayout = linearLayout;
        this.firstAutoComplete = autoCompleteTextView;
        this.secondAutoComplete = autoCompleteTextView2;
        this.firstTextView = textView;
        this.firstButton = button;
        // Relative layouts are interleaved with other views: the first follows firstButton, the
        // second follows firstLinearLayout, and the third follows fourthLinearLayout.
        this.firstRelativeLayout = relativeLayout;
        this.secondButton = button2;
        this.firstLinearLayout = linearLayout2;
        this.secondRelativeLayout = relativeLayout2;
        this.secondTextView = textView2;
        this.firstImageView = imageView;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.secondImageView = imageView2;
        this.secondLinearLayout = linearLayout3;
        this.fifthTextView = textView5;
        this.thirdLinearLayout = linearLayout4;
        this.sixthTextView = textView6;
        this.thirdButton = button3;
        this.fourthButton = button4;
        this.fifthButton = button5;
        this.fourthLinearLayout = linearLayout5;
        this.thirdRelativeLayout = relativeLayout3;
        this.sixthButton = button6;
        this.seventhTextView = textView7;
        this.firstInputLayout = textInputLayout;
        this.secondInputLayout = textInputLayout2;
        this.eighthTextView = textView8;
        this.thirdImageView = imageView3;
        this.fourthImageView = imageView4;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }
}
