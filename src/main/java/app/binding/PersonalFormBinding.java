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
    /** Alias of a field below under the name callers use (etDate). */
    public final android.widget.AutoCompleteTextView etDate;
    /** Alias of a field below under the name callers use (suspiciousTypeDropdown). */
    public final AutoCompleteTextView suspiciousTypeDropdown;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of a field below under the name callers use (policeStationDropdown). */
    public final AutoCompleteTextView policeStationDropdown;
    /** Alias of emailEditText (the phone field) under the name callers use. */
    public final CustomEditText phoneInput;
    /** Alias of a field below under the name callers use (pakistaniToggleGroup). */
    public final MaterialButtonToggleGroup pakistaniToggleGroup;
    /** Alias of nameEditText under the name callers use. */
    public final CustomEditText nameInput;
    /** Alias of a field below under the name callers use (layoutPakistani). */
    public final View layoutPakistani;
    /** Alias of a field below under the name callers use (layoutForeign). */
    public final View layoutForeign;
    /** Alias of driverTypeInput (the gender field) under the name callers use. */
    public final AutoCompleteTextView genderDropdown;
    /** Alias of a field below under the name callers use (etIdNumber). */
    public final CustomEditText etIdNumber;
    /** Alias of a field below under the name callers use (districtDropdown). */
    public final AutoCompleteTextView districtDropdown;
    /** Alias of a field below under the name callers use (defaultSelectionView). */
    public final View defaultSelectionView;
    /** Alias of a field below under the name callers use (dateInput). */
    public final android.widget.AutoCompleteTextView dateInput;
    /** Alias of a field below under the name callers use (cnicInput). */
    public final CustomEditText cnicInput;
    /** Alias of a field below under the name callers use (activityTypeDropdown). */
    public final AutoCompleteTextView activityTypeDropdown;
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
      // The names the suspicious activity screen and its listeners use, for the fields above.
      this.activityTypeDropdown = nationalityInput;
      this.cnicInput = fatherEditText;
      this.dateInput = bloodGroupInput;
      this.defaultSelectionView = submitButton;
      this.districtDropdown = genderInput;
      this.etIdNumber = fatherEditText;
      this.genderDropdown = driverTypeInput;
      this.layoutForeign = heightLayout;
      this.layoutPakistani = firstLayout;
      this.nameInput = this.nameEditText;
      this.pakistaniToggleGroup = toggleGroup;
      this.phoneInput = emailEditText;
      this.policeStationDropdown = disabilityInput;
      this.rootLayout = this.q;
      this.suspiciousTypeDropdown = nationalityInput;
      this.etDate = bloodGroupInput;
  }

    /** Sets the presenter variable of the layout and schedules a rebind. */
    public void setViewModel(SuspiciousActivityViewModel value) {
        this.presenter = value;
        i();
    }
}
