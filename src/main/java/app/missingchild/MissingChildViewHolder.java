/*
 * Row holder for missing child items, built on BaseViewHolder. initComponents stores the binding,
 * and addListener then attaches listeners to the binding's q view (type 0) and its share button
 * (type 1), so addListener needs the binding to be set first. This class never assigns item or
 * listener; MissingChildClickListener reads them when a click arrives.
 */
package app.missingchild;

import android.content.Context;

import app.binding.MissingChildBinding;

import pk.valletia.gov.ppcma.data.network.api.response.searchMissingChild.MissingChildItem;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class MissingChildViewHolder extends BaseViewHolder {
    public MissingChildBinding binding;
    public MissingChildItem item;
    public OnItemClickListner listener;

    @Override
    public final void addListener() {
        this.binding.q.setOnClickListener(new MissingChildClickListener(this, 0));
        this.binding.shareButton.setOnClickListener(new MissingChildClickListener(this, 1));
    }

    @Override
    public final void initComponents(androidx.viewbinding.ViewBinding viewBinding) {
        this.binding = (MissingChildBinding) viewBinding;
    }

    public MissingChildViewHolder(Context context, w1.a_2 viewBinding) {
        super(context, viewBinding);
    }
}
