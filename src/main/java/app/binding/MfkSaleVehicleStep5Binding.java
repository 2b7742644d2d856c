/*
 * Abstract holder for a container, three edit inputs and two labels passed in by a subclass, plus
 * a public MFKSaleVehicleStep5Fragment field. The constructor sets saleDateInput to secondInput
 * after the other fields, so both names refer to the same input object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep5Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class MfkSaleVehicleStep5Binding extends androidx.databinding.n_2 {
    /** Alias of secondInput under the name callers use. */
    public final CustomEditText saleDateInput;

    public final CustomTextView firstLabel;


    public final CustomEditText firstInput;

    public final CustomTextView secondLabel;


    public final CustomEditText secondInput;


    public final CustomEditText thirdInput;


    public final LinearLayout containerLayout;



    public MfkSaleVehicleStep5Binding(View view, LinearLayout containerLayout,
                                      CustomEditText firstInput, CustomEditText secondInput, CustomTextView firstLabel,
                                      CustomTextView secondLabel, CustomEditText thirdInput) {
        super(LOCAL_FIELD_COUNT, view, null);
        this.containerLayout = containerLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdInput = thirdInput;
        this.saleDateInput = this.secondInput;
    }




    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Public, and nothing in this class writes it, so it stays null until outside code assigns it.
     */
    public MFKSaleVehicleStep5Fragment fragment;


}
