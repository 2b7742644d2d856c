/*
 * Binds the views of a stepped screen under a ConstraintLayout root: a progress indicator, a step
 * text and a title. inflate creates activity_syda_nor with no parent and hands it to bind, which
 * finds the three views by id and fails fast if any is absent. The constructor stores progressBar
 * and tvSteps a second time, so both sets of names reach the same view objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of the stepped screens (activity_syda_nor, activity_mfkvehicle_sale): a step
 * progress bar, the step header text and the title. kind tells which layout was bound.
 */
public final class ActivitySydaNorBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearProgressIndicator progressBar;
    public final CustomTextView tvSteps;
    public final CustomTextView tvTitle;
    public final int kind;
    /** Same views as progressBar and tvSteps, under the names the vehicle-sale screen uses. */
    public final LinearProgressIndicator progressIndicator;
    public final CustomTextView headerText;

    public ActivitySydaNorBinding(ConstraintLayout rootView, LinearProgressIndicator progressBar,
            CustomTextView tvSteps, CustomTextView tvTitle, int kind) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvSteps = tvSteps;
        this.tvTitle = tvTitle;
        this.kind = kind;
        this.progressIndicator = progressBar;
        this.headerText = tvSteps;
    }

    /**
     * With a null parent the inflater builds no layout params from a parent, so the root gets none
     * until it is added to one.
     */
    public static ActivitySydaNorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_syda_nor, null, false));
    }

    public static ActivitySydaNorBinding bind(View root) {
        LinearProgressIndicator progressBar = root.findViewById(R.id.progress_bar);
        CustomTextView tvSteps = root.findViewById(R.id.tv_steps);
        CustomTextView tvTitle = root.findViewById(R.id.tv_title);
        // One message covers all three views, so the exception does not say which id was missing.
        if (progressBar == null || tvSteps == null || tvTitle == null) {
            throw new NullPointerException("Missing required view in activity_syda_nor");
        }
        // Always passes kind 0. The root must be a ConstraintLayout or this cast throws
        // ClassCastException.
        return new ActivitySydaNorBinding((ConstraintLayout) root, progressBar, tvSteps, tvTitle, 0);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
