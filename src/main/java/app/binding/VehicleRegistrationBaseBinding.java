/*
 * Declares the views of a vehicle sale step: two AutoCompleteTextViews, one for PKM registration
 * and one for registration, plus back and next texts. The constructor sets all four once. A
 * public, mutable fragment field lets the subclass's click handler reach the hosting step
 * fragment.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep6Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class VehicleRegistrationBaseBinding extends androidx.databinding.n_2 {

    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Not set by the constructor, so it stays null until a caller assigns it. Until then the
     * subclass's onClick does nothing.
     */
    public MFKSaleVehicleStep6Fragment fragment;

    public final AutoCompleteTextView actvPkmRegistration;

    public final AutoCompleteTextView actvRegistration;

    public final CustomTextView tvBack;

    public final CustomTextView tvNext;

    /**
     * The first AutoCompleteTextView parameter is the PKM registration view and the second is the
     * plain registration view.
     */
    public VehicleRegistrationBaseBinding(View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, CustomTextView textView, CustomTextView textView2) {
        super(0, view, (Object) null);
        this.actvPkmRegistration = autoCompleteTextView;
        this.actvRegistration = autoCompleteTextView2;
        this.tvBack = textView;
        this.tvNext = textView2;
    }
}
