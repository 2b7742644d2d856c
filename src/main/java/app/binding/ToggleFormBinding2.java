package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder for a form with thirteen dropdowns, one edit field, an image, a container and a
 * toggle group. All of these are final and set once by the constructor.
 */
public abstract class ToggleFormBinding2 extends androidx.databinding.n_2 {
    /** Alias of toggleGroup under the name callers use. */
    public final MaterialButtonToggleGroup toggleArmForceRank;
    /** A view of the layout found by its id thirdTextDropdown. */
    public final AutoCompleteTextView thirdTextDropdown;
    /** A view of the layout found by its id thirdCountryDropdown. */
    public final AutoCompleteTextView thirdCountryDropdown;
    /** A view of the layout found by its id textField. */
    public final CustomEditText textField;
    /** A view of the layout found by its id secondTextDropdown. */
    public final AutoCompleteTextView secondTextDropdown;
    /** A view of the layout found by its id secondCountryDropdown. */
    public final AutoCompleteTextView secondCountryDropdown;
    /** Alias of imageView under the name callers use. */
    public final ImageView photoView;
    /** The form (llPeldeVikForm1, container) under the name the Next click validates. */
    public final LinearLayout layoutForm;
    /** A view of the layout found by its id firstTextDropdown. */
    public final AutoCompleteTextView firstTextDropdown;
    /** A view of the layout found by its id firstCountryDropdown. */
    public final AutoCompleteTextView firstCountryDropdown;
    /** A view of the layout found by its id actvSrnoNicValid. */
    public final AutoCompleteTextView actvSrnoNicValid;
    /** Alias of dropdownSixth under the name callers use. */
    public final AutoCompleteTextView actvPassportIssueDate;
    /** Alias of dropdownFifth under the name callers use. */
    public final AutoCompleteTextView actvPassportExpiryDate;
    /** A view of the layout found by its id actvNatureOfWork. */
    public final AutoCompleteTextView actvNatureOfWork;
    /** Alias of dropdownNinth under the name callers use. */
    public final AutoCompleteTextView actvMrMrs;
    /** A view of the layout found by its id actvDateOfBirthPassport. */
    public final AutoCompleteTextView actvDateOfBirthPassport;
    /** Alias of dropdownFourth under the name callers use. */
    public final AutoCompleteTextView actvDateOfBirth;
    /** A view of the layout found by its id actvArpuPassportValid. */
    public final AutoCompleteTextView actvArpuPassportValid;
    /** A view of the layout found by its id actvArpuKnicValid. */
    public final AutoCompleteTextView actvArpuKnicValid;
    /** A view of the layout found by its id actvAir. */
    public final AutoCompleteTextView actvAir;
    /** The Next button (btnStep1FCNext, titleText) under the name step 1 uses. */
    public final CustomTextView actionButton;
  public static final int DEFAULT_VALUE;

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
  public final AutoCompleteTextView dropdownSixth;

  @NonNull
  public final AutoCompleteTextView dropdownSeventh;

  @NonNull
  public final AutoCompleteTextView dropdownEighth;

  @NonNull
  public final AutoCompleteTextView dropdownNinth;

  @NonNull
  public final AutoCompleteTextView dropdownTenth;

  @NonNull
  public final AutoCompleteTextView dropdownEleventh;

  @NonNull
  public final AutoCompleteTextView dropdownTwelfth;

  @NonNull
  public final AutoCompleteTextView dropdownThirteenth;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomEditText inputField;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Thirteen of the eighteen parameters in a row are AutoCompleteTextView, so the compiler cannot
   * catch two being swapped or shifted by one. The call site must list them in exactly this order.
   */
  public ToggleFormBinding2(View root,
      AutoCompleteTextView dropdownFirst, AutoCompleteTextView dropdownSecond,
      AutoCompleteTextView dropdownThird, AutoCompleteTextView dropdownFourth,
      AutoCompleteTextView dropdownFifth, AutoCompleteTextView dropdownSixth,
      AutoCompleteTextView dropdownSeventh, AutoCompleteTextView dropdownEighth,
      AutoCompleteTextView dropdownNinth, AutoCompleteTextView dropdownTenth,
      AutoCompleteTextView dropdownEleventh, AutoCompleteTextView dropdownTwelfth,
      AutoCompleteTextView dropdownThirteenth, CustomTextView titleText, CustomEditText inputField,
      ImageView imageView, LinearLayout container, MaterialButtonToggleGroup toggleGroup) {
    // Nothing is checked for null, so the @NonNull markers on the fields hold only if the subclass
    // passes real views.
    super(0, root, null);
    this.dropdownFirst = dropdownFirst;
    this.dropdownSecond = dropdownSecond;
    this.dropdownThird = dropdownThird;
    this.dropdownFourth = dropdownFourth;
    this.dropdownFifth = dropdownFifth;
    this.dropdownSixth = dropdownSixth;
    this.dropdownSeventh = dropdownSeventh;
    this.dropdownEighth = dropdownEighth;
    this.dropdownNinth = dropdownNinth;
    this.dropdownTenth = dropdownTenth;
    this.dropdownEleventh = dropdownEleventh;
    this.dropdownTwelfth = dropdownTwelfth;
    this.dropdownThirteenth = dropdownThirteenth;
    this.titleText = titleText;
    this.inputField = inputField;
    this.imageView = imageView;
    this.container = container;
    this.toggleGroup = toggleGroup;
      this.actionButton = this.titleText;
      this.actvAir = this.q.findViewById(pk.valletia.gov.ppcma.R.id.actvAir);
      this.actvArpuKnicValid = this.q.findViewById(pk.valletia.gov.ppcma.R.id.actvArpuKnicValid);
      this.actvArpuPassportValid = this.q.findViewById(pk.valletia.gov.ppcma.R.id.actvArpuPassportValid);
      this.actvDateOfBirth = this.dropdownFourth;
      this.actvDateOfBirthPassport = this.q.findViewById(pk.valletia.gov.ppcma.R.id.actvDateOfBirthPassport);
      this.actvMrMrs = this.dropdownNinth;
      this.actvNatureOfWork = this.q.findViewById(pk.valletia.gov.ppcma.R.id.actvNatureOfWork);
      this.actvPassportExpiryDate = this.dropdownFifth;
      this.actvPassportIssueDate = this.dropdownSixth;
      this.actvSrnoNicValid = this.q.findViewById(pk.valletia.gov.ppcma.R.id.actvSrnoNicValid);
      this.firstCountryDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.firstCountryDropdown);
      this.firstTextDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.firstTextDropdown);
      this.layoutForm = this.container;
      this.photoView = this.imageView;
      this.secondCountryDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.secondCountryDropdown);
      this.secondTextDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.secondTextDropdown);
      this.textField = this.q.findViewById(pk.valletia.gov.ppcma.R.id.textField);
      this.thirdCountryDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.thirdCountryDropdown);
      this.thirdTextDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.thirdTextDropdown);
      this.toggleArmForceRank = this.toggleGroup;
  }
}
