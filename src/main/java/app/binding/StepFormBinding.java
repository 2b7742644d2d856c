package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import w1.a_2;

public final class StepFormBinding implements a_2 {
    /** Alias of actvSecond (the car picture field) under the name callers use. */
    public final AutoCompleteTextView widthEditText;
    /** Alias of spNinth under the name callers use. */
    public final Spinner vehicleTransmissionSpinner;
    /** Alias of spEighth under the name callers use. */
    public final Spinner vehicleRegisYearSpinner;
    /** Alias of spSeventh under the name callers use. */
    public final Spinner vehicleProvinceSpinner;
    /** Alias of spSixth under the name callers use. */
    public final Spinner vehicleModelSpinner;
    /** Alias of spFifth under the name callers use. */
    public final Spinner vehicleMakeYearSpinner;
    /** Alias of spFourth under the name callers use. */
    public final Spinner vehicleMakeSpinner;
    /** Alias of spThird under the name callers use. */
    public final Spinner vehicleImportYearSpinner;
    /** Alias of tvHeader under the name callers use. */
    public final CustomTextView tvTitle;
    /** Alias of spFirst (the manufacture type) under the name callers use. */
    public final Spinner registeredOriginSpinner;
    /** Alias of spFirst (the manufacture type) under the name callers use. */
    public final Spinner originSpinner;
    /** Alias of spSixth under the name callers use. */
    public final Spinner modelSpinner;
    /** Alias of spFourth under the name callers use. */
    public final Spinner makeSpinner;
    /** Alias of actvFirst (the car document field) under the name callers use. */
    public final AutoCompleteTextView lengthEditText;
    /** Alias of actvThird (the owner CNIC field) under the name callers use. */
    public final AutoCompleteTextView interiorColorEditText;
    /** Alias of spExtra (the registration type) under the name callers use. */
    public final Spinner carTypeSpinner;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AutoCompleteTextView actvFirst;
    @NonNull
    public final AutoCompleteTextView actvSecond;
    @NonNull
    public final AutoCompleteTextView actvThird;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CustomEditText etFirst;
    @NonNull
    public final CustomEditText etSecond;
    @NonNull
    public final LinearLayout llDetails;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final Spinner spFirst;
    @NonNull
    public final Spinner spSecond;
    @NonNull
    public final CustomEditText etThird;
    @NonNull
    public final CustomEditText etFourth;
    @NonNull
    public final CustomEditText etFifth;
    @NonNull
    public final LinearLayout llExtra;
    @NonNull
    public final Spinner spExtra;
    @NonNull
    public final TextInputLayout tilInput;
    @NonNull
    public final CustomTextView tvHeader;
    @NonNull
    public final Spinner spOther;
    @NonNull
    public final CustomEditText etSixth;
    @NonNull
    public final Spinner spThird;
    @NonNull
    public final Spinner spFourth;
    @NonNull
    public final Spinner spFifth;
    @NonNull
    public final Spinner spSixth;
    @NonNull
    public final Spinner spSeventh;
    @NonNull
    public final Spinner spEighth;
    @NonNull
    public final Spinner spNinth;

    public StepFormBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull AutoCompleteTextView actvFirst,
        @NonNull AutoCompleteTextView actvSecond,
        @NonNull AutoCompleteTextView actvThird,
        @NonNull Button btnSubmit,
        @NonNull CustomEditText etFirst,
        @NonNull CustomEditText etSecond,
        @NonNull LinearLayout llDetails,
        @NonNull ImageView ivImage,
        @NonNull Spinner spFirst,
        @NonNull Spinner spSecond,
        @NonNull CustomEditText etThird,
        @NonNull CustomEditText etFourth,
        @NonNull CustomEditText etFifth,
        @NonNull LinearLayout llExtra,
        @NonNull Spinner spExtra,
        @NonNull TextInputLayout tilInput,
        @NonNull CustomTextView tvHeader,
        @NonNull Spinner spOther,
        @NonNull CustomEditText etSixth,
        @NonNull Spinner spThird,
        @NonNull Spinner spFourth,
        @NonNull Spinner spFifth,
        @NonNull Spinner spSixth,
        @NonNull Spinner spSeventh,
        @NonNull Spinner spEighth,
        @NonNull Spinner spNinth
    ) {
        this.rootLayout = rootLayout;
        this.actvFirst = actvFirst;
        this.actvSecond = actvSecond;
        this.actvThird = actvThird;
        this.btnSubmit = btnSubmit;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.llDetails = llDetails;
        this.ivImage = ivImage;
        this.spFirst = spFirst;
        this.spSecond = spSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.llExtra = llExtra;
        this.spExtra = spExtra;
        this.tilInput = tilInput;
        this.tvHeader = tvHeader;
        this.spOther = spOther;
        this.etSixth = etSixth;
        this.spThird = spThird;
        this.spFourth = spFourth;
        this.spFifth = spFifth;
        this.spSixth = spSixth;
        this.spSeventh = spSeventh;
        this.spEighth = spEighth;
        this.spNinth = spNinth;
        this.carTypeSpinner = spExtra;
        this.interiorColorEditText = actvThird;
        this.lengthEditText = actvFirst;
        this.makeSpinner = spFourth;
        this.modelSpinner = spSixth;
        this.originSpinner = spFirst;
        this.registeredOriginSpinner = spFirst;
        this.tvTitle = tvHeader;
        this.vehicleImportYearSpinner = spThird;
        this.vehicleMakeSpinner = spFourth;
        this.vehicleMakeYearSpinner = spFifth;
        this.vehicleModelSpinner = spSixth;
        this.vehicleProvinceSpinner = spSeventh;
        this.vehicleRegisYearSpinner = spEighth;
        this.vehicleTransmissionSpinner = spNinth;
        this.widthEditText = actvSecond;
    }

    // Root view of this layout.
    @Override
    public final View b() {
        return rootLayout;
    }
}
