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
    /** A view of the layout found by its id vehicleImageView. */
    public final ImageView vehicleImageView;
    /** A view of the layout found by its id vehicleFileImage. */
    public final ImageView vehicleFileImage;
    /** A view of the layout found by its id transmissionTv. */
    public final CustomTextView transmissionTv;
    /** A view of the layout found by its id tilMfkownerCNICDoc. */
    public final TextInputLayout tilMfkownerCNICDoc;
    /** A view of the layout found by its id tilMfkCarDoc. */
    public final TextInputLayout tilMfkCarDoc;
    /** A view of the layout found by its id statusTV. */
    public final CustomTextView statusTV;
    /** A view of the layout found by its id sellButton. */
    public final CustomTextView sellButton;
    /** A view of the layout found by its id saleRentRL. */
    public final LinearLayout saleRentRL;
    /** A view of the layout found by its id saleRentLL. */
    public final LinearLayout saleRentLL;
    /** A view of the layout found by its id saleBtn. */
    public final CustomTextView saleBtn;
    /** Alias of the root view under the name callers use. */
    public final View rootView;
    /** A view of the layout found by its id rentOutBtn. */
    public final CustomTextView rentOutBtn;
    /** A view of the layout found by its id rentButton. */
    public final CustomTextView rentButton;
    /** A view of the layout found by its id regYearTv. */
    public final CustomTextView regYearTv;
    /** A view of the layout found by its id regYearLL. */
    public final LinearLayout regYearLL;
    /** A view of the layout found by its id regNoTv. */
    public final CustomTextView regNoTv;
    /** A view of the layout found by its id ownerCNICLL. */
    public final LinearLayout ownerCNICLL;
    /** A view of the layout found by its id ownerCNICFileImage. */
    public final ImageView ownerCNICFileImage;
    /** A view of the layout found by its id makeYearTv. */
    public final CustomTextView makeYearTv;
    /** A view of the layout found by its id makeTv. */
    public final CustomTextView makeTv;
    /** A view of the layout found by its id ivBack. */
    public final ImageView ivBack;
    /** A view of the layout found by its id enginerTv. */
    public final CustomTextView enginerTv;
    /** A view of the layout found by its id editRL. */
    public final LinearLayout editRL;
    /** A view of the layout found by its id editDeleteLL. */
    public final LinearLayout editDeleteLL;
    /** A view of the layout found by its id editBtn. */
    public final CustomTextView editBtn;
    /** A view of the layout found by its id deleteRL. */
    public final LinearLayout deleteRL;
    /** A view of the layout found by its id chassisTv. */
    public final CustomTextView chassisTv;
    /** A view of the layout found by its id btnFirst. */
    public final CustomTextView btnFirst;
    /** A view of the layout found by its id actvSecond. */
    public final AutoCompleteTextView actvSecond;
    /** A view of the layout found by its id actvFirst. */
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
        this.actvFirst = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.actvFirst);
        this.actvSecond = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.actvSecond);
        this.btnFirst = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.btnFirst);
        this.chassisTv = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.chassisTv);
        this.deleteRL = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.deleteRL);
        this.editBtn = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.editBtn);
        this.editDeleteLL = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.editDeleteLL);
        this.editRL = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.editRL);
        this.enginerTv = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.enginerTv);
        this.ivBack = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.ivBack);
        this.makeTv = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.makeTv);
        this.makeYearTv = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.makeYearTv);
        this.ownerCNICFileImage = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.ownerCNICFileImage);
        this.ownerCNICLL = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.ownerCNICLL);
        this.regNoTv = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.regNoTv);
        this.regYearLL = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.regYearLL);
        this.regYearTv = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.regYearTv);
        this.rentButton = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.rentButton);
        this.rentOutBtn = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.rentOutBtn);
        this.rootView = this.rootLayout;
        this.saleBtn = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.saleBtn);
        this.saleRentLL = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.saleRentLL);
        this.saleRentRL = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.saleRentRL);
        this.sellButton = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.sellButton);
        this.statusTV = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.statusTV);
        this.tilMfkCarDoc = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.tilMfkCarDoc);
        this.tilMfkownerCNICDoc = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.tilMfkownerCNICDoc);
        this.transmissionTv = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.transmissionTv);
        this.vehicleFileImage = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleFileImage);
        this.vehicleImageView = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleImageView);
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }
}
