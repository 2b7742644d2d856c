package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Details form holding nine auto-complete fields, eight edit texts, fourteen input layouts, two
 * containers, a toggle group and a title: 35 views after the root.
 */
public abstract class ApplicantDetailsBinding extends n_2 {
    /** A view of the layout found by its id etDate. */
    public final android.widget.AutoCompleteTextView etDate;
    /** Alias of titleView under the name callers use. */
    public final CustomTextView tvTitle;
    /** A view of the layout found by its id policeStationDropdown. */
    public final AutoCompleteTextView policeStationDropdown;
    /** A view of the layout found by its id otherCategoryLayout. */
    public final LinearLayout otherCategoryLayout;
    /** A view of the layout found by its id otherCategoryInput. */
    public final CustomEditText otherCategoryInput;
    /** A view of the layout found by its id optionDropdown. */
    public final AutoCompleteTextView optionDropdown;
    /** A view of the layout found by its id layoutPakistani. */
    public final View layoutPakistani;
    /** A view of the layout found by its id layoutForeign. */
    public final View layoutForeign;
    /** A view of the layout found by its id investigationLayout. */
    public final LinearLayout investigationLayout;
    /** A view of the layout found by its id investigationInput. */
    public final CustomEditText investigationInput;
    /** A view of the layout found by its id investigationDetailsLayout. */
    public final LinearLayout investigationDetailsLayout;
    /** A view of the layout found by its id incidentPoliceStationDropdown. */
    public final AutoCompleteTextView incidentPoliceStationDropdown;
    /** A view of the layout found by its id etIdSecond. */
    public final CustomEditText etIdSecond;
    /** A view of the layout found by its id etIdFirst. */
    public final CustomEditText etIdFirst;
    /** A view of the layout found by its id editContactNumberAnimal. */
    public final View editContactNumberAnimal;
    /** A view of the layout found by its id districtDropdown. */
    public final AutoCompleteTextView districtDropdown;
    /** A view of the layout found by its id categoryDropdown. */
    public final AutoCompleteTextView categoryDropdown;
  /**
   * Arguments are not grouped by type, because input layouts and edit texts are interleaved.
   * Counting after the view, arguments 1 to 9 are the auto-complete fields, 10 and 11 input
   * layouts, 12 to 17 edit texts, 18 an input layout and 19 an edit text. Then come 20 to 25 input
   * layouts, 26 a container, 27 an input layout, 28 an edit text, 29 an input layout, 30 a
   * container, 31 an input layout, 32 the toggle group, 33 the title, and 34 and 35 input layouts.
   * Each field's ordinal counts only its own type, so inputLayoutThird is argument 18, not 12.
   */
  public ApplicantDetailsBinding(View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, AutoCompleteTextView autoCompleteTextView3, AutoCompleteTextView autoCompleteTextView4, AutoCompleteTextView autoCompleteTextView5, AutoCompleteTextView autoCompleteTextView6, AutoCompleteTextView autoCompleteTextView7, AutoCompleteTextView autoCompleteTextView8, AutoCompleteTextView autoCompleteTextView9, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, CustomEditText customEditText, CustomEditText customEditText2, CustomEditText customEditText3, CustomEditText customEditText4, CustomEditText customEditText5, CustomEditText customEditText6, TextInputLayout textInputLayout3, CustomEditText customEditText7, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, TextInputLayout textInputLayout9, LinearLayout linearLayout, TextInputLayout textInputLayout10, CustomEditText customEditText8, TextInputLayout textInputLayout11, LinearLayout linearLayout2, TextInputLayout textInputLayout12, MaterialButtonToggleGroup materialButtonToggleGroup, CustomTextView customTextView, TextInputLayout textInputLayout13, TextInputLayout textInputLayout14) {
    super(0, view, null);
    this.autoCompleteFirst = autoCompleteTextView;
    this.autoCompleteSecond = autoCompleteTextView2;
    this.autoCompleteThird = autoCompleteTextView3;
    this.autoCompleteFourth = autoCompleteTextView4;
    this.autoCompleteFifth = autoCompleteTextView5;
    this.autoCompleteSixth = autoCompleteTextView6;
    this.autoCompleteSeventh = autoCompleteTextView7;
    this.autoCompleteEighth = autoCompleteTextView8;
    this.autoCompleteNinth = autoCompleteTextView9;
    this.inputLayoutFirst = textInputLayout;
    this.inputLayoutSecond = textInputLayout2;
    this.editFirst = customEditText;
    this.editSecond = customEditText2;
    this.editThird = customEditText3;
    this.editFourth = customEditText4;
    this.editFifth = customEditText5;
    this.editSixth = customEditText6;
    // inputLayoutThird sits between editSixth and editSeventh in the argument list, not next to
    // inputLayoutSecond.
    this.inputLayoutThird = textInputLayout3;
    this.editSeventh = customEditText7;
    this.inputLayoutFourth = textInputLayout4;
    this.inputLayoutFifth = textInputLayout5;
    this.inputLayoutSixth = textInputLayout6;
    this.inputLayoutSeventh = textInputLayout7;
    this.inputLayoutEighth = textInputLayout8;
    this.inputLayoutNinth = textInputLayout9;
    // containerFirst is argument 26, between inputLayoutNinth and inputLayoutTenth.
    this.containerFirst = linearLayout;
    this.inputLayoutTenth = textInputLayout10;
    this.editEighth = customEditText8;
    this.inputLayoutEleventh = textInputLayout11;
    this.containerSecond = linearLayout2;
    this.inputLayoutTwelfth = textInputLayout12;
    // The toggle group and title come before the last two input layouts, so appending a field
    // means choosing its position with care.
    this.toggleGroup = materialButtonToggleGroup;
    this.titleView = customTextView;
    this.inputLayoutThirteenth = textInputLayout13;
    this.inputLayoutFourteenth = textInputLayout14;
      this.categoryDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.categoryDropdown);
      this.districtDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.districtDropdown);
      this.editContactNumberAnimal = this.q.findViewById(pk.valletia.gov.ppcma.R.id.editContactNumberAnimal);
      this.etIdFirst = this.q.findViewById(pk.valletia.gov.ppcma.R.id.etIdFirst);
      this.etIdSecond = this.q.findViewById(pk.valletia.gov.ppcma.R.id.etIdSecond);
      this.incidentPoliceStationDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.incidentPoliceStationDropdown);
      this.investigationDetailsLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.investigationDetailsLayout);
      this.investigationInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.investigationInput);
      this.investigationLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.investigationLayout);
      this.layoutForeign = this.q.findViewById(pk.valletia.gov.ppcma.R.id.layoutForeign);
      this.layoutPakistani = this.q.findViewById(pk.valletia.gov.ppcma.R.id.layoutPakistani);
      this.optionDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.optionDropdown);
      this.otherCategoryInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.otherCategoryInput);
      this.otherCategoryLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.otherCategoryLayout);
      this.policeStationDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.policeStationDropdown);
      this.tvTitle = this.titleView;
      this.etDate = this.q.findViewById(pk.valletia.gov.ppcma.R.id.etDate);
  }

  public static final int emptyFlags = 0;

  public final AutoCompleteTextView autoCompleteFirst;
  public final AutoCompleteTextView autoCompleteSecond;
  public final AutoCompleteTextView autoCompleteThird;
  public final AutoCompleteTextView autoCompleteFourth;
  public final AutoCompleteTextView autoCompleteFifth;
  public final AutoCompleteTextView autoCompleteSixth;
  public final AutoCompleteTextView autoCompleteSeventh;
  public final AutoCompleteTextView autoCompleteEighth;
  public final AutoCompleteTextView autoCompleteNinth;
  public final TextInputLayout inputLayoutFirst;
  public final TextInputLayout inputLayoutSecond;
  public final CustomEditText editFirst;
  public final CustomEditText editSecond;
  public final CustomEditText editThird;
  public final CustomEditText editFourth;
  public final CustomEditText editFifth;
  public final CustomEditText editSixth;
  public final TextInputLayout inputLayoutThird;
  public final CustomEditText editSeventh;
  public final TextInputLayout inputLayoutFourth;
  public final TextInputLayout inputLayoutFifth;
  public final TextInputLayout inputLayoutSixth;
  public final TextInputLayout inputLayoutSeventh;
  public final TextInputLayout inputLayoutEighth;
  public final TextInputLayout inputLayoutNinth;
  public final LinearLayout containerFirst;
  public final TextInputLayout inputLayoutTenth;
  public final CustomEditText editEighth;
  public final TextInputLayout inputLayoutEleventh;
  public final LinearLayout containerSecond;
  public final TextInputLayout inputLayoutTwelfth;
  public final MaterialButtonToggleGroup toggleGroup;
  public final CustomTextView titleView;
  public final TextInputLayout inputLayoutThirteenth;
  public final TextInputLayout inputLayoutFourteenth;
}
