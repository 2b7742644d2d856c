package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds the sale form's views. Subclasses pass all forty in the constructor's order, and none is
 * checked for null.
 */
public abstract class SaleFormBinding extends androidx.databinding.n_2 {
    /** Alias of sixthAutoComplete under the name callers use. */
    public final AutoCompleteTextView yesNoInput;
    /** Alias of seventhLayout under the name callers use. */
    public final LinearLayout verifyForm;
    /** Alias of secondTextView under the name callers use. */
    public final CustomTextView verifyButton;
    /** Alias of eighthLayout under the name callers use. */
    public final LinearLayout vehicleTypeLayout;
    /** A view of the layout found by its id vehicleTypeHeader. */
    public final CustomTextView vehicleTypeHeader;
    /** Alias of fifthImageView under the name callers use. */
    public final ImageView userImage;
    /** Alias of checkBox under the name callers use. */
    public final CheckBox termsCheckBox;
    /** Alias of eighthTextView under the name callers use. */
    public final TextView submitButton;
    /** Alias of fourthLayout under the name callers use. */
    public final LinearLayout submissionForm;
    /** Alias of seventhTextView under the name callers use. */
    public final CustomTextView serviceNameText;
    /** Alias of firstLayout under the name callers use. */
    public final LinearLayout secondaryInput;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of fifthAutoComplete under the name callers use. */
    public final AutoCompleteTextView provinceInput;
    /** Alias of fifthAutoComplete under the name callers use. */
    public final AutoCompleteTextView provinceDropdown;
    /** Alias of sixthEditText under the name callers use. */
    public final CustomEditText phoneInput;
    /** Alias of firstTextView (the submit button, off while a disability is declared) under the name callers use. */
    public final CustomTextView personalField;
    /** Alias of fifthLayout under the name callers use. */
    public final LinearLayout over50Section;
    /** Alias of secondLayout under the name callers use. */
    public final LinearLayout over21Section;
    /** Alias of eighthLayout under the name callers use. */
    public final LinearLayout nonCommercialVehicleLayout;
    /** Alias of sixthLayout under the name callers use. */
    public final LinearLayout nonCommercialSection;
    /** Alias of firstTextView under the name callers use. */
    public final CustomTextView nextButton;
    /** Alias of eighthAutoComplete under the name callers use. */
    public final AutoCompleteTextView nationalityInput;
    /** Alias of eighthAutoComplete under the name callers use. */
    public final AutoCompleteTextView nationalityDropdown;
    /** Alias of sixthEditText under the name callers use. */
    public final CustomEditText mobileEditText;
    /** Alias of fourthImageView under the name callers use. */
    public final ImageView medicalImage;
    /** Alias of firstInputLayout under the name callers use. */
    public final TextInputLayout layoutPakistani;
    /** Alias of secondInputLayout under the name callers use. */
    public final TextInputLayout layoutForeign;
    /** Alias of fourthTextView under the name callers use. */
    public final TextView instructionsButton;
    /** Alias of fifthTextView under the name callers use. */
    public final TextView infoButton;
    /** Alias of seventhAutoComplete under the name callers use. */
    public final AutoCompleteTextView heightInput;
    /** Alias of seventhAutoComplete under the name callers use. */
    public final AutoCompleteTextView heightDropdown;
    /** Alias of fifthEditText under the name callers use. */
    public final CustomEditText etIdSecond;
    /** Alias of fourthEditText under the name callers use. */
    public final CustomEditText etIdFirst;
    /** Alias of thirdEditText under the name callers use. */
    public final CustomEditText emergencyContactInput;
    /** Alias of secondTextView under the name callers use. */
    public final CustomTextView editButton;
    /** Alias of fourthImageView under the name callers use. */
    public final ImageView documentImage;
    /** Alias of secondEditText under the name callers use. */
    public final CustomEditText dobInput;
    /** Alias of fourthAutoComplete under the name callers use. */
    public final AutoCompleteTextView districtDropdown;
    /** Alias of secondEditText under the name callers use. */
    public final CustomEditText dateEditText;
    /** Alias of firstEditText under the name callers use. */
    public final CustomEditText currentAddressInput;
    /** Alias of thirdEditText under the name callers use. */
    public final CustomEditText contactEditText;
    /** Alias of sixthTextView under the name callers use. */
    public final CustomTextView companyLayout;
    /** Alias of sixthAutoComplete under the name callers use. */
    public final AutoCompleteTextView companyDropdown;
    /** Alias of firstLayout under the name callers use. */
    public final LinearLayout commercialVehicleLayout;
    /** Alias of secondLayout under the name callers use. */
    public final LinearLayout commercialSection;
    /** Alias of fourthEditText under the name callers use. */
    public final CustomEditText cnicInput;
    /** Alias of thirdImageView under the name callers use. */
    public final ImageView cnicFrontImage;
    /** Alias of fourthEditText under the name callers use. */
    public final CustomEditText cnicEditText;
    /** Alias of secondImageView under the name callers use. */
    public final ImageView cnicBackImage;
    /** Alias of thirdAutoComplete under the name callers use. */
    public final AutoCompleteTextView cityDropdown;
    /** Alias of secondAutoComplete under the name callers use. */
    public final AutoCompleteTextView citizenTypeInput;
    /** Alias of firstAutoComplete under the name callers use. */
    public final AutoCompleteTextView bloodGroupInput;
    /** Alias of firstImageView under the name callers use. */
    public final ImageView backButton;
    /** Alias of thirdTextView under the name callers use. */
    public final CustomTextView ageText;
    /** Alias of sixthLayout under the name callers use. */
    public final LinearLayout adultSection;
    /** Alias of eighthLayout under the name callers use. */
    public final LinearLayout adultInput;
    /** Alias of secondAutoComplete under the name callers use. */
    public final AutoCompleteTextView actvSecond;
    /** Alias of firstAutoComplete under the name callers use. */
    public final AutoCompleteTextView actvFirst;

