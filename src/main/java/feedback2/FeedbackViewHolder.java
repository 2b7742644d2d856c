/*
 * View holder for one feedback list row: initComponents keeps the row binding typed as
 * FeedbackBinding, and addListener attaches a click handler to the whole item layout.
 */
package feedback2;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.binding.FeedbackBinding;
import app.listeners.ActionClickListener;

import pk.valletia.gov.ppcma.data.network.api.response.feedback.FeedbackItem;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class FeedbackViewHolder extends BaseViewHolder {
    public FeedbackBinding binding;
    public FeedbackItem feedback;
    public OnItemClickListner clickListener;

    @Override
    public final void initComponents(ViewBinding binding) {
        this.binding = (FeedbackBinding) binding;
    }

    @Override
    public final void addListener() {
        // This reads binding, so initComponents must have run first or a NullPointerException is
        // thrown.
        binding.itemLayout.setOnClickListener(new ActionClickListener(this, 23));
    }

    public FeedbackViewHolder(Context context, ViewBinding binding) {
        super(context, binding);
    }
}
