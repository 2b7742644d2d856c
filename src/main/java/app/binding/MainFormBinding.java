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
    /** Alias of fourthImageView under the name callers use. */
    public final ImageView vehicleImageView;
    /** Alias of thirdImageView under the name callers use. */
    public final ImageView vehicleFileImage;
    /** Alias of eighthTextView under the name callers use. */
    public final CustomTextView transmissionTv;
    /** Alias of secondInputLayout under the name callers use. */
    public final TextInputLayout tilMfkownerCNICDoc;
    /** Alias of firstInputLayout under the name callers use. */
    public final TextInputLayout tilMfkCarDoc;
    /** Alias of seventhTextView under the name callers use. */
    public final CustomTextView statusTV;
    /** Alias of sixthButton under the name callers use. */
    public final Button sellButton;
    /** Alias of thirdRelativeLayout under the name callers use. */
    public final RelativeLayout saleRentRL;
    /** Alias of fourthLinearLayout under the name callers use. */
    public final LinearLayout saleRentLL;
    /** Alias of fifthButton under the name callers use. */
    public final Button saleBtn;
    /** Alias of the root view under the name callers use. */
    public final View rootView;
    /** Alias of fourthButton under the name callers use. */
    public final Button rentOutBtn;
    /** Alias of thirdButton under the name callers use. */
    public final Button rentButton;
    /** Alias of sixthTextView under the name callers use. */
    public final CustomTextView regYearTv;
    /** Alias of thirdLinearLayout under the name callers use. */
    public final LinearLayout regYearLL;
    /** Alias of fifthTextView under the name callers use. */
    public final CustomTextView regNoTv;
    /** Alias of secondLinearLayout under the name callers use. */
    public final LinearLayout ownerCNICLL;
    /** Alias of secondImageView under the name callers use. */
    public final ImageView ownerCNICFileImage;
    /** Alias of fourthTextView under the name callers use. */
    public final CustomTextView makeYearTv;
    /** Alias of thirdTextView under the name callers use. */
    public final TextView makeTv;
    /** Alias of firstImageView under the name callers use. */
    public final ImageView ivBack;
    /** Alias of secondTextView under the name callers use. */
    public final CustomTextView enginerTv;
    /** Alias of secondRelativeLayout under the name callers use. */
    public final RelativeLayout editRL;
    /** Alias of firstLinearLayout under the name callers use. */
    public final LinearLayout editDeleteLL;
    /** Alias of secondButton under the name callers use. */
    public final Button editBtn;
    /** Alias of firstRelativeLayout under the name callers use. */
    public final RelativeLayout deleteRL;
    /** Alias of firstTextView under the name callers use. */
    public final CustomTextView chassisTv;
    /** Alias of firstButton under the name callers use. */
    public final Button btnFirst;
    /** Alias of secondAutoComplete under the name callers use. */
    public final AutoCompleteTextView actvSecond;
    /** Alias of firstAutoComplete under the name callers use. */
    public final AutoCompleteTextView actvFirst;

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
        this.actvFirst = this.firstAutoComplete;
        this.actvSecond = this.secondAutoComplete;
        this.btnFirst = this.firstButton;
        this.chassisTv = this.firstTextView;
        this.deleteRL = this.firstRelativeLayout;
        this.editBtn = this.secondButton;
        this.editDeleteLL = this.firstLinearLayout;
        this.editRL = this.secondRelativeLayout;
        this.enginerTv = this.secondTextView;
        this.ivBack = this.firstImageView;
        this.makeTv = this.thirdTextView;
        this.makeYearTv = this.fourthTextView;
        this.ownerCNICFileImage = this.secondImageView;
        this.ownerCNICLL = this.secondLinearLayout;
        this.regNoTv = this.fifthTextView;
        this.regYearLL = this.thirdLinearLayout;
        this.regYearTv = this.sixthTextView;
        this.rentButton = this.thirdButton;
        this.rentOutBtn = this.fourthButton;
        this.rootView = this.rootLayout;
        this.saleBtn = this.fifthButton;
        this.saleRentLL = this.fourthLinearLayout;
        this.saleRentRL = this.thirdRelativeLayout;
        this.sellButton = this.sixthButton;
        this.statusTV = this.seventhTextView;
        this.tilMfkCarDoc = this.firstInputLayout;
        this.tilMfkownerCNICDoc = this.secondInputLayout;
        this.transmissionTv = this.eighthTextView;
        this.vehicleFileImage = this.thirdImageView;
        this.vehicleImageView = this.fourthImageView;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }
}
