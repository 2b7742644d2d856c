/*
 * Handles taps on one learner row by reading the row holder at click time. Type 0 copies the row's
 * PSID text to the clipboard. Any other type reads the caption that LearnerAdapter last wrote into
 * labelAge and calls the matching LearnerCallback method with the holder's learner.
 */
package app.learner.apply;

import android.view.View;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class ButtonClickListener implements View.OnClickListener {

    public final int type;
    public final LearnerViewHolder holder;

    public ButtonClickListener(LearnerViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        switch (this.type) {
            case 0: {

                // labelStatus holds the PSID or "N/A", so "N/A" is copied when no PSID exists; the
                // current activity comes from BaseApplication.
                AppUtils.copyToClipboard(BaseApplication.instance.currentActivity, holder.binding.labelStatus.getText().toString().trim());
                break;
            }

            default: {

                if (holder.callback != null) {

                    // Captions are matched without regard to case. "View Details" and "Re-Submit
                    // Form" both call onViewDetails. Any other caption, such as "Re-Generate
                    // Challan", calls onGenerateChallan. A null callback makes the tap do nothing.
                    boolean isGeneratePDF = holder.binding.labelAge.getText().toString().equalsIgnoreCase( "View Details");
                    LearnerCallback callback = holder.callback;

                    if (isGeneratePDF) {
                        callback.onViewDetails(holder.learner);
                    }
                    else if (holder.binding.labelAge.getText().toString().equalsIgnoreCase( "Generate PDF")) {
                        callback.onGeneratePDF(holder.learner);
                    }
                    else if (holder.binding.labelAge.getText().toString().equalsIgnoreCase( "Re-Submit Form")) {

                        callback.onViewDetails(holder.learner);
                    }
                    else {

                        callback.onGenerateChallan(holder.learner);
                    }
                }
            }
        }
    }
}
