package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;

public abstract class TenantRegStep2Binding extends ViewDataBinding {
    /** A view of the layout found by its id vehicleRegNumberInput. */
    public final CustomEditText vehicleRegNumberInput;
    /** A view of the layout found by its id provinceDropdown. */
    public final AutoCompleteTextView provinceDropdown;
    /** A view of the layout found by its id pakistaniIdLayout. */
    public final LinearLayout pakistaniIdLayout;
    /** A view of the layout found by its id pakistaniDocLayout. */
    public final LinearLayout pakistaniDocLayout;
    /** A view of the layout found by its id nationalityDropdown. */
    public final AutoCompleteTextView nationalityDropdown;
    /** A view of the layout found by its id mandatoryIndicator. */
    public final View mandatoryIndicator;
    /** A view of the layout found by its id foreignIdLayout. */
    public final LinearLayout foreignIdLayout;
    /** A view of the layout found by its id foreignDocLayout. */
    public final LinearLayout foreignDocLayout;
    /** A view of the layout found by its id districtDropdown. */
    public final AutoCompleteTextView districtDropdown;
    /** A view of the layout found by its id afghanIdLayout. */
    public final LinearLayout afghanIdLayout;
    /** A view of the layout found by its id afghanDocLayout. */
    public final LinearLayout afghanDocLayout;

    public static final int BINDING_ID_BASE = 0;

    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * assigned; code that reads it must allow for null.
     */
    public TenantRegStep2Fragment fragment;

    public final AutoCompleteTextView actvFive, actvFour, actvOne, actvSeven, actvSix, actvThree, actvTwo;

    public final CustomEditText etFive, etFour, etOne, etThree, etTwo;

    public final FloatingActionButton addButton;

    public final LinearLayout formLayout;

    public final RecyclerView recyclerView;

    public final TextInputLayout inputFour, inputOne, inputThree, inputTwo;

    public final CustomTextView subtitleView, titleView;

    /**
     * The numbered views are taken one to seven and one to five, while their fields are declared
     * alphabetically. Arguments of the same type can be swapped without a compile error and would
     * bind the wrong view.
     */
    public TenantRegStep2Binding(View _root,
      AutoCompleteTextView actvOne,
      AutoCompleteTextView actvTwo,
      AutoCompleteTextView actvThree,
      AutoCompleteTextView actvFour,
      AutoCompleteTextView actvFive,
      AutoCompleteTextView actvSix,
      AutoCompleteTextView actvSeven,
      CustomEditText etOne,
      CustomEditText etTwo,
      CustomEditText etThree,
      CustomEditText etFour,
      CustomEditText etFive,
      FloatingActionButton addButton,
      LinearLayout formLayout,
      RecyclerView recyclerView,
      TextInputLayout inputOne,
      TextInputLayout inputTwo,
      TextInputLayout inputThree,
      TextInputLayout inputFour,
      CustomTextView titleView,
      CustomTextView subtitleView) {
        super(0, _root, null);
        this.actvOne = actvOne;
        this.actvTwo = actvTwo;
        this.actvThree = actvThree;
        this.actvFour = actvFour;
        this.actvFive = actvFive;
        this.actvSix = actvSix;
        this.actvSeven = actvSeven;
        this.etOne = etOne;
        this.etTwo = etTwo;
        this.etThree = etThree;
        this.etFour = etFour;
        this.etFive = etFive;
        this.addButton = addButton;
        this.formLayout = formLayout;
        this.recyclerView = recyclerView;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        // titleView comes before subtitleView in the argument list, although subtitleView is
        // assigned first; only the argument order matters.
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.afghanDocLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.afghanDocLayout);
        this.afghanIdLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.afghanIdLayout);
        this.districtDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.districtDropdown);
        this.foreignDocLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.foreignDocLayout);
        this.foreignIdLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.foreignIdLayout);
        this.mandatoryIndicator = this.q.findViewById(pk.valletia.gov.ppcma.R.id.mandatoryIndicator);
        this.nationalityDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.nationalityDropdown);
        this.pakistaniDocLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.pakistaniDocLayout);
        this.pakistaniIdLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.pakistaniIdLayout);
        this.provinceDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.provinceDropdown);
        this.vehicleRegNumberInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.vehicleRegNumberInput);
    }

    /** Sets the fragment variable of the layout and schedules a rebind. */
    public void setFragment(TenantRegStep2Fragment value) {
        this.fragment = value;
        i();
    }

    /** Inflates fragment_tenant_reg_2 and returns its binding (built by DataBinderMapperImpl). */
    public static TenantRegStep2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TenantRegStep2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (TenantRegStep2Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.fragment_tenant_reg_2, parent, attachToParent, null);
    }
}
