package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two text views. The constructor stores them as given and passes 0 as the first super
 * argument.
 */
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
}
