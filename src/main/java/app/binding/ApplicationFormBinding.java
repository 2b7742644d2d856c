package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import telvaria.TelvaRiaViewModel;

/**
 * Base with a district field, five text inputs, two labels and an icon, plus a slot for a
 * TelvaRiaViewModel.
 */
public abstract class ApplicationFormBinding extends n_2 {
    /** A view of the layout found by its id vehicleTypeInput. */
    public final CustomEditText vehicleTypeInput;
    /** A view of the layout found by its id typeDropdown. */
    public final AutoCompleteTextView typeDropdown;
    /** A view of the layout found by its id resultText. */
    public final CustomTextView resultText;
    /** Alias of input5 under the name callers use. */
    public final CustomEditText regYearInput;
    /** A view of the layout found by its id regPrefixInput. */
    public final CustomEditText regPrefixInput;
    /** A view of the layout found by its id regNumberInput. */
    public final CustomEditText regNumberInput;
    /** A view of the layout found by its id llNinth. */
    public final android.widget.LinearLayout llNinth;
    /** A view of the layout found by its id etFifth. */
    public final CustomEditText etFifth;
    /** Alias of input2 under the name callers use. */
    public final CustomEditText engineNoInput;
    /** Alias of input1 under the name callers use. */
    public final CustomEditText chassisNoInput;

    public final AutoCompleteTextView district;
    public final CustomTextView label;
    public final CustomEditText input1;
    public final CustomEditText input2;
    public final CustomEditText input3;
    public final CustomEditText input4;
    public final CustomEditText input5;
    public final ImageView icon;
    public final CustomTextView caption;

    /**
     * Nothing in this class reads mModel.
     */
    public TelvaRiaViewModel mModel;

    /**
     * label and caption share a type, and so do the five inputs. Only position tells them apart,
     * so callers must keep this order.
     */
    public ApplicationFormBinding(View root,
                                  AutoCompleteTextView district,
                                  CustomTextView label,
                                  CustomEditText input1,
                                  CustomEditText input2,
                                  CustomEditText input3,
                                  CustomEditText input4,
                                  CustomEditText input5,
                                  ImageView icon,
                                  CustomTextView caption) {
        super(0, root, null);

        this.district = district;
        this.label = label;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.icon = icon;
        this.caption = caption;
        this.chassisNoInput = this.input1;
        this.engineNoInput = this.input2;
        this.etFifth = this.q.findViewById(pk.valletia.gov.ppcma.R.id.etFifth);
        this.llNinth = this.q.findViewById(pk.valletia.gov.ppcma.R.id.llNinth);
        this.regNumberInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.regNumberInput);
        this.regPrefixInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.regPrefixInput);
        this.regYearInput = this.input5;
        this.resultText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.resultText);
        this.typeDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.typeDropdown);
        this.vehicleTypeInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.vehicleTypeInput);
    }

    /** Sets the mModel variable of the layout and schedules a rebind. */
    public void setViewModel(TelvaRiaViewModel value) {
        this.mModel = value;
        i();
    }
}
