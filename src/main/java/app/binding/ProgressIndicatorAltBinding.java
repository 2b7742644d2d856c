package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder with the same three views as ProgressIndicatorBinding. Subclasses supply them,
 * and they are stored without null checks.
 */
public abstract class ProgressIndicatorAltBinding extends n_2 {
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
    }
}
