/*
 * Holds the progress-footer row that LearnerAdapter creates for view type 0. It keeps the context
 * and looks up the progress bar, but never receives learner data.
 */
package app.learner.apply;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class LoadingViewHolder extends BaseViewHolder {

    // CONSTRUCTOR

    public LoadingViewHolder(Context mContext, View view) {
        super(mContext, view);
        this.mContext = mContext;
    }


    // ABSTRACT & OVERRIDDEN METHODS

    @Override
    public void initComponents(View view) {
        ProgressBar progressBar = view.findViewById(R.id.progressBar);
    }
}
