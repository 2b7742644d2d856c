/*
 * Holds the title, form container, spinner and input field of a spinner form as final fields, each
 * set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    public static final int BINDING_ID_BASE = 0;

    public final LinearLayout formLayout;

    public final CustomEditText inputField;

    public final Spinner spinner;

    public final CustomTextView titleView;

    /**
     * The constructor takes the views in the order title, layout, spinner, input, which differs
     * from the field declarations, so callers must pass them in this order.
     */
    public SpinnerFormBinding(View _root,
      CustomTextView titleView,
      LinearLayout formLayout,
      Spinner spinner,
      CustomEditText inputField) {
        super((Object) null, _root, 0);
        this.titleView = titleView;
        this.formLayout = formLayout;
        this.spinner = spinner;
        this.inputField = inputField;
    }
}
