/*
 * Holds a progress indicator with title and subtitle texts, and adds rootLayout as a second name
 * for the root.
 */
package app.binding;

import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ProgressTextsBinding extends androidx.databinding.n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;

	public static final int DEFAULT_VALUE;
	public final LinearProgressIndicator mIndicator;
	public final CustomTextView mSubtitleText;
	public final CustomTextView mTitleText;

	static {
		DEFAULT_VALUE = 0;
	}

	public ProgressTextsBinding(final View root_
		, final LinearProgressIndicator indicator
		, final CustomTextView subtitleText
		, final CustomTextView titleText
	) {
		super(0, root_, null);
		this.mIndicator = indicator;
		this.mSubtitleText = subtitleText;
		this.mTitleText = titleText;
	    // rootLayout copies q once, after the superclass constructor has run, so it keeps that
	    // reference even if q is assigned again later.
	    this.rootLayout = this.q;
	}
}
