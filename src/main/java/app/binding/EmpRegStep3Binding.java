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
    /** Alias of container under the name callers use. */
    public final LinearLayout formLayout;
    /** Alias of dropdownFifth under the name callers use. */
    public final AutoCompleteTextView policeStationDropdown;
    /** Alias of fieldFirst under the name callers use. */
    public final CustomEditText edtTxtCnicOfAttorney;
    /** A view of the layout found by its id edtTxtAppointedDate. */
    public final CustomEditText edtTxtAppointedDate;
    /** Alias of dropdownFourth under the name callers use. */
    public final AutoCompleteTextView divisionDropdown;
    /** Alias of inputLayout under the name callers use. */
    public final TextInputLayout cnicLayout;
    /** Alias of fieldFirst under the name callers use. */
    public final CustomEditText cnicField;
    /** Alias of dropdownFirst under the name callers use. */
    public final AutoCompleteTextView circleDropdown;
    /** The company type dropdown (actv_company) under the name the step uses. */
    public final AutoCompleteTextView actvType;
    /** The division dropdown (actv_division) under the name the step uses. */
    public final AutoCompleteTextView actvDivisions;
    /** The district dropdown (actv_district) under the name the step uses. */
    public final AutoCompleteTextView actvDistricts;
    /** The circle dropdown (actv_circle) under the name the step uses. */
    public final AutoCompleteTextView actvCircles;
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
      this.actvCircles = this.dropdownFirst;
      this.actvDistricts = this.dropdownThird;
      this.actvDivisions = this.dropdownFourth;
      this.actvType = this.dropdownSecond;
      this.circleDropdown = this.dropdownFirst;
      this.cnicField = this.fieldFirst;
      this.cnicLayout = this.inputLayout;
      this.divisionDropdown = this.dropdownFourth;
      this.edtTxtAppointedDate = this.q.findViewById(pk.valletia.gov.ppcma.R.id.edtTxtAppointedDate);
      this.edtTxtCnicOfAttorney = this.fieldFirst;
      this.policeStationDropdown = this.dropdownFifth;
      this.formLayout = this.container;
  }

    /** Sets the mFragment variable of the layout and schedules a rebind. */
    public void setFragment(EmpRegStep3Fragment value) {
        this.mFragment = value;
        i();
    }

    /** Inflates fragment_emp_reg_3 and returns its binding (built by DataBinderMapperImpl). */
    public static EmpRegStep3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmpRegStep3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (EmpRegStep3Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.fragment_emp_reg_3, parent, attachToParent, null);
    }
}
