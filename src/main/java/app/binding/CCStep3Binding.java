/*
 * Holds the views of one step screen: an autocomplete input, two custom text views and a
 * relative-layout container, plus a fragment variable. The constructor stores each view it is
 * passed and then aliases the root as parentLayout. setFragment replaces mFragment and then calls
 * i().
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.submission.CCStep3Fragment;

public abstract class CCStep3Binding extends ViewDataBinding {
    /** Alias of the root view under the name callers use. */
    public final View parentLayout;
    public static final int NONE;
    public final AutoCompleteTextView autoCompleteInput;
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView headerTitle;
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView subtitle;
    public final RelativeLayout container;

    public CCStep3Fragment mFragment;

    static {
        NONE = 0;
    }

    public CCStep3Binding(View _root, AutoCompleteTextView autoCompleteInput, CustomTextView headerTitle, CustomTextView subtitle, RelativeLayout container) {
        super(0, _root, null);
        this.autoCompleteInput = autoCompleteInput;
        this.headerTitle = headerTitle;
        this.subtitle = subtitle;
        this.container = container;
        // q is read only after the superclass constructor has returned, so parentLayout gets
        // whatever that constructor stored in q.
        this.parentLayout = this.q;
    }

    /** Sets the mFragment variable of the layout and schedules a rebind. */
    public void setFragment(CCStep3Fragment value) {
        this.mFragment = value;
        i();
    }
}
