package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import app.lanbelix.LanbeLixViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class LicenseFormBinding extends n_2 {

    public final AutoCompleteTextView actvDate;
    public final AutoCompleteTextView actvDistrict;
    public final AutoCompleteTextView actvGender;
    public final AutoCompleteTextView actvLicenseType;
    public final AutoCompleteTextView actvLocations;
    public final AutoCompleteTextView actvTimeSlot;
    public final ImageView ivBack;
    public final LinearLayout llForm;
    public final CustomEditText etCnic;
    public final CustomTextView tvTitle;

    public LicenseFormBinding(View root, AutoCompleteTextView actvDate, AutoCompleteTextView actvDistrict, AutoCompleteTextView actvGender, AutoCompleteTextView actvLicenseType, AutoCompleteTextView actvLocations, AutoCompleteTextView actvTimeSlot, ImageView ivBack, LinearLayout llForm, CustomEditText etCnic, CustomTextView tvTitle) {
        super(0, root, null);
        this.actvDate = actvDate;
        this.actvDistrict = actvDistrict;
        this.actvGender = actvGender;
        this.actvLicenseType = actvLicenseType;
        this.actvLocations = actvLocations;
        this.actvTimeSlot = actvTimeSlot;
        this.ivBack = ivBack;
        this.llForm = llForm;
        this.etCnic = etCnic;
        this.tvTitle = tvTitle;
    }

    public static final int DEFAULT_FLAG = 0;

    public LanbeLixViewModel mViewModel;
}
