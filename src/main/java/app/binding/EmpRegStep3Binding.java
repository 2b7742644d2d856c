package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3.EmpRegStep3Fragment;

/**
 * Abstract holder for the step-three views. Subclasses pass every view through the constructor,
 * once.
 */
public abstract class EmpRegStep3Binding extends androidx.databinding.n_2 {
  public static final int DEFAULT_VALUE;

  /**
   * Not final and not set by the constructor, so it stays null until assigned. Anything reading it
   * must allow for that.
   */
  public EmpRegStep3Fragment mFragment;

  @NonNull
  public final AutoCompleteTextView dropdownFirst;

  @NonNull
  public final AutoCompleteTextView dropdownSecond;

  @NonNull
  public final AutoCompleteTextView dropdownThird;

  @NonNull
  public final AutoCompleteTextView dropdownFourth;

  @NonNull
  public final AutoCompleteTextView dropdownFifth;

  @NonNull
  public final CustomEditText fieldFirst;

  @NonNull
  public final CustomEditText fieldSecond;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final CustomTextView labelText;

  static {
    DEFAULT_VALUE = 0;
  }

  public EmpRegStep3Binding(View root,
      AutoCompleteTextView dropdownFirst, AutoCompleteTextView dropdownSecond,
      AutoCompleteTextView dropdownThird, AutoCompleteTextView dropdownFourth,
      AutoCompleteTextView dropdownFifth, CustomEditText fieldFirst, CustomEditText fieldSecond,
      LinearLayout container, CustomTextView titleText, TextInputLayout inputLayout,
      CustomTextView labelText) {
    // Nothing is checked for null, so the @NonNull markers on the fields hold only if the subclass
    // passes real views. The five dropdowns share one type, so swapping two still compiles but
    // wires the wrong view.
    super(0, root, null);
    this.dropdownFirst = dropdownFirst;
    this.dropdownSecond = dropdownSecond;
    this.dropdownThird = dropdownThird;
    this.dropdownFourth = dropdownFourth;
    this.dropdownFifth = dropdownFifth;
    this.fieldFirst = fieldFirst;
    this.fieldSecond = fieldSecond;
    this.container = container;
    this.titleText = titleText;
    this.inputLayout = inputLayout;
    this.labelText = labelText;
  }
}
