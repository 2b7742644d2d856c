package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep4Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class VehicleSaleStepBinding extends n_2 {
    /** Alias of etRemarks under the name callers use. */
    public final CustomEditText witnessAddress;
    /** Alias of etPrice under the name callers use. */
    public final CustomEditText relationship;
    /** Alias of llDetails under the name callers use. */
    public final LinearLayout llMFKSaleStep4;
    /** Alias of etColor under the name callers use. */
    public final CustomEditText fullName;
    /** Alias of etChassisNo under the name callers use. */
    public final CustomEditText etPhone;
    /** Alias of etEngineNo under the name callers use. */
    public final CustomEditText etCnic;

    public VehicleSaleStepBinding(View root, AutoCompleteTextView actvVehicleType, CustomEditText etEngineNo, CustomEditText etChassisNo, CustomEditText etColor, LinearLayout llDetails, CustomEditText etPrice, CustomTextView tvLabelOne, CustomTextView tvLabelTwo, CustomEditText etRemarks) {
        super(0, root, null);
        this.actvVehicleType = actvVehicleType;
        this.etEngineNo = etEngineNo;
        this.etChassisNo = etChassisNo;
        this.etColor = etColor;
        this.llDetails = llDetails;
        this.etPrice = etPrice;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.etRemarks = etRemarks;
        this.etCnic = this.etEngineNo;
        this.etPhone = this.etChassisNo;
        this.fullName = this.etColor;
        this.llMFKSaleStep4 = this.llDetails;
        this.relationship = this.etPrice;
        this.witnessAddress = this.etRemarks;
    }

    public final AutoCompleteTextView actvVehicleType;
    public final CustomEditText etEngineNo;
    public final CustomEditText etChassisNo;
    public final CustomEditText etColor;
    public final LinearLayout llDetails;
    public final CustomEditText etPrice;
    public final CustomTextView tvLabelOne;
    public final CustomTextView tvLabelTwo;
    public final CustomEditText etRemarks;

    public static final int DEFAULT_FLAG = 0;

    public MFKSaleVehicleStep4Fragment mFragment;

}
