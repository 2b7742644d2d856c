package app.viewmodel.mfk;

import app.network.callbacks2.VehicleAdditionView;

/**
 * Keeps a reference to AllSoldCarsViewModel for use as a VehicleAdditionView.
 */
public final class ListenerWrapper implements VehicleAdditionView {
    public final AllSoldCarsViewModel viewModel;

    public ListenerWrapper(AllSoldCarsViewModel allSoldCarsViewModel) {
        this.viewModel = allSoldCarsViewModel;
    }
}
