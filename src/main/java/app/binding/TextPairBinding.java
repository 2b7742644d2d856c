/*
 * Base binding with two text views; its static inflate methods build it from the activity_test
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public static final int ZERO_INCLUDES;
    public final TextView firstTextView;
    public final TextView secondTextView;
    static {
        ZERO_INCLUDES = 0;
    }
    public TextPairBinding(View root, TextView firstTextView,
            TextView secondTextView) {
        super(ZERO_INCLUDES,root,null);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    /** Inflates activity_test and returns its binding (built by DataBinderMapperImpl). */
    public static TextPairBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static TextPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the layout yields a binding of another type; with
        // attachToParent true, LayoutInflater needs a non-null parent.
        return (TextPairBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_test, parent, attachToParent, null);
    }
}
