/*
 * Holds the views of the update-profile bottom sheet, each set once in the constructor. getRoot
 * hands back the LinearLayout root as a plain View. Four extra fields refer to the same
 * next-of-kin input objects as the NOK fields, so text read or set through either name is the same
 * view's text.
 */
package viewbindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Views of update_profile_bottom_sheet (two next-of-kin contacts). The etPhone / etEmail names are
 * the same fields under the names the update click handler uses.
 */
public final class UpdateProfileBottomSheetBinding {
    public final LinearLayout rootView;
    public final CustomTextView btnUpdate;
    public final CustomEditText etNOKEmail;
    public final CustomEditText etNOKEmail2;
    public final CustomEditText etNOKMobile;
    /**
     * The second mobile input is a plain EditText, not a CustomEditText, so its alias etPhone2 has
     * the narrower type too.
     */
    public final EditText etNOKMobile2;
    public final ImageView ivFlag;
    public final ImageView ivFlag1;
    public final LinearLayout llEmergency;
    public final CustomTextView tvCode;
    public final CustomTextView tvCode1;
    public final CustomTextView tvSuccessHeading;
    /**
     * An int passed in beside the views; this class only stores it.
     */
    public final int variant;

    /**
     * etPhone1 is etNOKMobile, etEmail1 is etNOKEmail, etPhone2 is etNOKMobile2 and etEmail2 is
     * etNOKEmail2, as set at the end of the constructor.
     */
    public final CustomEditText etPhone1;
    public final CustomEditText etEmail1;
    public final EditText etPhone2;
    public final CustomEditText etEmail2;

    public UpdateProfileBottomSheetBinding(LinearLayout rootView, CustomTextView btnUpdate, CustomEditText etNOKEmail,
                                           CustomEditText etNOKEmail2, CustomEditText etNOKMobile, EditText etNOKMobile2,
                                           ImageView ivFlag, ImageView ivFlag1, LinearLayout llEmergency,
                                           CustomTextView tvCode, CustomTextView tvCode1, CustomTextView tvSuccessHeading,
                                           int variant) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.etNOKEmail = etNOKEmail;
        this.etNOKEmail2 = etNOKEmail2;
        this.etNOKMobile = etNOKMobile;
        this.etNOKMobile2 = etNOKMobile2;
        this.ivFlag = ivFlag;
        this.ivFlag1 = ivFlag1;
        this.llEmergency = llEmergency;
        this.tvCode = tvCode;
        this.tvCode1 = tvCode1;
        this.tvSuccessHeading = tvSuccessHeading;
        this.variant = variant;
        // The aliases copy the constructor parameters, not the fields, so they equal the NOK
        // fields whatever order the assignments take.
        this.etPhone1 = etNOKMobile;
        this.etEmail1 = etNOKEmail;
        this.etPhone2 = etNOKMobile2;
        this.etEmail2 = etNOKEmail2;
    }

    /**
     * Returns the rootView passed to the constructor.
     */
    public View getRoot() {
        return rootView;
    }
}
