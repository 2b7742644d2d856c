package offences;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OffenceBinding;
import app.dashboard.click.DashboardClickListener;

import pk.valletia.gov.ppcma.data.network.api.response.ofenseList.OffenseItem;
import pk.valletia.gov.ppcma.utility.interfaces.OnItemClickListner;

/**
 * One row of the traffic offence list: code, violation in English and Urdu, and the fine and
 * points for cars, motorcycles and others. A tap is passed to listener as PARRENT_CLICK
 * (DashboardClickListener kind 3).
 */
public final class ItemListViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final OffenceBinding binding;
    public OffenseItem offenseItem;
    public OnItemClickListner listener;

    public ItemListViewHolder(Context context, OffenceBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new DashboardClickListener(this, 3));
    }
}
