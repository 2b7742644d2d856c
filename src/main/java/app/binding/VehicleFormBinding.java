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
        this.actvmfkBuyerCNIC = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.actvmfkBuyerCNIC);
        this.actvmfkGoldPic = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.actvmfkGoldPic);
        this.actvmfkReceiptPic = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.actvmfkReceiptPic);
        this.buyerCnicEt = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.buyerCnicEt);
        this.ivBack = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.ivBack);
    }

    /**
     * Returns the root layout, never contentLayout.
     */
    @Override
    public final View b() {
        return this.rootLayout;
    }

    /** Inflates activity_mfk_buy_sell_gold; bind looks each view up by its id. */
    public static VehicleFormBinding inflate(android.view.LayoutInflater inflater) {
        return bind(inflater.inflate(pk.valletia.gov.ppcma.R.layout.activity_mfk_buy_sell_gold, null, false));
    }

    public static VehicleFormBinding bind(android.view.View rootView) {
        AutoCompleteTextView autoCompleteTextView = rootView.findViewById(pk.valletia.gov.ppcma.R.id.firstAutoComplete);
        if (autoCompleteTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.firstAutoComplete));
        }
        AutoCompleteTextView autoCompleteTextView2 = rootView.findViewById(pk.valletia.gov.ppcma.R.id.secondAutoComplete);
        if (autoCompleteTextView2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.secondAutoComplete));
        }
        AutoCompleteTextView autoCompleteTextView3 = rootView.findViewById(pk.valletia.gov.ppcma.R.id.thirdAutoComplete);
        if (autoCompleteTextView3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.thirdAutoComplete));
        }
        CustomEditText editText = rootView.findViewById(pk.valletia.gov.ppcma.R.id.firstEditText);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.firstEditText));
        }
        CustomEditText editText2 = rootView.findViewById(pk.valletia.gov.ppcma.R.id.secondEditText);
        if (editText2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.secondEditText));
        }
        ImageView imageView = rootView.findViewById(pk.valletia.gov.ppcma.R.id.imageView);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.imageView));
        }
        LinearLayout linearLayout2 = rootView.findViewById(pk.valletia.gov.ppcma.R.id.contentLayout);
        if (linearLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.contentLayout));
        }
        TextInputLayout textInputLayout = rootView.findViewById(pk.valletia.gov.ppcma.R.id.textInputLayout);
        if (textInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.textInputLayout));
        }
        return new VehicleFormBinding((LinearLayout) rootView, autoCompleteTextView, autoCompleteTextView2, autoCompleteTextView3, editText, editText2, imageView, linearLayout2, textInputLayout);
    }
}
