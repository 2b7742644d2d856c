/*
 * Holds the views of a step-3 form: a district dropdown, four text inputs, a container layout and
 * two labels, each stored from the constructor in a final field. mFragment is a public field that
 * this class never sets, left for callers to assign.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep3Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class MfkSaleVehicleStep3Binding extends n_2 {

    public final AutoCompleteTextView district;
    public final CustomEditText input1;
    public final CustomEditText input2;
    public final CustomEditText input3;
    public final CustomEditText input4;

    /**
     * Not set by the constructor, so it stays null until something assigns it; code reading it
     * must allow for null.
     */
    public MFKSaleVehicleStep3Fragment mFragment;

    public final LinearLayout container;

    public final CustomTextView label1;
    public final CustomTextView label2;

    /**
     * Arguments arrive in a different order from the field declarations: container comes second,
     * before the four inputs.
     */
    public MfkSaleVehicleStep3Binding(View root,
                                      AutoCompleteTextView district,
                                      LinearLayout container,
                                      CustomEditText input1,
                                      CustomEditText input2,
                                      CustomEditText input3,
                                      CustomEditText input4,
                                      CustomTextView label1,
                                      CustomTextView label2) {
        super(0, root, null);
        this.district = district;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.container = container;
        this.label1 = label1;
        this.label2 = label2;
    }

}
