/*
 * Binds a buyer form whose root is a LinearLayout. inflate creates the view tree from a layout
 * resource and hands it to bind. bind finds eight required views by id, fails on the first one
 * absent, and passes them with the root to the constructor. The constructor stores each view under
 * a positional name and also under an id-style alias, so both names refer to the same objects. b()
 * returns the root LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class VehicleFormBinding implements w1.a_2 {
    /** A view of the layout found by its id ivBack. */
    public final ImageView ivBack;
    /** A view of the layout found by its id buyerCnicEt. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText buyerCnicEt;
    /** A view of the layout found by its id actvmfkReceiptPic. */
    public final AutoCompleteTextView actvmfkReceiptPic;
    /** A view of the layout found by its id actvmfkGoldPic. */
    public final AutoCompleteTextView actvmfkGoldPic;
    /** A view of the layout found by its id actvmfkBuyerCNIC. */
    public final AutoCompleteTextView actvmfkBuyerCNIC;

    /**
     * The root of the layout, and the object b() returns.
     */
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
     * The alias fields point at the same objects as their positional twins. For example,
     * actvmfkBuyerCNIC and firstAutoComplete both hold the first AutoCompleteTextView, and
     * buyerCnicEt and firstEditText both hold the first edit text.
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
        this.actvmfkBuyerCNIC = autoCompleteTextView;
        this.actvmfkGoldPic = autoCompleteTextView2;
        this.actvmfkReceiptPic = autoCompleteTextView3;
        this.buyerCnicEt = editText;
        this.ivBack = imageView;
    }

    @Override
    public final View b() {
        return this.rootLayout;
    }

    /** Inflates activity_mfkbuy_sell_gold (the gold form); bind looks each view up by its id. */
    public static VehicleFormBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is not added to any parent
        // and gets no layout params from one.
        return bind(inflater.inflate(pk.valletia.gov.ppcma.R.layout.activity_mfkbuy_sell_gold, null, false));
    }

    /**
     * Checks the ids in a fixed order and throws for the first one not found, so only one missing
     * view is reported per call. The cast of rootView to LinearLayout throws ClassCastException if
     * the root is some other type.
     */
    public static VehicleFormBinding bind(android.view.View rootView) {
        AutoCompleteTextView autoCompleteTextView = rootView.findViewById(pk.valletia.gov.ppcma.R.id.actvmfkBuyerCNIC);
        if (autoCompleteTextView == null) {
            // getResourceName turns the id into its package:id/name form, so the message names the
            // view that is absent rather than a raw number.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.actvmfkBuyerCNIC));
        }
        AutoCompleteTextView autoCompleteTextView2 = rootView.findViewById(pk.valletia.gov.ppcma.R.id.actvmfkGoldPic);
        if (autoCompleteTextView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.actvmfkGoldPic));
        }
        AutoCompleteTextView autoCompleteTextView3 = rootView.findViewById(pk.valletia.gov.ppcma.R.id.actvmfkReceiptPic);
        if (autoCompleteTextView3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.actvmfkReceiptPic));
        }
        // buyer_cnic_et becomes firstEditText and buyerCnicEt; buyer_name_et, read next, becomes
        // secondEditText and has no alias.
        CustomEditText editText = rootView.findViewById(pk.valletia.gov.ppcma.R.id.buyer_cnic_et);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.buyer_cnic_et));
        }
        CustomEditText editText2 = rootView.findViewById(pk.valletia.gov.ppcma.R.id.buyer_name_et);
        if (editText2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.buyer_name_et));
        }
        // iv_back becomes both imageView and ivBack.
        ImageView imageView = rootView.findViewById(pk.valletia.gov.ppcma.R.id.iv_back);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.iv_back));
        }
        // jeweller_ll becomes contentLayout, and til_buyer_cnic below becomes textInputLayout.
        LinearLayout linearLayout2 = rootView.findViewById(pk.valletia.gov.ppcma.R.id.jeweller_ll);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.jeweller_ll));
        }
        TextInputLayout textInputLayout = rootView.findViewById(pk.valletia.gov.ppcma.R.id.til_buyer_cnic);
        if (textInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.til_buyer_cnic));
        }
        return new VehicleFormBinding((LinearLayout) rootView, autoCompleteTextView, autoCompleteTextView2, autoCompleteTextView3, editText, editText2, imageView, linearLayout2, textInputLayout);
    }
}
