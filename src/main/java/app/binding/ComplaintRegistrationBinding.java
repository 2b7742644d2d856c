package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ComplaintRegistrationBinding extends ViewDataBinding {
    /** A view of the layout found by its id textInput4. */
    public final View textInput4;
    /** A view of the layout found by its id textInput2. */
    public final View textInput2;
    /** A view of the layout found by its id textInput1. */
    public final View textInput1;
    /** A view of the layout found by its id subtitle. */
    public final CustomTextView subtitle;
    /** A view of the layout found by its id spinnerPoliceStation. */
    public final AutoCompleteTextView spinnerPoliceStation;
    /** A view of the layout found by its id imageButton2. */
    public final View imageButton2;
    /** A view of the layout found by its id footerText. */
    public final CustomTextView footerText;
    /** A view of the layout found by its id container2. */
    public final View container2;
    /** A view of the layout found by its id container1. */
    public final View container1;
    public final AutoCompleteTextView actvCategory;
    public final CustomEditText etName;
    public final CustomEditText etCnic;
    public final CustomEditText etPhone;
    public final CustomEditText etAddress;
    public final CustomEditText etEmail;
    public final CustomEditText etPassword;
    public final CustomEditText etConfirm;
    public final CustomEditText etDob;
    public final CustomEditText etDescription;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final LinearLayout llRoot;
    public final CustomTextView tvTitle;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final Spinner spinnerThird;

    /**
     * The nine CustomEditText arguments share one type, so only their order separates them:
     * etName, etCnic, etPhone, etAddress, etEmail, etPassword, etConfirm, etDob, then
     * etDescription. The three spinners follow as first, second and third. A mix-up compiles but
     * binds the wrong field.
     */
    public ComplaintRegistrationBinding(View view, AutoCompleteTextView autoCompleteTextView, CustomEditText customEditText, CustomEditText customEditText2, CustomEditText customEditText3, CustomEditText customEditText4, CustomEditText customEditText5, CustomEditText customEditText6, CustomEditText customEditText7, CustomEditText customEditText8, CustomEditText customEditText9, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, CustomTextView customTextView, Spinner spinner, Spinner spinner2, Spinner spinner3) {
        super(0, view, null);
        this.actvCategory = autoCompleteTextView;
        this.etName = customEditText;
        this.etCnic = customEditText2;
        this.etPhone = customEditText3;
        this.etAddress = customEditText4;
        this.etEmail = customEditText5;
        this.etPassword = customEditText6;
        this.etConfirm = customEditText7;
        this.etDob = customEditText8;
        this.etDescription = customEditText9;
        this.ivFirst = imageView;
        this.ivSecond = imageView2;
        this.llRoot = linearLayout;
        this.tvTitle = customTextView;
        this.spinnerFirst = spinner;
        this.spinnerSecond = spinner2;
        this.spinnerThird = spinner3;
        this.container1 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.container1);
        this.container2 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.container2);
        this.footerText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.footerText);
        this.imageButton2 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.imageButton2);
        this.spinnerPoliceStation = this.q.findViewById(pk.valletia.gov.ppcma.R.id.spinnerPoliceStation);
        this.subtitle = this.q.findViewById(pk.valletia.gov.ppcma.R.id.subtitle);
        this.textInput1 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.textInput1);
        this.textInput2 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.textInput2);
        this.textInput4 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.textInput4);
    }

    /** Inflates fragment_m_f_k_registration and returns its binding (built by DataBinderMapperImpl). */
    public static ComplaintRegistrationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComplaintRegistrationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ComplaintRegistrationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.fragment_m_f_k_registration, parent, attachToParent, null);
    }
}
