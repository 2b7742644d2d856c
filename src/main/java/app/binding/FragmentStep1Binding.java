/*
 * Binds fragment_fir_step1. inflate creates the layout and hands it to bind, which finds each
 * required view by id, throws on the first one missing, and passes them all to the constructor.
 * The constructor stores them, repeats the toggle group under a second field name, and then looks
 * up one more view, autoCompleteInput, from the root it has just stored. getRoot returns that
 * LinearLayout root so callers can attach or return it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButtonToggleGroup;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of fragment_fir_step1: bind looks each view up by its id.
 */
public final class FragmentStep1Binding implements ViewBinding {
    /** A view of the layout found by its id autoCompleteInput. */
    public final CustomEditText autoCompleteInput;
    public final LinearLayout rootView;
    public final LinearLayout formContainer;
    public final CustomEditText etCnic;
    public final CustomEditText etPhone;
    public final CustomTextView btnFirStep1Next;
    public final ImageView ivFirCnicBack;
    public final ImageView ivFirCnicFront;
    public final ImageView ivFirCopy;
    /**
     * Read through either this field or toggleComplainantAvailability. Both hold the same
     * MaterialButtonToggleGroup, so a listener added through one is seen through the other.
     */
    public final MaterialButtonToggleGroup toggleComplainantAvailable;
    /** The same toggle group, under the name the toggle listener reads. */
    public final MaterialButtonToggleGroup toggleComplainantAvailability;
    public final AutoCompleteTextView actvSODOWO;
    public final LinearLayout layoutPhoto;
    public final ImageView ivPhoto;
    public final CustomTextView tvPhotoAction;

    /**
     * Argument order must follow bind's call. Several arguments share a type (four ImageView, two
     * CustomEditText, two CustomTextView, two LinearLayout besides the root), so a swap compiles
     * and binds the wrong view.
     */
    public FragmentStep1Binding(LinearLayout rootView, LinearLayout formContainer, CustomEditText etCnic, CustomEditText etPhone, CustomTextView btnFirStep1Next, ImageView ivFirCnicBack, ImageView ivFirCnicFront, ImageView ivFirCopy, MaterialButtonToggleGroup toggleComplainantAvailable, AutoCompleteTextView actvSODOWO, LinearLayout layoutPhoto, ImageView ivPhoto, CustomTextView tvPhotoAction) {
        this.rootView = rootView;
        this.formContainer = formContainer;
        this.etCnic = etCnic;
        this.etPhone = etPhone;
        this.btnFirStep1Next = btnFirStep1Next;
        this.ivFirCnicBack = ivFirCnicBack;
        this.ivFirCnicFront = ivFirCnicFront;
        this.ivFirCopy = ivFirCopy;
        this.toggleComplainantAvailable = toggleComplainantAvailable;
        this.toggleComplainantAvailability = toggleComplainantAvailable;
        this.actvSODOWO = actvSODOWO;
        this.layoutPhoto = layoutPhoto;
        this.ivPhoto = ivPhoto;
        this.tvPhotoAction = tvPhotoAction;
        // Runs last, so getRoot already returns the stored root, and findViewById searches the
        // whole tree below it. This lookup is not checked the way bind's are, so the field is null
        // when the layout has no view with that id.
        this.autoCompleteInput = getRoot().findViewById(pk.valletia.gov.ppcma.R.id.autoCompleteInput);
    }

    /**
     * Inflates with no parent and does not attach, so the root gets no layout params from a
     * parent.
     */
    public static FragmentStep1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params for that parent
     * type without adding the view. Adding is then done by addView, and only when asked. If
     * attachToParent is true, parent must not be null or addView throws NullPointerException.
     */
    public static FragmentStep1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fir_step1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views in the order they go to the constructor and stops at the first
     * absent one, naming its resource id in a NullPointerException; nothing is built in that case.
     * The root must be a LinearLayout, as the final cast throws ClassCastException otherwise.
     */
    public static FragmentStep1Binding bind(View rootView) {
        LinearLayout formContainer = rootView.findViewById(R.id.formContainer);
        if (formContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.formContainer));
        }
        CustomEditText etCnic = rootView.findViewById(R.id.etCnic);
        if (etCnic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etCnic));
        }
        CustomEditText etPhone = rootView.findViewById(R.id.etPhone);
        if (etPhone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etPhone));
        }
        CustomTextView btnFirStep1Next = rootView.findViewById(R.id.btnFirStep1Next);
        if (btnFirStep1Next == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnFirStep1Next));
        }
        ImageView ivFirCnicBack = rootView.findViewById(R.id.ivFirCnicBack);
        if (ivFirCnicBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFirCnicBack));
        }
        ImageView ivFirCnicFront = rootView.findViewById(R.id.ivFirCnicFront);
        if (ivFirCnicFront == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFirCnicFront));
        }
        ImageView ivFirCopy = rootView.findViewById(R.id.ivFirCopy);
        if (ivFirCopy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivFirCopy));
        }
        MaterialButtonToggleGroup toggleComplainantAvailable = rootView.findViewById(R.id.toggleComplainantAvailable);
        if (toggleComplainantAvailable == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toggleComplainantAvailable));
        }
        AutoCompleteTextView actvSODOWO = rootView.findViewById(R.id.actvSODOWO);
        if (actvSODOWO == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actvSODOWO));
        }
        LinearLayout layoutPhoto = rootView.findViewById(R.id.layoutPhoto);
        if (layoutPhoto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutPhoto));
        }
        ImageView ivPhoto = rootView.findViewById(R.id.ivPhoto);
        if (ivPhoto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPhoto));
        }
        CustomTextView tvPhotoAction = rootView.findViewById(R.id.tvPhotoAction);
        if (tvPhotoAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPhotoAction));
        }
        // Only views passed here are checked; autoCompleteInput is looked up afterwards inside the
        // constructor.
        return new FragmentStep1Binding((LinearLayout) rootView, formContainer, etCnic, etPhone, btnFirStep1Next, ivFirCnicBack, ivFirCnicFront, ivFirCopy, toggleComplainantAvailable, actvSODOWO, layoutPhoto, ivPhoto, tvPhotoAction);
    }

    /**
     * Returns the same LinearLayout that bind received, so rootView and the view from inflate are
     * one object.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
