package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ApplicationFormBinding2 extends n_2 {
    /** A view of the layout found by its id vehicleSelectionLayout. */
    public final LinearLayout vehicleSelectionLayout;
    /** A view of the layout found by its id vehicleHeaderLayout. */
    public final LinearLayout vehicleHeaderLayout;
    /** Alias of ivFifth under the name callers use. */
    public final ImageView userPictureView;
    /** Alias of tvLabelA under the name callers use. */
    public final CustomTextView submitButton;
    /** Alias of cbSecond under the name callers use. */
    public final CheckBox sameAddressCheckBox;
    /** Alias of the root view under the name callers use. */
    public final View rootView;
    /** Alias of actvThirteenth (the permanent province) under the name callers use. */
    public final AutoCompleteTextView provinceDropdown;
    /** Alias of tvSix under the name callers use. */
    public final CustomTextView nonCommercialLabel;
    /** Alias of llTenth under the name callers use. */
    public final LinearLayout nonCommercialContainer;
    /** Alias of actvTenth under the name callers use. */
    public final AutoCompleteTextView nationalityDropdown;
    /** Alias of etFourth under the name callers use. */
    public final CustomEditText nameEditText;
    /** Alias of llFirst (the commercial vehicles, from 21 years) under the name callers use. */
    public final LinearLayout medicalLayout;
    /** Alias of llSixth (the medical certificate, from 50 years) under the name callers use. */
    public final LinearLayout licenseLayout;
    /** Alias of llFifth under the name callers use. */
    public final LinearLayout learnerFormLayout;
    /** The height field (heightFieldLayout). */
    public final LinearLayout heightLayout;
    /** Alias of actvNinth under the name callers use. */
    public final AutoCompleteTextView heightDropdown;
    /** Alias of actvEighth under the name callers use. */
    public final AutoCompleteTextView genderDropdown;
    /** Alias of tilThird under the name callers use. */
    public final TextInputLayout fatherNameLayout;
    /** Alias of etSeventh (the permanent address) under the name callers use. */
    public final CustomEditText etCopySource;
    /** Alias of actvSixth (the disability answer) under the name callers use. */
    public final AutoCompleteTextView eligibilityDropdown;
    /** Alias of actvSeventh under the name callers use. */
    public final AutoCompleteTextView driverTypeDropdown;
    /** Alias of tilSecond under the name callers use. */
    public final TextInputLayout dobLayout;
    /** Alias of actvFifth (the current province, which also lists provinces) under the name callers use. */
    public final AutoCompleteTextView districtDropdown;
    /** Alias of llSecond under the name callers use. */
    public final LinearLayout currentAddressLayout;
    /** Alias of tvFour under the name callers use. */
    public final CustomTextView commercialLabel;
    /** Alias of llForm under the name callers use. */
    public final LinearLayout commercialContainer;
    /** Alias of tilEight under the name callers use. */
    public final TextInputLayout cnicLayout;
    /** Alias of actvSecond under the name callers use. */
    public final AutoCompleteTextView citizenTypeDropdown;
    /** Alias of cbSecond (same as above) under the name callers use. */
    public final CheckBox cbCopyField;
    /** The blood group field (bloodGroupFieldLayout). */
    public final LinearLayout bloodGroupLayout;
    /** Alias of actvFirst under the name callers use. */
    public final AutoCompleteTextView bloodGroupDropdown;
    /** Alias of llSeventh (the non-commercial vehicles, from 18 years) under the name callers use. */
    public final LinearLayout ageWarningLayout;
    /** Alias of llEighth (the permanent address) under the name callers use. */
    public final LinearLayout addressLayout;

    public final AutoCompleteTextView actvFirst;
    public final AutoCompleteTextView actvSecond;
    public final AutoCompleteTextView actvThird;
    public final AutoCompleteTextView actvFourth;
    public final AutoCompleteTextView actvFifth;
    public final AutoCompleteTextView actvSixth;
    public final AutoCompleteTextView actvSeventh;
    public final AutoCompleteTextView actvEighth;
    public final AutoCompleteTextView actvNinth;
    public final AutoCompleteTextView actvTenth;
    public final AutoCompleteTextView actvEleventh;
    public final AutoCompleteTextView actvTwelfth;
    public final AutoCompleteTextView actvThirteenth;
    public final CustomTextView tvLabelA;
    public final CustomTextView tvLabelB;
    public final CheckBox cbFirst;
    public final CheckBox cbSecond;
    public final LinearLayout llForm;
    public final TextInputLayout tilFirst;
    public final TextInputLayout tilSecond;
    public final CustomEditText etFirst;
    public final CustomEditText etSecond;
    public final CustomEditText etThird;
    public final CustomEditText etFourth;
    public final CustomEditText etFifth;
    public final CustomEditText etSixth;
    public final CustomEditText etSeventh;
    public final CustomEditText etEighth;
    public final TextInputLayout tilThird;
    public final TextInputLayout tilFourth;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final ImageView ivThird;
    public final ImageView ivFourth;
    public final ImageView ivFifth;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final LinearLayout llFourth;
    public final LinearLayout llFifth;
    public final LinearLayout llSixth;
    public final LinearLayout llSeventh;
    public final LinearLayout llEighth;
    public final LinearLayout llNinth;
    public final TextInputLayout tilFifth;
    public final LinearLayout llTenth;
    public final MaterialButtonToggleGroup toggleGroup;
    public final CustomTextView tvOne;
    public final TextView tvTwo;
    public final TextView tvThree;
    public final CustomTextView tvFour;
    public final CustomTextView tvFive;
    public final CustomTextView tvSix;
    public final CustomTextView tvSeven;
    public final TextInputLayout tilEight;
    public final TextInputLayout tilNine;
    public final TextView tvEight;

    public ApplicationFormBinding2(View root, AutoCompleteTextView actvFirst, AutoCompleteTextView actvSecond, AutoCompleteTextView actvThird, AutoCompleteTextView actvFourth, AutoCompleteTextView actvFifth, AutoCompleteTextView actvSixth, AutoCompleteTextView actvSeventh, AutoCompleteTextView actvEighth, AutoCompleteTextView actvNinth, AutoCompleteTextView actvTenth, AutoCompleteTextView actvEleventh, AutoCompleteTextView actvTwelfth, AutoCompleteTextView actvThirteenth, CustomTextView tvLabelA, CustomTextView tvLabelB, CheckBox cbFirst, CheckBox cbSecond, LinearLayout llForm, TextInputLayout tilFirst, TextInputLayout tilSecond, CustomEditText etFirst, CustomEditText etSecond, CustomEditText etThird, CustomEditText etFourth, CustomEditText etFifth, CustomEditText etSixth, CustomEditText etSeventh, CustomEditText etEighth, TextInputLayout tilThird, TextInputLayout tilFourth, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, ImageView ivFifth, LinearLayout llFirst, LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth, LinearLayout llSixth, LinearLayout llSeventh, LinearLayout llEighth, LinearLayout llNinth, TextInputLayout tilFifth, LinearLayout llTenth, MaterialButtonToggleGroup toggleGroup, CustomTextView tvOne, TextView tvTwo, TextView tvThree, CustomTextView tvFour, CustomTextView tvFive, CustomTextView tvSix, CustomTextView tvSeven, TextInputLayout tilEight, TextInputLayout tilNine, TextView tvEight) {
        super(0, root, null);
        this.actvFirst = actvFirst;
        this.actvSecond = actvSecond;
        this.actvThird = actvThird;
        this.actvFourth = actvFourth;
        this.actvFifth = actvFifth;
        this.actvSixth = actvSixth;
        this.actvSeventh = actvSeventh;
        this.actvEighth = actvEighth;
        this.actvNinth = actvNinth;
        this.actvTenth = actvTenth;
        this.actvEleventh = actvEleventh;
        this.actvTwelfth = actvTwelfth;
        this.actvThirteenth = actvThirteenth;
        this.tvLabelA = tvLabelA;
        this.tvLabelB = tvLabelB;
        this.cbFirst = cbFirst;
        this.cbSecond = cbSecond;
        this.llForm = llForm;
        this.tilFirst = tilFirst;
        this.tilSecond = tilSecond;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.etSixth = etSixth;
        this.etSeventh = etSeventh;
        this.etEighth = etEighth;
        this.tilThird = tilThird;
        this.tilFourth = tilFourth;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.ivFifth = ivFifth;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.llSixth = llSixth;
        this.llSeventh = llSeventh;
        this.llEighth = llEighth;
        this.llNinth = llNinth;
        this.tilFifth = tilFifth;
        this.llTenth = llTenth;
        this.toggleGroup = toggleGroup;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tilEight = tilEight;
        this.tilNine = tilNine;
        this.tvEight = tvEight;
        this.addressLayout = this.llEighth;
        this.ageWarningLayout = this.llSeventh;
        this.bloodGroupDropdown = this.actvFirst;
        this.bloodGroupLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.bloodGroupFieldLayout);
        this.cbCopyField = this.cbSecond;
        this.citizenTypeDropdown = this.actvSecond;
        this.cnicLayout = this.tilEight;
        this.commercialContainer = this.llForm;
        this.commercialLabel = this.tvFour;
        this.currentAddressLayout = this.llSecond;
        this.districtDropdown = this.actvFifth;
        this.dobLayout = this.tilSecond;
        this.driverTypeDropdown = this.actvSeventh;
        this.eligibilityDropdown = this.actvSixth;
        this.etCopySource = this.etSeventh;
        this.fatherNameLayout = this.tilThird;
        this.genderDropdown = this.actvEighth;
        this.heightDropdown = this.actvNinth;
        this.heightLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.heightFieldLayout);
        this.learnerFormLayout = this.llFifth;
        this.licenseLayout = this.llSixth;
        this.medicalLayout = this.llFirst;
        this.nameEditText = this.etFourth;
        this.nationalityDropdown = this.actvTenth;
        this.nonCommercialContainer = this.llTenth;
        this.nonCommercialLabel = this.tvSix;
        this.provinceDropdown = this.actvThirteenth;
        this.rootView = this.q;
        this.sameAddressCheckBox = this.cbSecond;
        this.submitButton = this.tvLabelA;
        this.userPictureView = this.ivFifth;
        this.vehicleHeaderLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.vehicleHeaderLayout);
        this.vehicleSelectionLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.vehicleSelectionLayout);
    }

    public static final int DEFAULT_FLAG = 0;

    /** Inflates activity_apply_learner_submission and returns its binding (built by DataBinderMapperImpl). */
    public static ApplicationFormBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApplicationFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ApplicationFormBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_apply_learner_submission, parent, attachToParent, null);
    }
}
