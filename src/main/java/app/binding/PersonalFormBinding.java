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
    /** A view of the layout found by its id etDate. */
    public final android.widget.AutoCompleteTextView etDate;
    /** A view of the layout found by its id suspiciousTypeDropdown. */
    public final AutoCompleteTextView suspiciousTypeDropdown;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** A view of the layout found by its id policeStationDropdown. */
    public final AutoCompleteTextView policeStationDropdown;
    /** Alias of phoneEditText under the name callers use. */
    public final CustomEditText phoneInput;
    /** A view of the layout found by its id pakistaniToggleGroup. */
    public final MaterialButtonToggleGroup pakistaniToggleGroup;
    /** Alias of nameEditText under the name callers use. */
    public final CustomEditText nameInput;
    /** A view of the layout found by its id layoutPakistani. */
    public final View layoutPakistani;
    /** A view of the layout found by its id layoutForeign. */
    public final View layoutForeign;
    /** Alias of genderInput under the name callers use. */
    public final AutoCompleteTextView genderDropdown;
    /** A view of the layout found by its id etIdNumber. */
    public final CustomEditText etIdNumber;
    /** A view of the layout found by its id districtDropdown. */
    public final AutoCompleteTextView districtDropdown;
    /** A view of the layout found by its id defaultSelectionView. */
    public final View defaultSelectionView;
    /** A view of the layout found by its id dateInput. */
    public final android.widget.AutoCompleteTextView dateInput;
    /** A view of the layout found by its id cnicInput. */
    public final CustomEditText cnicInput;
    /** A view of the layout found by its id activityTypeDropdown. */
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
      this.activityTypeDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.activityTypeDropdown);
      this.cnicInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.cnicInput);
      this.dateInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.dateInput);
      this.defaultSelectionView = this.q.findViewById(pk.valletia.gov.ppcma.R.id.defaultSelectionView);
      this.districtDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.districtDropdown);
      this.etIdNumber = this.q.findViewById(pk.valletia.gov.ppcma.R.id.etIdNumber);
      this.genderDropdown = this.genderInput;
      this.layoutForeign = this.q.findViewById(pk.valletia.gov.ppcma.R.id.layoutForeign);
      this.layoutPakistani = this.q.findViewById(pk.valletia.gov.ppcma.R.id.layoutPakistani);
      this.nameInput = this.nameEditText;
      this.pakistaniToggleGroup = this.q.findViewById(pk.valletia.gov.ppcma.R.id.pakistaniToggleGroup);
      this.phoneInput = this.phoneEditText;
      this.policeStationDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.policeStationDropdown);
      this.rootLayout = this.q;
      this.suspiciousTypeDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.suspiciousTypeDropdown);
      this.etDate = this.q.findViewById(pk.valletia.gov.ppcma.R.id.etDate);
  }

    /** Sets the presenter variable of the layout and schedules a rebind. */
    public void setViewModel(SuspiciousActivityViewModel value) {
        this.presenter = value;
        i();
    }
}
