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
    /** Alias of district (the Stolen / Recovered type) under the names callers use. */
    public final AutoCompleteTextView vehicleTypeInput;
    public final AutoCompleteTextView typeDropdown;
    /** A view of the layout found by its id resultText. */
    public final CustomTextView resultText;
    /** Alias of input5 under the name callers use. */
    public final CustomEditText regYearInput;
    /** Alias of input3 (the registration's letters) under the name callers use. */
    public final CustomEditText regPrefixInput;
    /** Alias of input4 (the registration's number) under the name callers use. */
    public final CustomEditText regNumberInput;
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
        this.regNumberInput = this.input4;
        this.regPrefixInput = this.input3;
        this.regYearInput = this.input5;
        this.resultText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.resultText);
        this.typeDropdown = this.district;
        this.vehicleTypeInput = this.district;
    }

    /** Sets the mModel variable of the layout and schedules a rebind. */
    public void setViewModel(TelvaRiaViewModel value) {
        this.mModel = value;
        i();
    }
}
