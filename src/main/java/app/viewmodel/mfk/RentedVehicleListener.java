package app.viewmodel.mfk;

import app.network.callbacks2.VehicleAdditionViewB;

/**
 * Implements VehicleAdditionViewB and holds a RentedVehiclesViewModel; it declares no methods of
 * its own.
 */
public final class RentedVehicleListener implements VehicleAdditionViewB {
    public final RentedVehiclesViewModel viewModel;

    public RentedVehicleListener(RentedVehiclesViewModel rentedVehiclesViewModel) {
        this.viewModel = rentedVehiclesViewModel;
    }
}
