/*
 * Keeps the views of the activity_sign_up layout for a form binding. The constructor stores the
 * input fields, the photo views, two row layouts and degreeSpinner exactly as its caller passes
 * them, then finds btnVerify and femaleSection itself by id. The static inflate methods pass the
 * layout id to ViewDataBinding.inflateInternal and cast what it builds to this type, so the binder
 * mapper decides which concrete subclass comes back.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public abstract class EditFormBinding extends ViewDataBinding {
    /** A view of the layout found by its id femaleSection. */
    public final LinearLayout femaleSection;
    /** A view of the layout found by its id btnVerify. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView btnVerify;

    public final CustomEditText cnicField;
    public final CustomEditText phoneField;
    public final CustomEditText dobField;
    public final CustomEditText genderField;
    public final CustomEditText districtField;
    public final EditText emailField;
    public final CustomEditText addressField;
    public final ImageView photoView;
    public final ImageView photoPickerView;

    public final LinearLayout cnicLayout;
    public final LinearLayout phoneLayout;
    public final Spinner degreeSpinner;

    public static final int layoutIndex = 0;

    public EditFormBinding(View root, CustomEditText cnicField,
                           CustomEditText phoneField, CustomEditText dobField, CustomEditText genderField,
                           CustomEditText districtField, EditText emailField, CustomEditText addressField,
                           ImageView photoView, ImageView photoPickerView, LinearLayout cnicLayout,
                           LinearLayout phoneLayout, Spinner degreeSpinner) {
        super(0, root, null);
        this.cnicField = cnicField;
        this.phoneField = phoneField;
        this.dobField = dobField;
        this.genderField = genderField;
        this.districtField = districtField;
        this.emailField = emailField;
        this.addressField = addressField;
        this.photoView = photoView;
        this.photoPickerView = photoPickerView;
        this.cnicLayout = cnicLayout;
        this.phoneLayout = phoneLayout;
        this.degreeSpinner = degreeSpinner;
        // btnVerify and femaleSection are not constructor parameters; they are looked up by id
        // here, after the passed-in views are stored, so callers of this constructor get them
        // without supplying them.
        this.btnVerify = this.q.findViewById(pk.valletia.gov.ppcma.R.id.btnVerify);
        this.femaleSection = this.q.findViewById(pk.valletia.gov.ppcma.R.id.femaleSection);
    }

    /** Inflates activity_sign_up and returns its binding (built by DataBinderMapperImpl). */
    public static EditFormBinding inflate(android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false, so the inflated
        // view comes back detached.
        return inflate(inflater, null, false);
    }

    public static EditFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the mapper maps activity_sign_up to a subclass of
        // EditFormBinding; otherwise it throws ClassCastException.
        return (EditFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_sign_up, parent, attachToParent, null);
    }
}
