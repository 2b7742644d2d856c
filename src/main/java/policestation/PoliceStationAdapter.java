/*
 * Lists police stations in a RecyclerView. onCreateViewHolder inflates a row binding and wraps it
 * in PoliceStationViewHolder. onBindViewHolder fills the title, address and contact and, when
 * showDistance is set, a distance line. The direction view gets a ClickDispatcher built from the
 * holder, the current listener, the item and the value 3. The listener is read at bind time, so it
 * must be assigned before rows bind; rows already bound keep the listener they captured.
 */
package policestation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.listeners.ClickDispatcher;

import app.binding.NearbyPoliceStationRowBinding;

import pk.valletia.gov.ppcma.data.network.api.response.centers.PoliceStation;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.nearByPoliceStation.NearByPoliceStationActivity;

public final class PoliceStationAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List stations;
    public PoliceStationListener listener;
    public final boolean showDistance;

    public PoliceStationAdapter(
            ArrayList arrayList,
            NearByPoliceStationActivity context,
            boolean showDistance
    ) {
        this.context = context;
        this.stations = arrayList;
        this.showDistance = showDistance;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return stations == null ? 0 : stations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PoliceStationViewHolder h = (PoliceStationViewHolder) holder;
        Object item = stations.get(position);
        PoliceStationListener listener = this.listener;

        // Rows that are not police stations are left unbound
        if (item instanceof PoliceStation) {
            h.station = (PoliceStation) item;
            // When showDistance is false the distance container is hidden entirely and its text is
            // not set.
            h.binding.llDistance.setVisibility(showDistance ? View.VISIBLE : View.GONE);
            h.binding.tvTitle.setText(h.station.getName());
            h.binding.tvAddress.setText(AppUtils.toDisplayText(h.station.getAddress()));
            h.binding.tvContactNumber.setText(AppUtils.toDisplayText(h.station.getContact()));
            if (showDistance) {
                // An empty distance shows N/A; otherwise " km" is appended, so "2.4" becomes "2.4
                // km".
                h.binding.tvDistance.setText(!h.station.getDistance().isEmpty()
                        ? h.station.getDistance() + " km"
                        : "N/A");
            }
            h.binding.tvDirection.setOnClickListener(new ClickDispatcher(h, listener, item, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NearbyPoliceStationRowBinding binding = NearbyPoliceStationRowBinding.inflate(
                LayoutInflater.from(context),
                parent
        );

        return new PoliceStationViewHolder(context, binding);
    }
}
