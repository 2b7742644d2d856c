/*
 * Holds the title text and the content RelativeLayout of activity_location_marker; the constructor
 * stores them as passed, and inflate builds the binding through ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class TitleAndContainerBinding extends ViewDataBinding {

    public final RelativeLayout contentLayout;

    public final CustomTextView titleView;

    public static final int layoutIndex = 0;

    public TitleAndContainerBinding(View root, CustomTextView titleView,
                                    RelativeLayout contentLayout) {
        super(0, root, null);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

    /** Inflates activity_location_marker and returns its binding (built by DataBinderMapperImpl). */
    public static TitleAndContainerBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and attachToParent false, so the returned root is not yet part of any view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static TitleAndContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast relies on the mapper producing a TitleAndContainerBinding for this layout id.
        return (TitleAndContainerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_location_marker, parent, attachToParent, null);
    }
}
