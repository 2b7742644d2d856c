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
    /** A view of the layout found by its id widthEditText. */
    public final CustomEditText widthEditText;
    /** A view of the layout found by its id vehicleTransmissionSpinner. */
    public final android.widget.Spinner vehicleTransmissionSpinner;
    /** A view of the layout found by its id vehicleRegisYearSpinner. */
    public final android.widget.Spinner vehicleRegisYearSpinner;
    /** A view of the layout found by its id vehicleProvinceSpinner. */
    public final android.widget.Spinner vehicleProvinceSpinner;
    /** A view of the layout found by its id vehicleModelSpinner. */
    public final android.widget.Spinner vehicleModelSpinner;
    /** A view of the layout found by its id vehicleMakeYearSpinner. */
    public final android.widget.Spinner vehicleMakeYearSpinner;
    /** A view of the layout found by its id vehicleMakeSpinner. */
    public final android.widget.Spinner vehicleMakeSpinner;
    /** A view of the layout found by its id vehicleImportYearSpinner. */
    public final android.widget.Spinner vehicleImportYearSpinner;
    /** A view of the layout found by its id tvTitle. */
    public final CustomTextView tvTitle;
    /** A view of the layout found by its id registeredOriginSpinner. */
    public final android.widget.Spinner registeredOriginSpinner;
    /** A view of the layout found by its id originSpinner. */
    public final android.widget.Spinner originSpinner;
    /** A view of the layout found by its id modelSpinner. */
    public final android.widget.Spinner modelSpinner;
    /** A view of the layout found by its id makeSpinner. */
    public final android.widget.Spinner makeSpinner;
    /** A view of the layout found by its id lengthEditText. */
    public final CustomEditText lengthEditText;
    /** A view of the layout found by its id interiorColorEditText. */
    public final CustomEditText interiorColorEditText;
    /** A view of the layout found by its id carTypeSpinner. */
    public final android.widget.Spinner carTypeSpinner;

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
        this.carTypeSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.carTypeSpinner);
        this.interiorColorEditText = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.interiorColorEditText);
        this.lengthEditText = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.lengthEditText);
        this.makeSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.makeSpinner);
        this.modelSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.modelSpinner);
        this.originSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.originSpinner);
        this.registeredOriginSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.registeredOriginSpinner);
        this.tvTitle = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.tvTitle);
        this.vehicleImportYearSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleImportYearSpinner);
        this.vehicleMakeSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleMakeSpinner);
        this.vehicleMakeYearSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleMakeYearSpinner);
        this.vehicleModelSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleModelSpinner);
        this.vehicleProvinceSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleProvinceSpinner);
        this.vehicleRegisYearSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleRegisYearSpinner);
        this.vehicleTransmissionSpinner = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.vehicleTransmissionSpinner);
        this.widthEditText = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.widthEditText);
    }

    // Root view of this layout.
    @Override
    public final View b() {
        return rootLayout;
    }
}
