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
    /** Alias of a field below under the name callers use (etDate). */
    public final android.widget.AutoCompleteTextView etDate;
    /** Alias of titleView under the name callers use. */
    public final CustomTextView tvTitle;
    /** Alias of a field below under the name callers use (policeStationDropdown). */
    public final AutoCompleteTextView policeStationDropdown;
    /** Alias of a field below under the name callers use (otherCategoryLayout). */
    public final LinearLayout otherCategoryLayout;
    /** Alias of a field below under the name callers use (otherCategoryInput). */
    public final CustomEditText otherCategoryInput;
    /** Alias of a field below under the name callers use (optionDropdown). */
    public final AutoCompleteTextView optionDropdown;
    /** Alias of a field below under the name callers use (layoutPakistani). */
    public final View layoutPakistani;
    /** Alias of a field below under the name callers use (layoutForeign). */
    public final View layoutForeign;
    /** Alias of a field below under the name callers use (investigationLayout). */
    public final LinearLayout investigationLayout;
    /** Alias of a field below under the name callers use (investigationInput). */
    public final CustomEditText investigationInput;
    /** Alias of a field below under the name callers use (investigationDetailsLayout). */
    public final LinearLayout investigationDetailsLayout;
    /** Alias of a field below under the name callers use (incidentPoliceStationDropdown). */
    public final AutoCompleteTextView incidentPoliceStationDropdown;
    /** Alias of a field below under the name callers use (etIdSecond). */
    public final CustomEditText etIdSecond;
    /** Alias of a field below under the name callers use (etIdFirst). */
    public final CustomEditText etIdFirst;
    /** Alias of a field below under the name callers use (editContactNumberAnimal). */
    public final View editContactNumberAnimal;
    /** Alias of a field below under the name callers use (districtDropdown). */
    public final AutoCompleteTextView districtDropdown;
    /** Alias of a field below under the name callers use (categoryDropdown). */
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
      // The names the complaint screen's listeners use, for the fields above.
      this.categoryDropdown = autoCompleteSeventh;
      this.districtDropdown = autoCompleteThird;
      this.editContactNumberAnimal = editSixth;
      this.etIdFirst = editFourth;
      this.etIdSecond = editFifth;
      this.incidentPoliceStationDropdown = autoCompleteFourth;
      this.investigationDetailsLayout = inputLayoutFifth;
      this.investigationInput = editSeventh;
      this.investigationLayout = inputLayoutFourth;
      this.layoutForeign = inputLayoutFourteenth;
      this.layoutPakistani = inputLayoutThirteenth;
      this.optionDropdown = autoCompleteFirst;
      this.otherCategoryInput = editEighth;
      this.otherCategoryLayout = inputLayoutEleventh;
      this.policeStationDropdown = autoCompleteEighth;
      this.tvTitle = this.titleView;
      this.etDate = autoCompleteSixth;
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
