/*
 * Holds the already-found views of a form screen: a frame root, four autocomplete inputs, back and
 * submit buttons, two linear layouts and an int kind. The constructor only stores what it is
 * given. Seven of the views are stored a second time under alias fields, so two names reach one
 * object. getRoot returns the frame, the same object as root.
 */
package bindings;

import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class FragmentFirStep3Binding implements ViewBinding {
    public final FrameLayout rootView;
    public final AutoCompleteTextView actvCrimeHead;
    public final AutoCompleteTextView actvDistrict;
    public final AutoCompleteTextView actvPoliceStation;
    public final AutoCompleteTextView actvYearOfFirRegistered;
    public final CustomTextView btnFIRStep3Back;
    public final CustomTextView btnFIRStep3Submit;
    public final LinearLayout llBottom;
    public final LinearLayout llFirForm3;
    public final int kind;
    /** The same views under the names the step's listeners and observer read. */
    public final FrameLayout root;
    public final LinearLayout formLayout;
    public final CustomTextView submitButton;
    public final AutoCompleteTextView districtView;
    public final AutoCompleteTextView policeStationView;
    public final AutoCompleteTextView crimeHeadView;
    public final AutoCompleteTextView textSelectionView;

    /**
     * Arguments are stored unchanged, with no lookup or null check here, so the caller must pass
     * views already found in the inflated layout and in this exact order.
     */
    public FragmentFirStep3Binding(FrameLayout rootView, AutoCompleteTextView actvCrimeHead, AutoCompleteTextView actvDistrict, AutoCompleteTextView actvPoliceStation, AutoCompleteTextView actvYearOfFirRegistered, CustomTextView btnFIRStep3Back, CustomTextView btnFIRStep3Submit, LinearLayout llBottom, LinearLayout llFirForm3, int kind) {
        this.rootView = rootView;
        this.actvCrimeHead = actvCrimeHead;
        this.actvDistrict = actvDistrict;
        this.actvPoliceStation = actvPoliceStation;
        this.actvYearOfFirRegistered = actvYearOfFirRegistered;
        this.btnFIRStep3Back = btnFIRStep3Back;
        this.btnFIRStep3Submit = btnFIRStep3Submit;
        this.llBottom = llBottom;
        this.llFirForm3 = llFirForm3;
        this.kind = kind;
        // Each alias refers to the same object as its original field, so a listener using
        // districtView and code using actvDistrict act on one view. The back button and llBottom
        // get no alias.
        this.root = rootView;
        this.formLayout = llFirForm3;
        this.submitButton = btnFIRStep3Submit;
        this.districtView = actvDistrict;
        this.policeStationView = actvPoliceStation;
        this.crimeHeadView = actvCrimeHead;
        // The year-of-registration input is the one exposed as textSelectionView, not under a year
        // name.
        this.textSelectionView = actvYearOfFirRegistered;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns rootView, the same frame as root, typed as FrameLayout instead of plain View.
        return rootView;
    }
}