    public static final int LOCAL_FIELD_COUNT = 0;

    public final AutoCompleteTextView firstAutoComplete;

    public final AutoCompleteTextView secondAutoComplete;

    public final AutoCompleteTextView thirdAutoComplete;

    public final AutoCompleteTextView fourthAutoComplete;

    public final AutoCompleteTextView fifthAutoComplete;

    public final AutoCompleteTextView sixthAutoComplete;

    public final AutoCompleteTextView seventhAutoComplete;

    public final AutoCompleteTextView eighthAutoComplete;

    public final CustomTextView firstTextView;

    public final CustomTextView secondTextView;

    public final CheckBox checkBox;

    public final LinearLayout firstLayout;

    public final CustomEditText firstEditText;

    public final CustomEditText secondEditText;

    public final CustomEditText thirdEditText;

    public final CustomEditText fourthEditText;

    public final CustomEditText fifthEditText;

    public final CustomEditText sixthEditText;

    public final ImageView firstImageView;

    public final ImageView secondImageView;

    public final ImageView thirdImageView;

    public final ImageView fourthImageView;

    public final ImageView fifthImageView;

    public final LinearLayout secondLayout;

    public final LinearLayout thirdLayout;

    public final LinearLayout fourthLayout;

    public final LinearLayout fifthLayout;

    public final LinearLayout sixthLayout;

    public final LinearLayout seventhLayout;

    public final LinearLayout eighthLayout;

    public final MaterialButtonToggleGroup toggleGroup;

    public final CustomTextView thirdTextView;

    public final TextView fourthTextView;

    public final TextView fifthTextView;

    public final CustomTextView sixthTextView;

    public final CustomTextView seventhTextView;

    public final TextInputLayout firstInputLayout;

    public final TextInputLayout secondInputLayout;

    public final TextView eighthTextView;

