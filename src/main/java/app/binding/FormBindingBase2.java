package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.missingperson.ui.MissingPersonViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder for one form layout's views. Subclasses look the views up and pass them to the
 * constructor, which stores them in final fields, so no view can be replaced after construction.
 */
public abstract class FormBindingBase2 extends androidx.databinding.n_2 {
    /** Alias of actvCitizenType under the name callers use. */
    public final AutoCompleteTextView citizenTypeField;
    /** Alias of actvNationality under the name callers use. */
    public final AutoCompleteTextView nationalityField;
    /** Alias of actvCurrentDistrict under the name callers use. */
    public final AutoCompleteTextView currentDistrictField;
    /** Alias of actvPermanentDistrict under the name callers use. */
    public final AutoCompleteTextView permanentDistrictField;
    /** A view of the layout found by its id ivPhoto2. */
    public final ImageView ivPhoto2;
    /** A view of the layout found by its id ivPhoto1. */
    public final ImageView ivPhoto1;
    /** A view of the layout found by its id toggleGroupZ. */
    public final MaterialButtonToggleGroup toggleGroupZ;
    /** A view of the layout found by its id toggleGroupY. */
    public final MaterialButtonToggleGroup toggleGroupY;
    /** A view of the layout found by its id toggleGroupD. */
    public final MaterialButtonToggleGroup toggleGroupD;
    /** A view of the layout found by its id toggleGroupC. */
    public final MaterialButtonToggleGroup toggleGroupC;
    /** A view of the layout found by its id toggleGroupB. */
    public final MaterialButtonToggleGroup toggleGroupB;
    /** A view of the layout found by its id toggleGroupA. */
    public final MaterialButtonToggleGroup toggleGroupA;
    /** A view of the layout found by its id regionDropdown. */
    public final AutoCompleteTextView regionDropdown;
    /** A view of the layout found by its id provinceDropdown. */
    public final AutoCompleteTextView provinceDropdown;
    /** A view of the layout found by its id nameDropdown. */
    public final AutoCompleteTextView nameDropdown;
    /** A view of the layout found by its id inputLayoutH. */
    public final View inputLayoutH;
    /** A view of the layout found by its id inputLayoutG. */
    public final View inputLayoutG;
    /** A view of the layout found by its id inputLayoutF. */
    public final View inputLayoutF;
    @NonNull
    public final AutoCompleteTextView actvBloodGroup;

    @NonNull
    public final AutoCompleteTextView actvCitizenType;

    @NonNull
    public final AutoCompleteTextView actvCurrentDistrict;

    @NonNull
    public final AutoCompleteTextView actvHeight;

    @NonNull
    public final AutoCompleteTextView actvNationality;

    @NonNull
    public final AutoCompleteTextView actvPermanentDistrict;

    @NonNull
    public final AutoCompleteTextView autoBase;

    @NonNull
    public final AutoCompleteTextView autoCast;

    @NonNull
    public final AutoCompleteTextView autoComplexion;

    @NonNull
    public final AutoCompleteTextView autoHair;

    @NonNull
    public final AutoCompleteTextView autoNature;

    @NonNull
    public final AutoCompleteTextView autoSkin;

    @NonNull
    public final AutoCompleteTextView autoState;

    /**
     * This field is not final and the constructor never sets it, so it stays null until a caller
     * assigns it. Code that reads it must allow for null.
     */
    public MissingPersonViewModel mViewModel;

    @NonNull
    public final CustomTextView btnPersonalDetailSubmit;

    @NonNull
    public final CustomEditText edtCnicNo;

    @NonNull
    public final CustomEditText edtcurrentLangmark;

    @NonNull
    public final ImageView ivPassport;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llBody;

    @NonNull
    public final LinearLayout llBTN;

    @NonNull
    public final LinearLayout llCurrentAddress;

    @NonNull
    public final LinearLayout llpermanentAddress;

    /**
     * There are six separate toggle groups, togPolice and togPolice1 to togPolice5. Each one needs
     * its own constructor argument.
     */
    @NonNull
    public final MaterialButtonToggleGroup togPolice;

    @NonNull
    public final MaterialButtonToggleGroup togPolice1;

    @NonNull
    public final MaterialButtonToggleGroup togPolice2;

    @NonNull
    public final MaterialButtonToggleGroup togPolice3;

    @NonNull
    public final MaterialButtonToggleGroup togPolice4;

    @NonNull
    public final MaterialButtonToggleGroup togPolice5;

    @NonNull
    public final CustomTextView tvAddRelatives;

    @NonNull
    public final TextInputLayout txtCnic;

    @NonNull
    public final TextInputLayout txtCurrentAddressLayout;

    @NonNull
    public final TextInputLayout txtCurrentDistrict;

