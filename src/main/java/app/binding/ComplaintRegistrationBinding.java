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
    }
}
