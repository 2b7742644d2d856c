package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder of the form's views. Every field is final and set once by the constructor, so
 * the views never change for a given binding.
 */
public abstract class AbstractFormBinding extends androidx.databinding.n_2 {
    /** Alias of container under the name callers use. */
    public final LinearLayout formLayout;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of inputLayoutFirst under the name callers use. */
    public final TextInputLayout possessionLayout;
    /** Alias of dropdownFirst under the name callers use. */
    public final AutoCompleteTextView possessionDropdown;
    /** Alias of fieldSecond under the name callers use. */
    public final CustomEditText licenseNumberInput;
    /** Alias of fieldFirst under the name callers use. */
    public final CustomEditText issuanceDateInput;
    /** Alias of inputLayoutSecond under the name callers use. */
    public final TextInputLayout durationLayout;
    /** Alias of dropdownSecond under the name callers use. */
    public final AutoCompleteTextView durationDropdown;
    /** Alias of fieldThird (the CNIC field) under the name callers use. */
    public final CustomEditText cnicInput;
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AutoCompleteTextView dropdownFirst;

  @NonNull
  public final AutoCompleteTextView dropdownSecond;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomEditText fieldFirst;

  @NonNull
  public final CustomEditText fieldSecond;

  @NonNull
  public final CustomEditText fieldThird;

  @NonNull
  public final TextInputLayout inputLayoutFirst;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputLayout inputLayoutSecond;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView labelText;

  static {
    DEFAULT_VALUE = 0;
  }

  public AbstractFormBinding(View root,
      AutoCompleteTextView dropdownFirst, AutoCompleteTextView dropdownSecond,
      CustomTextView titleText, CustomEditText fieldFirst, CustomEditText fieldSecond,
      CustomEditText fieldThird, TextInputLayout inputLayoutFirst, ImageView imageView,
      TextInputLayout inputLayoutSecond, LinearLayout container, CustomTextView labelText) {
    // No argument is checked for null, so the @NonNull markers hold only if the subclass passes
    // real views. Two dropdowns, three edit fields and two input layouts share types, so swapping
    // a pair still compiles but wires the wrong view.
    super(0, root, null);
    this.dropdownFirst = dropdownFirst;
    this.dropdownSecond = dropdownSecond;
    this.titleText = titleText;
    this.fieldFirst = fieldFirst;
    this.fieldSecond = fieldSecond;
    this.fieldThird = fieldThird;
    this.inputLayoutFirst = inputLayoutFirst;
    this.imageView = imageView;
    this.inputLayoutSecond = inputLayoutSecond;
    this.container = container;
    this.labelText = labelText;
      this.cnicInput = this.fieldThird;
      this.durationDropdown = this.dropdownSecond;
      this.durationLayout = this.inputLayoutSecond;
      this.issuanceDateInput = this.fieldFirst;
      this.licenseNumberInput = this.fieldSecond;
      this.possessionDropdown = this.dropdownFirst;
      this.possessionLayout = this.inputLayoutFirst;
      this.rootLayout = this.q;
      this.formLayout = this.container;
  }

    /** Inflates activity_renewal_license_verify and returns its binding (built by DataBinderMapperImpl). */
    public static AbstractFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AbstractFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (AbstractFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_renewal_license_verify, parent, attachToParent, null);
    }
}
