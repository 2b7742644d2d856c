/*
 * Holds one learner row's binding, the Learner last bound to it and the callback set by
 * LearnerAdapter. Its listeners are ButtonClickListener instances that read these fields at click
 * time.
 */
package app.learner.apply;

import android.content.Context;

import app.binding.RowItemBinding;

import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;
import pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import androidx.viewbinding.ViewBinding;

public final class LearnerViewHolder extends BaseViewHolder {

    // COMPONENTS

    public Context context;
    public RowItemBinding binding;
    public Learner learner;
    public LearnerCallback callback;


    // ABSTRACT & OVERRIDDEN METHODS

    @Override
    public void initComponents(final ViewBinding viewBinding) {
        // addListener dereferences binding, so this assignment must run before it; a binding of
        // any other class throws ClassCastException.
        this.binding = (RowItemBinding) viewBinding;
    }


    @Override
    public void addListener() {
        // Type 0 makes the image copy the PSID; type 1 makes labelAge dispatch by its caption.
        this.binding.imageView.setOnClickListener(new ButtonClickListener(this, 0));

        this.binding.labelAge.setOnClickListener(new ButtonClickListener(this, 1));
    }


    // CONSTRUCTORS

    public LearnerViewHolder(final Context context, ViewBinding binding) {
        super(context, binding);
    }
}
