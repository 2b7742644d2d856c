package oblara;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.click.DashboardClickListener;

import databinding.RowTrafficAdvisoryBinding;

import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryModel;

/**
 * One traffic advisory card (row_traffic_advisory): picture, title, text and date. A tap opens the
 * advisory in NewsDetailActivity (DashboardClickListener kind 9).
 */
public final class ModelViewHolder extends RecyclerView.ViewHolder {
    public Context context;
    public final RowTrafficAdvisoryBinding binding;
    public AdvisoryModel model;

    public ModelViewHolder(Context context, RowTrafficAdvisoryBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        binding.getRoot().setOnClickListener(new DashboardClickListener(this, 9));
    }
}
