package app.viewmodel.mfk;

import app.network.callbacks2.VehicleAdditionViewC;

/**
 * Implements VehicleAdditionViewC and holds a VehicleViewModel; it adds no methods of its own.
 */
public final class ViewModelHolder implements VehicleAdditionViewC {
    public final VehicleViewModel viewModel;

    public ViewModelHolder(VehicleViewModel vehicleViewModel) {
        this.viewModel = vehicleViewModel;
    }
}
