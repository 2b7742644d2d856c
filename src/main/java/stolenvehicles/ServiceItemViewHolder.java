package stolenvehicles;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding.TelvaRiaBinding2;

import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.TelvaRiaItem;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

/**
 * Row of the stolen-vehicle search results. The adapter sets listener and telvaRiaItem on every
 * bind; a tap on the row reports the item with PARRENT_CLICK.
 */
public final class ServiceItemViewHolder extends BaseViewHolder {
    public TelvaRiaBinding2 binding;
    public TelvaRiaItem telvaRiaItem;
    public OnItemClickListner listener;

    public ServiceItemViewHolder(Context context, ViewBinding binding) {
        super(context, binding);
    }

    @Override
    public final void initComponents(ViewBinding binding) {
        this.binding = (TelvaRiaBinding2) binding;
    }

    @Override
    public final void addListener() {
        binding.rootView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        if (listener != null && telvaRiaItem != null) {
            listener.onItemCLick(UiEvent.PARRENT_CLICK, telvaRiaItem, getAdapterPosition());
        }
    }
}
