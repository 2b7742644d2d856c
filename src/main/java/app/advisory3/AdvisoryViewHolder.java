/*
 * Binds one advisory row: initComponents keeps the binding it receives as an AdvisoryItemBinding,
 * and addListener hands taps on the whole row to an ActionClickListener built with this holder and
 * kind 29.
 */
package app.advisory3;

import android.content.Context;

import binding.AdvisoryItemBinding;
import app.dialog2.ActionClickListener;

import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryModel;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

import w1.a_2;

public final class AdvisoryViewHolder extends BaseViewHolder {

    public AdvisoryItemBinding binding;
    public AdvisoryModel advisory;
    public Context context;

    public AdvisoryViewHolder(Context context, a_2 binding) {
        super(context, binding);
    }

    @Override
    public void initComponents(androidx.viewbinding.ViewBinding binding) {
        // Any other binding type fails here with a ClassCastException.
        this.binding = ((AdvisoryItemBinding) binding);
    }

    @Override
    public void addListener() {
        itemView.setOnClickListener(new ActionClickListener(this, 29));
    }
}
