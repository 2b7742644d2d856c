package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;

/**
 * Holds the step-three dropdowns, labels and container. All view fields are final and set once;
 * fragment is the only field that can change later.
 */
public abstract class TenantRegStep3Binding extends n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of dropdownFive under the name callers use. */
    public final AutoCompleteTextView policeStationDropdown;
    /** The form (ll_form, container) under the name the submit click validates. */
    public final LinearLayout llForm;
    /** Alias of dropdownFour under the name callers use. */
    public final AutoCompleteTextView divisionDropdown;
    /** Alias of dropdownOne under the name callers use. */
    public final AutoCompleteTextView circleDropdown;

    public static final int NONE;

    public final AutoCompleteTextView dropdownOne;

    public final AutoCompleteTextView dropdownTwo;

    public final AutoCompleteTextView dropdownThree;

    public final AutoCompleteTextView dropdownFour;

    public final AutoCompleteTextView dropdownFive;

    public final LinearLayout container;

    public final CustomTextView labelOne;

    public final CustomTextView labelTwo;

    public TenantRegStep3Fragment fragment;

    static {
        NONE = 0;
    }

    public TenantRegStep3Binding(View _root, AutoCompleteTextView dropdownOne, AutoCompleteTextView dropdownTwo, AutoCompleteTextView dropdownThree, AutoCompleteTextView dropdownFour, AutoCompleteTextView dropdownFive, LinearLayout container, CustomTextView labelOne, CustomTextView labelTwo) {
        // The view fields are assigned only after this call returns, so they are still null while
        // the superclass constructor runs.
        super(0, _root, null);
        this.dropdownOne = dropdownOne;
        this.dropdownTwo = dropdownTwo;
        this.dropdownThree = dropdownThree;
        this.dropdownFour = dropdownFour;
        this.dropdownFive = dropdownFive;
        this.container = container;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.circleDropdown = this.dropdownOne;
        this.divisionDropdown = this.dropdownFour;
        this.llForm = container;
        this.policeStationDropdown = this.dropdownFive;
        this.rootLayout = this.q;
    }

    /** Sets the fragment variable of the layout and schedules a rebind. */
    public void setFragment(TenantRegStep3Fragment value) {
        this.fragment = value;
        i();
    }

    /** Inflates fragment_tenant_reg_3 and returns its binding (built by DataBinderMapperImpl). */
    public static TenantRegStep3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TenantRegStep3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (TenantRegStep3Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.fragment_tenant_reg_3, parent, attachToParent, null);
    }
}