    /**
     * Assignment is purely positional. There are eight AutoCompleteTextViews, six CustomEditTexts,
     * five ImageViews and a run of seven LinearLayouts, each group side by side. Swapping two
     * arguments of the same type still compiles and silently binds the wrong view.
     */
    public SaleFormBinding(View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, AutoCompleteTextView autoCompleteTextView3, AutoCompleteTextView autoCompleteTextView4, AutoCompleteTextView autoCompleteTextView5, AutoCompleteTextView autoCompleteTextView6, AutoCompleteTextView autoCompleteTextView7, AutoCompleteTextView autoCompleteTextView8, CustomTextView textView, CustomTextView textView2, CheckBox checkBox, LinearLayout linearLayout, CustomEditText editText, CustomEditText editText2, CustomEditText editText3, CustomEditText editText4, CustomEditText editText5, CustomEditText editText6, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, MaterialButtonToggleGroup materialButtonToggleGroup, CustomTextView textView3, TextView textView4, TextView textView5, CustomTextView textView6, CustomTextView textView7, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView8) {
        super(0, view, (Object) null);
        this.firstAutoComplete = autoCompleteTextView;
        this.secondAutoComplete = autoCompleteTextView2;
        this.thirdAutoComplete = autoCompleteTextView3;
        this.fourthAutoComplete = autoCompleteTextView4;
        this.fifthAutoComplete = autoCompleteTextView5;
        this.sixthAutoComplete = autoCompleteTextView6;
        this.seventhAutoComplete = autoCompleteTextView7;
        this.eighthAutoComplete = autoCompleteTextView8;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.checkBox = checkBox;
        // firstLayout comes from the lone LinearLayout after the checkbox; secondLayout to
        // eighthLayout come from the later run of seven.
        this.firstLayout = linearLayout;
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.thirdEditText = editText3;
        this.fourthEditText = editText4;
        this.fifthEditText = editText5;
        this.sixthEditText = editText6;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.thirdImageView = imageView3;
        this.fourthImageView = imageView4;
        this.fifthImageView = imageView5;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
        this.fourthLayout = linearLayout4;
        this.fifthLayout = linearLayout5;
        this.sixthLayout = linearLayout6;
        this.seventhLayout = linearLayout7;
        this.eighthLayout = linearLayout8;
        this.toggleGroup = materialButtonToggleGroup;
        // Text views alternate in type here: third is CustomTextView, fourth and fifth are plain
        // TextView, and sixth and seventh are CustomTextView again. Each argument must match its
        // slot.
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.fifthTextView = textView5;
        this.sixthTextView = textView6;
        this.seventhTextView = textView7;
        // The two TextInputLayouts come before the last text view, which is a plain TextView.
        this.firstInputLayout = textInputLayout;
        this.secondInputLayout = textInputLayout2;
        this.eighthTextView = textView8;
        this.actvFirst = this.firstAutoComplete;
        this.actvSecond = this.secondAutoComplete;
        this.adultInput = this.eighthLayout;
        this.adultSection = this.sixthLayout;
        this.ageText = this.thirdTextView;
        this.backButton = this.firstImageView;
        this.bloodGroupInput = this.firstAutoComplete;
        this.citizenTypeInput = this.secondAutoComplete;
        this.cityDropdown = this.thirdAutoComplete;
        this.cnicBackImage = this.secondImageView;
        this.cnicEditText = this.fourthEditText;
        this.cnicFrontImage = this.thirdImageView;
        this.cnicInput = this.fourthEditText;
        this.commercialSection = this.secondLayout;
        this.commercialVehicleLayout = this.firstLayout;
        this.companyDropdown = this.sixthAutoComplete;
        this.companyLayout = this.sixthTextView;
        this.contactEditText = this.thirdEditText;
        this.currentAddressInput = this.firstEditText;
        this.dateEditText = this.secondEditText;
        this.districtDropdown = this.fourthAutoComplete;
        this.dobInput = this.secondEditText;
        this.documentImage = this.fourthImageView;
        this.editButton = this.secondTextView;
        this.emergencyContactInput = this.thirdEditText;
        this.etIdFirst = this.fourthEditText;
        this.etIdSecond = this.fifthEditText;
        this.heightDropdown = this.seventhAutoComplete;
        this.heightInput = this.seventhAutoComplete;
        this.infoButton = this.fifthTextView;
        this.instructionsButton = this.fourthTextView;
        this.layoutForeign = this.secondInputLayout;
        this.layoutPakistani = this.firstInputLayout;
        this.medicalImage = this.fourthImageView;
        this.mobileEditText = this.sixthEditText;
        this.nationalityDropdown = this.eighthAutoComplete;
        this.nationalityInput = this.eighthAutoComplete;
        this.nextButton = this.firstTextView;
        this.nonCommercialSection = this.sixthLayout;
        this.nonCommercialVehicleLayout = this.eighthLayout;
        this.over21Section = this.secondLayout;
        this.over50Section = this.fifthLayout;
        this.personalField = this.firstTextView;
        this.phoneInput = this.sixthEditText;
        this.provinceDropdown = this.fifthAutoComplete;
        this.provinceInput = this.fifthAutoComplete;
        this.rootLayout = this.q;
        this.secondaryInput = this.firstLayout;
        this.serviceNameText = this.seventhTextView;
        this.submissionForm = this.fourthLayout;
        this.submitButton = this.eighthTextView;
        this.termsCheckBox = this.checkBox;
        this.userImage = this.fifthImageView;
        this.vehicleTypeHeader = this.q.findViewById(pk.valletia.gov.ppcma.R.id.vehicleTypeHeader);
        this.vehicleTypeLayout = this.eighthLayout;
        this.verifyButton = this.secondTextView;
        this.verifyForm = this.seventhLayout;
        this.yesNoInput = this.sixthAutoComplete;
    }
}
