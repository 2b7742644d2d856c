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
    /** Alias of actvDate under the name callers use. */
    public final AutoCompleteTextView etDate;
    /** Alias of llForm under the name callers use. */
    public final LinearLayout formLayout;
    /** Alias of actvTimeSlot under the name callers use. */
    public final AutoCompleteTextView slotSpinner;
    /** Alias of actvLicenseType under the name callers use. */
    public final AutoCompleteTextView licenseTypeSpinner;
    /** A view of the layout found by its id centerSpinner. */
    public final AutoCompleteTextView centerSpinner;
    /** A view of the layout found by its id categorySpinner. */
    public final AutoCompleteTextView categorySpinner;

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
        this.categorySpinner = this.q.findViewById(pk.valletia.gov.ppcma.R.id.categorySpinner);
        this.centerSpinner = this.q.findViewById(pk.valletia.gov.ppcma.R.id.centerSpinner);
        this.licenseTypeSpinner = this.actvLicenseType;
        this.slotSpinner = this.actvTimeSlot;
        this.formLayout = this.llForm;
        this.etDate = this.actvDate;
    }

    public static final int DEFAULT_FLAG = 0;

    public LanbeLixViewModel mViewModel;

    /** Sets the mViewModel variable of the layout and schedules a rebind. */
    public void setViewModel(LanbeLixViewModel value) {
        this.mViewModel = value;
        i();
    }

    /** Inflates activity_driving_test_appointment and returns its binding (built by DataBinderMapperImpl). */
    public static LicenseFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LicenseFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (LicenseFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_driving_test_appointment, parent, attachToParent, null);
    }
}
