/*
 * Abstract holder for the sign-in layout's input field, icon and container, plus a SignInViewModel
 * field. It passes 1 rather than 0 as the first superclass argument, unlike the other holders, and
 * its static inflate methods produce instances from activity_sign_in_new.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import app.signin.SignInViewModel;

abstract public class SearchBindingBase extends androidx.databinding.n_2 {
    /** A view of the layout found by its id inputField. */
    public final CustomEditText inputField;
    public final CustomEditText mInput;
    public final ImageView mIcon;
    public final LinearLayout mContainer;

    public SearchBindingBase(View root, CustomEditText Input, ImageView Icon, LinearLayout Container) {
        super(1, root, null);
        this.mInput = Input;
        this.mIcon = Icon;
        this.mContainer = Container;
        // inputField is found by id after super returns. It is null if the layout has no view with
        // that id.
        this.inputField = this.q.findViewById(pk.valletia.gov.ppcma.R.id.inputField);
    }

    /**
     * No setter is declared here; callers assign this public field directly.
     */
    public SignInViewModel mViewModel;
    public static final int BINDING_ID_BASE = 0;

    /** Inflates activity_sign_in_new and returns its binding (built by DataBinderMapperImpl). */
    public static SearchBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (SearchBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_sign_in_new, parent, attachToParent, null);
    }
}
