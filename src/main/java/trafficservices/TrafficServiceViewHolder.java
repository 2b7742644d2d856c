package trafficservices;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCardBinding;
import app.listeners.ActionClickListener;

import myApplications.MyApplicationsItemClickListener;

import pk.valletia.gov.ppcma.data.network.api.response.trafficServices.TrafficService;

/**
 * One tile of the traffic services grid (row_traffic_services_item). The adapter sets
 * trafficService and itemListener on every bind; a tap goes to ActionClickListener kind 27,
 * which opens the screen for the tile's title.
 */
public final class TrafficServiceViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final ItemCardBinding binding;
    public TrafficService trafficService;
    public MyApplicationsItemClickListener itemListener;

    public TrafficServiceViewHolder(Context context, ItemCardBinding binding) {
        super(binding.rootLayout);
        this.context = context;
        this.binding = binding;
        binding.rootLayout.setOnClickListener(new ActionClickListener(this, 27));
    }
}
