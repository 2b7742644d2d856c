package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep4Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class VehicleSaleStepBinding extends n_2 {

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
