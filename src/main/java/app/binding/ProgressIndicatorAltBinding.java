/*
 * Abstract binding holding a linear progress indicator and two text views, with static inflate
 * helpers that build it from the activity_tenants_registration layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ProgressIndicatorAltBinding extends n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    public static final int noIncludes = 0;
    public final LinearProgressIndicator progressIndicator;
    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public ProgressIndicatorAltBinding(
            View view,
            LinearProgressIndicator linearProgressIndicator,
            CustomTextView titleText,
            CustomTextView subtitleText) {
        super(0, view, null);
        this.progressIndicator = linearProgressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Assigned after super(...) returns, so it holds whatever q is once the superclass
        // constructor finishes.
        this.rootLayout = this.q;
    }

    /** Inflates activity_tenants_registration and returns its binding (built by DataBinderMapperImpl). */
    public static ProgressIndicatorAltBinding inflate(android.view.LayoutInflater inflater) {
        // The returned view has no parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ProgressIndicatorAltBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result is cast, so if this layout's binding were another class this line would throw
        // ClassCastException.
        return (ProgressIndicatorAltBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_tenants_registration, parent, attachToParent, null);
    }
}
