/*
 * Abstract binding that keeps a linear progress indicator and a title and subtitle text view
 * handed in by a subclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ProgressIndicatorBinding extends n_2 {
    public static final int noIncludes = 0;
    public final LinearProgressIndicator progressIndicator;
    public final CustomTextView titleText;

    public final CustomTextView subtitleText;

    public ProgressIndicatorBinding(
            View view,
            LinearProgressIndicator linearProgressIndicator,
            CustomTextView titleText,
            CustomTextView subtitleText) {
        super(0, view, null);
        // The three views are final references set once here and never reassigned.
        this.progressIndicator = linearProgressIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** The component id passed when this layout is inflated; the app binds without one. */
    public static final int BINDING_ID = 0;
}
