/*
 * Holds the views of a vehicle sale step, namely vehicleTypeField, spinnerLayout, mileageField,
 * regNoField, chassisField, amountField and two text views, plus the MFKSaleVehicleStep2Fragment
 * in stepFragment. Views are stored as the constructor receives them, and there is no inflate
 * helper.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep2Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class VehicleSaleStep2Binding extends ViewDataBinding {

    public final AutoCompleteTextView vehicleTypeField;
    public final CustomEditText mileageField;
    public final CustomEditText regNoField;
    public final CustomEditText chassisField;
    public final LinearLayout spinnerLayout;
    public final CustomEditText amountField;

    public final CustomTextView titleView;
    public final CustomTextView subtitleView;

    /**
     * Plain public field with no setter here; it is assigned directly, and changing it requests no
     * rebind.
     */
    public MFKSaleVehicleStep2Fragment stepFragment;

    public static final int layoutIndex = 0;

    /**
     * Parameter order differs from field order: spinnerLayout comes second, before the edit
     * fields, so positional callers must follow it.
     */
    public VehicleSaleStep2Binding(View root, AutoCompleteTextView vehicleTypeField,
                                   LinearLayout spinnerLayout, CustomEditText mileageField, CustomEditText regNoField,
                                   CustomEditText chassisField, CustomEditText amountField, CustomTextView titleView,
                                   CustomTextView subtitleView) {
        super(0, root, null);
        this.vehicleTypeField = vehicleTypeField;
        this.mileageField = mileageField;
        this.regNoField = regNoField;
        this.chassisField = chassisField;
        this.spinnerLayout = spinnerLayout;
        this.amountField = amountField;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
