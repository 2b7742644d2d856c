/*
 * Row holder for the police station list: it keeps the bound station and the row binding, which
 * initComponents casts and stores. addListener does nothing.
 */
package policestation;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.binding.NearbyPoliceStationRowBinding;

import pk.valletia.gov.ppcma.data.network.api.response.centers.PoliceStation;
import pk.valletia.gov.ppcma.view.adapter.base.BaseViewHolder;

public final class PoliceStationViewHolder extends BaseViewHolder {

    public PoliceStation station;
    /**
     * Assigned only in initComponents, so it stays null until that hook has run.
     */
    public NearbyPoliceStationRowBinding binding;

    public PoliceStationViewHolder(
            Context context,
            ViewBinding binding
    ) {
        super(context, binding);
    }

    @Override
    public final void initComponents(ViewBinding layoutBinding) {
        binding = (NearbyPoliceStationRowBinding) layoutBinding;
    }

    @Override
    public final void addListener() {
    }
}
