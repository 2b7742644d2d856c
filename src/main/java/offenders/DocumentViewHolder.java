package offenders;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.click.DashboardClickListener;

import databinding.RowOffendersBinding;

import pk.valletia.gov.ppcma.data.network.api.response.advisory.OffenderModel;

/**
 * One card of the offenders grid (row_offenders): the offender's picture. A tap opens the record
 * (DashboardClickListener kind 5).
 */
public final class DocumentViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public final RowOffendersBinding binding;
    public OffenderModel offender;

    public DocumentViewHolder(Context context, RowOffendersBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new DashboardClickListener(this, 5));
    }
}
