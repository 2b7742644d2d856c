package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.suspicious.SuspiciousActivityViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract base for the personal details form. View fields are final and set once; presenter is
 * left for the caller to assign.
 */
public abstract class PersonalFormBinding extends androidx.databinding.n_2 {
  public static final int NO_ID = 0;

  public final AutoCompleteTextView bloodGroupInput;

  public final AutoCompleteTextView citizenTypeInput;

  public final Button submitButton;

  public final AutoCompleteTextView disabilityInput;

  public final CustomTextView disabilityLabel;

  public final CustomEditText emailEditText;

  public final CustomEditText fatherEditText;

  public final TextInputLayout firstLayout;

  public final LinearLayout formLayout;

  public final AutoCompleteTextView genderInput;

  public final TextInputLayout heightLayout;

  public final AutoCompleteTextView driverTypeInput;

  public final MaterialButtonToggleGroup toggleGroup;

  public final CustomEditText nameEditText;

  public final AutoCompleteTextView nationalityInput;

  public final ImageView photoView;

  public final CustomEditText phoneEditText;

  /**
   * Not set by the constructor; it stays null until assigned.
   */
  public SuspiciousActivityViewModel presenter;

  public final CustomTextView verifyLabel;

  /**
   * Arguments are positional, and their order differs from the field declarations. Six share
   * AutoCompleteTextView and four share CustomEditText, so swapping two compiles but binds the
   * wrong views.
   */
  public PersonalFormBinding(View root,
      AutoCompleteTextView citizenTypeInput, AutoCompleteTextView genderInput,
      AutoCompleteTextView driverTypeInput, AutoCompleteTextView bloodGroupInput,
      AutoCompleteTextView nationalityInput, AutoCompleteTextView disabilityInput,
      CustomTextView disabilityLabel, Button submitButton, CustomEditText nameEditText,
      CustomEditText fatherEditText, CustomEditText phoneEditText, CustomEditText emailEditText,
      ImageView photoView, LinearLayout formLayout, MaterialButtonToggleGroup toggleGroup,
      CustomTextView verifyLabel, TextInputLayout firstLayout, TextInputLayout heightLayout) {
    super(0, root, null);
    this.citizenTypeInput = citizenTypeInput;
    this.genderInput = genderInput;
    this.driverTypeInput = driverTypeInput;
    this.bloodGroupInput = bloodGroupInput;
    this.nationalityInput = nationalityInput;
    this.disabilityInput = disabilityInput;
    this.disabilityLabel = disabilityLabel;
    this.submitButton = submitButton;
    this.nameEditText = nameEditText;
    this.fatherEditText = fatherEditText;
    this.phoneEditText = phoneEditText;
    this.emailEditText = emailEditText;
    this.photoView = photoView;
    this.formLayout = formLayout;
    this.toggleGroup = toggleGroup;
    this.verifyLabel = verifyLabel;
    this.firstLayout = firstLayout;
    this.heightLayout = heightLayout;
  }
}
