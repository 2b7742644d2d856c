package oblara;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.advisory.OblaRaCallbacks;

import bindings.TrafficAdvisoryRowBinding;

import pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory.TrafficServiceAdvisory;
import pk.valletia.gov.ppcma.utility.UiEvent;

/**
 * One traffic advisory (road closure, congestion, diversion): the map icon opens directions to
 * it and the share icon shares it, both through the screen's OblaRaCallbacks.
 */
public final class OblaRaViewHolder extends RecyclerView.ViewHolder {
    public final Context context;
    public final TrafficAdvisoryRowBinding binding;
    public TrafficServiceAdvisory advisory;
    public OblaRaCallbacks callbacks;

    public OblaRaViewHolder(Context context, TrafficAdvisoryRowBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        binding.ivMap.setOnClickListener(v -> callbacks.handleAdvisoryAction(UiEvent.GOOGLE_MAP, advisory));
        binding.ivShare.setOnClickListener(v -> callbacks.handleAdvisoryAction(UiEvent.SHARE, advisory));
    }
}