    /**
     * Always 0. It is passed as the first argument to the superclass constructor.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Every view argument is marked non-null, but root_view may be null. The arguments are
     * positional and thirteen of them share the type AutoCompleteTextView. Swapping two of them
     * still compiles but binds the wrong view to a field.
     */
    public FormBindingBase2(@Nullable View root_view, @NonNull AutoCompleteTextView actvBloodGroup,
        @NonNull AutoCompleteTextView actvCitizenType, @NonNull AutoCompleteTextView actvCurrentDistrict,
        @NonNull AutoCompleteTextView actvHeight, @NonNull AutoCompleteTextView actvNationality,
        @NonNull AutoCompleteTextView actvPermanentDistrict, @NonNull AutoCompleteTextView autoBase,
        @NonNull AutoCompleteTextView autoCast, @NonNull AutoCompleteTextView autoComplexion,
        @NonNull AutoCompleteTextView autoHair, @NonNull AutoCompleteTextView autoNature,
        @NonNull AutoCompleteTextView autoSkin, @NonNull AutoCompleteTextView autoState,
        @NonNull CustomTextView btnPersonalDetailSubmit, @NonNull CustomEditText edtCnicNo,
        @NonNull CustomEditText edtcurrentLangmark, @NonNull ImageView ivPassport,
        @NonNull ImageView ivPhoto, @NonNull ImageView ivImage, @NonNull LinearLayout llBody,
        @NonNull LinearLayout llBTN, @NonNull LinearLayout llCurrentAddress,
        @NonNull LinearLayout llpermanentAddress, @NonNull MaterialButtonToggleGroup togPolice,
        @NonNull MaterialButtonToggleGroup togPolice1, @NonNull MaterialButtonToggleGroup togPolice2,
        @NonNull MaterialButtonToggleGroup togPolice3, @NonNull MaterialButtonToggleGroup togPolice4,
        @NonNull MaterialButtonToggleGroup togPolice5, @NonNull CustomTextView tvAddRelatives,
        @NonNull TextInputLayout txtCnic, @NonNull TextInputLayout txtCurrentAddressLayout,
        @NonNull TextInputLayout txtCurrentDistrict) {
        // The third argument is always null here.
        super(DEFAULT_VALUE, root_view, null);
        this.actvBloodGroup = actvBloodGroup;
        this.actvCitizenType = actvCitizenType;
        this.actvCurrentDistrict = actvCurrentDistrict;
        this.actvHeight = actvHeight;
        this.actvNationality = actvNationality;
        this.actvPermanentDistrict = actvPermanentDistrict;
        this.autoBase = autoBase;
        this.autoCast = autoCast;
        this.autoComplexion = autoComplexion;
        this.autoHair = autoHair;
        this.autoNature = autoNature;
        this.autoSkin = autoSkin;
        this.autoState = autoState;
        this.btnPersonalDetailSubmit = btnPersonalDetailSubmit;
        this.edtCnicNo = edtCnicNo;
        this.edtcurrentLangmark = edtcurrentLangmark;
        this.ivPassport = ivPassport;
        this.ivPhoto = ivPhoto;
        this.ivImage = ivImage;
        this.llBody = llBody;
        this.llBTN = llBTN;
        this.llCurrentAddress = llCurrentAddress;
        this.llpermanentAddress = llpermanentAddress;
        this.togPolice = togPolice;
        this.togPolice1 = togPolice1;
        this.togPolice2 = togPolice2;
        this.togPolice3 = togPolice3;
        this.togPolice4 = togPolice4;
        this.togPolice5 = togPolice5;
        this.tvAddRelatives = tvAddRelatives;
        this.txtCnic = txtCnic;
        this.txtCurrentAddressLayout = txtCurrentAddressLayout;
        this.txtCurrentDistrict = txtCurrentDistrict;
        this.inputLayoutF = this.q.findViewById(pk.valletia.gov.ppcma.R.id.inputLayoutF);
        this.inputLayoutG = this.q.findViewById(pk.valletia.gov.ppcma.R.id.inputLayoutG);
        this.inputLayoutH = this.q.findViewById(pk.valletia.gov.ppcma.R.id.inputLayoutH);
        this.nameDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.nameDropdown);
        this.provinceDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.provinceDropdown);
        this.regionDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.regionDropdown);
        this.toggleGroupA = this.q.findViewById(pk.valletia.gov.ppcma.R.id.toggleGroupA);
        this.toggleGroupB = this.q.findViewById(pk.valletia.gov.ppcma.R.id.toggleGroupB);
        this.toggleGroupC = this.q.findViewById(pk.valletia.gov.ppcma.R.id.toggleGroupC);
        this.toggleGroupD = this.q.findViewById(pk.valletia.gov.ppcma.R.id.toggleGroupD);
        this.toggleGroupY = this.q.findViewById(pk.valletia.gov.ppcma.R.id.toggleGroupY);
        this.toggleGroupZ = this.q.findViewById(pk.valletia.gov.ppcma.R.id.toggleGroupZ);
        this.ivPhoto1 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.ivPhoto1);
        this.ivPhoto2 = this.q.findViewById(pk.valletia.gov.ppcma.R.id.ivPhoto2);
        this.permanentDistrictField = this.actvPermanentDistrict;
        this.currentDistrictField = this.actvCurrentDistrict;
        this.nationalityField = this.actvNationality;
        this.citizenTypeField = this.actvCitizenType;
    }
}
