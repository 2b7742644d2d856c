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
  }
}
