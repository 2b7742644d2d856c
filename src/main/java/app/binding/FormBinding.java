/*
 * Abstract binding for the activity_renewal_license_create layout. The constructor takes sixty
 * views by position and stores them in fields with numbered names, then looks up one more view by
 * the id btn_submit. Last, it sets alias fields that name the same objects by role, so moving a
 * role to another view means changing one alias line, not the constructor. The static inflate
 * methods inflate the layout through ViewDataBinding and cast the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class FormBinding extends androidx.databinding.n_2 {
    /** Alias of rowFour (ll_form) under the name callers use. */
    public final LinearLayout formLayout;
    /** Alias of sectionLayout (the allowed vehicles) under the name callers use. */
    public final LinearLayout vehicleTypesLayout;
    /** Alias of agreeCheckBox under the name callers use. */
    public final CheckBox termsCheckBox;
    /** Alias of fifthInput (etFatherName) under the name callers use. */
    public final CustomEditText sessionDetail2Input;
    /** Alias of sixthInput (etName) under the name callers use. */
    public final CustomEditText sessionDetail1Input;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of ninthInput under the name callers use. */
    public final CustomEditText phoneNumberInput;
    /** Alias of eighthInput under the name callers use. */
    public final CustomEditText permanentAddressInput;
    /** Alias of fifthDropdown under the name callers use. */
    public final AutoCompleteTextView nationalityDropdown;
    /** Alias of fourthDropdown under the name callers use. */
    public final AutoCompleteTextView heightDropdown;
    /** Alias of fourthInput under the name callers use. */
    public final CustomEditText emergencyContactInput;
    /** Alias of thirdInput under the name callers use. */
    public final CustomEditText emailInput;
    /** Alias of secondInput under the name callers use. */
    public final CustomEditText dobInput;
    /** Alias of sixthDropdown under the name callers use. */
    public final AutoCompleteTextView districtDropdown;
    /** Alias of thirdDropdown under the name callers use. */
    public final AutoCompleteTextView currentDistrictDropdown;
    /** Alias of firstInput under the name callers use. */
    public final CustomEditText currentAddressInput;
    /** Alias of secondDropdown under the name callers use. */
    public final AutoCompleteTextView citizenTypeDropdown;
    /** Alias of firstDropdown under the name callers use. */
    public final AutoCompleteTextView bloodGroupDropdown;
    /** The submit button (btn_submit), under the name callers use. */
    public final CustomTextView actionButton;

  public static final int UNSET_FLAG;

  /**
   * The dropdowns are declared in the order first, fifth, fourth, second, sixth, third, but the
   * constructor takes them first to sixth.
   */
  public final AutoCompleteTextView firstDropdown;

  public final AutoCompleteTextView fifthDropdown;

  public final AutoCompleteTextView fourthDropdown;

  public final AutoCompleteTextView secondDropdown;

  public final LinearLayout sectionLayout;

  public final AutoCompleteTextView sixthDropdown;

  public final AutoCompleteTextView thirdDropdown;

  public final CustomTextView headingText;

  public final CheckBox agreeCheckBox;

  /**
   * The nine inputs are declared and passed in the same order. Eight have role aliases, and the
   * alias numbers for fifthInput and sixthInput run opposite to theirs: sessionDetail2Input is
   * fifth and sessionDetail1Input is sixth.
   */
  public final CustomEditText firstInput;

  public final CustomEditText secondInput;

  public final CustomEditText thirdInput;

  public final CustomEditText fourthInput;

  public final CustomEditText fifthInput;

  public final CustomEditText sixthInput;

  public final CustomEditText seventhInput;

  public final CustomEditText eighthInput;

  public final CustomEditText ninthInput;

  public final LinearLayout innerLayout;

  /**
   * Ten images, first to tenth, in the same order as the constructor takes them.
   */
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final ImageView fifthImage;

  public final ImageView sixthImage;

  public final ImageView seventhImage;

  public final ImageView eighthImage;

  public final ImageView ninthImage;

  public final ImageView tenthImage;

  /**
   * The twelve rows are declared alphabetically (Eight, Eleven, Five, and so on), but the
   * constructor takes them rowOne to rowTwelve. Match arguments by name, never by the order of
   * these fields.
   */
  public final LinearLayout rowEight;

  public final LinearLayout rowEleven;

  public final LinearLayout rowFive;

  public final LinearLayout rowFour;

  public final LinearLayout rowNine;

  public final LinearLayout rowOne;

  public final LinearLayout rowSeven;

  public final LinearLayout rowSix;

  public final LinearLayout rowTen;

  public final LinearLayout rowThree;

  public final LinearLayout rowTwelve;

  public final LinearLayout rowTwo;

  public final TextView titleText;

  /**
   * The constructor takes these as titleText, textInputLayout, footerLayout, noteText,
   * captionText, which is not their declaration order.
   */
  public final LinearLayout footerLayout;

  public final TextInputLayout textInputLayout;

  public final TextView captionText;

  /**
   * The eleven value texts follow the same alphabetical declaration. The constructor takes them
   * valueOne to valueEleven, right after captionText.
   */
  public final CustomTextView valueEight;

  public final CustomTextView valueEleven;

  public final CustomTextView valueFive;

  public final CustomTextView valueFour;

  public final CustomTextView valueNine;

  public final CustomTextView valueOne;

  public final CustomTextView valueSeven;

  public final CustomTextView valueSix;

  public final CustomTextView valueTen;

  public final CustomTextView valueThree;

  public final CustomTextView valueTwo;

  /**
   * The last three constructor arguments are extraLayout, extraText and finalLayout, in that
   * order.
   */
  public final LinearLayout extraLayout;

  public final LinearLayout finalLayout;

  public final TextView extraText;

  public final TextView noteText;

  static {
    UNSET_FLAG = 0;
  }


  /**
   * Sixty positional views follow the root v. Many neighbours share a type: six
   * AutoCompleteTextViews, nine CustomEditTexts, ten ImageViews, twelve row LinearLayouts and
   * eleven value CustomTextViews. A swapped pair of these still compiles but binds the wrong view
   * to the wrong role.
   */
  public FormBinding(View v, AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, AutoCompleteTextView thirdDropdown, AutoCompleteTextView fourthDropdown, AutoCompleteTextView fifthDropdown, AutoCompleteTextView sixthDropdown, LinearLayout sectionLayout, CustomTextView headingText, CheckBox agreeCheckBox, CustomEditText firstInput, CustomEditText secondInput, CustomEditText thirdInput, CustomEditText fourthInput, CustomEditText fifthInput, CustomEditText sixthInput, CustomEditText seventhInput, CustomEditText eighthInput, CustomEditText ninthInput, LinearLayout innerLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage, ImageView ninthImage, ImageView tenthImage, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour, LinearLayout rowFive, LinearLayout rowSix, LinearLayout rowSeven, LinearLayout rowEight, LinearLayout rowNine, LinearLayout rowTen, LinearLayout rowEleven, LinearLayout rowTwelve, TextView titleText, TextInputLayout textInputLayout, LinearLayout footerLayout, TextView noteText, TextView captionText, CustomTextView valueOne, CustomTextView valueTwo, CustomTextView valueThree, CustomTextView valueFour, CustomTextView valueFive, CustomTextView valueSix, CustomTextView valueSeven, CustomTextView valueEight, CustomTextView valueNine, CustomTextView valueTen, CustomTextView valueEleven, LinearLayout extraLayout, TextView extraText, LinearLayout finalLayout) {
    // The base receives 0, the root and null, as in the other bindings in this package.
    super(0, v, null);
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.thirdDropdown = thirdDropdown;
    this.fourthDropdown = fourthDropdown;
    this.fifthDropdown = fifthDropdown;
    this.sixthDropdown = sixthDropdown;
    this.sectionLayout = sectionLayout;
    this.headingText = headingText;
    this.agreeCheckBox = agreeCheckBox;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.eighthInput = eighthInput;
    this.ninthInput = ninthInput;
    this.innerLayout = innerLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.tenthImage = tenthImage;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
    this.rowEleven = rowEleven;
    this.rowTwelve = rowTwelve;
    this.titleText = titleText;
    this.textInputLayout = textInputLayout;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.captionText = captionText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
    this.valueEleven = valueEleven;
    this.extraLayout = extraLayout;
    this.extraText = extraText;
    this.finalLayout = finalLayout;
      // actionButton is the one view not passed in. It is found by btn_submit under q when the
      // binding is built, and findViewById leaves it null if no such view exists there.
      this.actionButton = this.q.findViewById(pk.valletia.gov.ppcma.R.id.btn_submit);
      // The alias assignments must stay after the fields they copy, because reading a blank final
      // field through this before it is assigned does not compile.
      this.bloodGroupDropdown = this.firstDropdown;
      this.citizenTypeDropdown = this.secondDropdown;
      this.currentAddressInput = this.firstInput;
      this.currentDistrictDropdown = this.thirdDropdown;
      this.districtDropdown = this.sixthDropdown;
      this.dobInput = this.secondInput;
      this.emailInput = this.thirdInput;
      this.emergencyContactInput = this.fourthInput;
      this.heightDropdown = this.fourthDropdown;
      this.nationalityDropdown = this.fifthDropdown;
      this.permanentAddressInput = this.eighthInput;
      this.phoneNumberInput = this.ninthInput;
      // rootLayout is typed View, so layout-specific calls on it need a cast.
      this.rootLayout = this.q;
      this.sessionDetail1Input = this.sixthInput;
      this.sessionDetail2Input = this.fifthInput;
      this.termsCheckBox = this.agreeCheckBox;
      this.vehicleTypesLayout = this.sectionLayout;
      this.formLayout = this.rowFour;
  }

    /** Inflates activity_renewal_license_create and returns its binding (built by DataBinderMapperImpl). */
    public static FormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload calls this with a null parent and attachToParent false, so its
     * views come back unattached. null is passed to inflateInternal as its last argument.
     */
    public static FormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (FormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_renewal_license_create, parent, attachToParent, null);
    }
}
