/*
 * Holds the views of a rental form screen so callers reach them as fields instead of looking each
 * one up. The caller finds every view and passes it to the constructor, and the binding only keeps
 * the references. Its first argument, a LinearLayout, is what getRoot hands back. It does no
 * lookup, null check or listener setup of its own, so a null passed in stays null in its field.
 */
package app.binding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class ActivityRentVehicleBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The two AutoCompleteTextView fields are the only auto-complete inputs here; the other text
     * inputs are CustomEditText.
     */
    public final AutoCompleteTextView actvmfkRefCNIC;
    public final AutoCompleteTextView actvmfkTenantCNIC;
    public final Button buttonSubmit;
    public final CustomEditText dateTimeEndEt;
    public final CustomEditText dateTimeStartEt;
    public final CustomEditText fromLocationEt;
    public final ImageView ivBack;
    /**
     * llMFKRentForm and llVehSpinner are LinearLayout containers, separate from the root
     * LinearLayout.
     */
    public final LinearLayout llMFKRentForm;
    public final LinearLayout llVehSpinner;
    public final CustomEditText refAddressEt;
    public final CustomEditText refCnicEt;
    public final CustomEditText refMobileNoEt;
    public final CustomEditText refNameEt;
    public final Spinner spVehicle;
    public final CustomEditText tenantAddressEt;
    public final CustomEditText tenantCnicEt;
    public final CustomEditText tenantMobileNoEt;
    public final CustomEditText tenantNameEt;
    public final CustomEditText toLocationEt;
    public final CustomEditText totalPassengerEt;

    /**
     * Parameters follow the order the fields are declared in. Many arguments share a view type, so
     * swapping two of the same type compiles without error and binds the wrong view.
     */
    public ActivityRentVehicleBinding(LinearLayout rootView, AutoCompleteTextView actvmfkRefCNIC, AutoCompleteTextView actvmfkTenantCNIC, Button buttonSubmit, CustomEditText dateTimeEndEt, CustomEditText dateTimeStartEt, CustomEditText fromLocationEt, ImageView ivBack, LinearLayout llMFKRentForm, LinearLayout llVehSpinner, CustomEditText refAddressEt, CustomEditText refCnicEt, CustomEditText refMobileNoEt, CustomEditText refNameEt, Spinner spVehicle, CustomEditText tenantAddressEt, CustomEditText tenantCnicEt, CustomEditText tenantMobileNoEt, CustomEditText tenantNameEt, CustomEditText toLocationEt, CustomEditText totalPassengerEt) {
        this.rootView = rootView;
        this.actvmfkRefCNIC = actvmfkRefCNIC;
        this.actvmfkTenantCNIC = actvmfkTenantCNIC;
        this.buttonSubmit = buttonSubmit;
        this.dateTimeEndEt = dateTimeEndEt;
        this.dateTimeStartEt = dateTimeStartEt;
        this.fromLocationEt = fromLocationEt;
        this.ivBack = ivBack;
        this.llMFKRentForm = llMFKRentForm;
        this.llVehSpinner = llVehSpinner;
        this.refAddressEt = refAddressEt;
        this.refCnicEt = refCnicEt;
        this.refMobileNoEt = refMobileNoEt;
        this.refNameEt = refNameEt;
        this.spVehicle = spVehicle;
        this.tenantAddressEt = tenantAddressEt;
        this.tenantCnicEt = tenantCnicEt;
        this.tenantMobileNoEt = tenantMobileNoEt;
        this.tenantNameEt = tenantNameEt;
        this.toLocationEt = toLocationEt;
        this.totalPassengerEt = totalPassengerEt;
    }

    /**
     * Returns the root given first to the constructor, typed as LinearLayout so callers need no
     * cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
