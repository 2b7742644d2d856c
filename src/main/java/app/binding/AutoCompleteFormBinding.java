/*
 * Holds the views of the form layout that inflate() builds: five auto-complete fields, two edit
 * texts, an image, the form container, a toggle group and a title. The constructor stores each
 * view it is handed. It then points toggleGender at the same toggle group object and looks up
 * etDate on q itself. The static inflate methods are the entry points, and the one-argument form
 * forwards with no parent and no attaching.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class AutoCompleteFormBinding extends ViewDataBinding {
    /** A view of the layout found by its id etDate. */
    public final android.widget.AutoCompleteTextView etDate;
    /** Alias of toggleGroup under the name callers use. */
    public final MaterialButtonToggleGroup toggleGender;

    public static final int BINDING_ID_BASE = 0;

    public final AutoCompleteTextView actvFirst, actvFifth, actvFourth, actvSecond, actvThird;

    public final CustomEditText etFirst, etSecond;

    public final ImageView imageView;

    public final LinearLayout formLayout;

    public final MaterialButtonToggleGroup toggleGroup;

    public final CustomTextView titleView;

    public AutoCompleteFormBinding(View _root,
      AutoCompleteTextView actvFirst,
      AutoCompleteTextView actvSecond,
      AutoCompleteTextView actvThird,
      AutoCompleteTextView actvFourth,
      AutoCompleteTextView actvFifth,
      CustomEditText etFirst,
      CustomEditText etSecond,
      ImageView imageView,
      LinearLayout formLayout,
      MaterialButtonToggleGroup toggleGroup,
      CustomTextView titleView) {
        super(0, _root, null);
        this.actvFirst = actvFirst;
        this.actvSecond = actvSecond;
        this.actvThird = actvThird;
        this.actvFourth = actvFourth;
        this.actvFifth = actvFifth;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.imageView = imageView;
        this.formLayout = formLayout;
        this.toggleGroup = toggleGroup;
        this.titleView = titleView;
        this.toggleGender = this.toggleGroup;
        // This lookup runs after the super call and the other assignments. findViewById returns
        // null when the inflated layout has no view with the id etDate, so etDate can be null.
        this.etDate = this.q.findViewById(pk.valletia.gov.ppcma.R.id.etDate);
    }

    /** Inflates activity_youth_internship and returns its binding (built by DataBinderMapperImpl). */
    public static AutoCompleteFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AutoCompleteFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast succeeds only if inflateInternal returns an AutoCompleteFormBinding for this
        // layout; any other binding type throws a ClassCastException.
        return (AutoCompleteFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_youth_internship, parent, attachToParent, null);
    }
}
