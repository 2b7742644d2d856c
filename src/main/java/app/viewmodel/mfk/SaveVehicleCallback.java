package app.viewmodel.mfk;

import app.network.callbacks2.SaveVehicleListener;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKSaveVehicleResponse;

/**
 * Routes a save-vehicle reply to a VehicleRegistrationViewModel. The response is posted to
 * saveVehicleState, which the model also exposes as updateVehicleError, so observers of either
 * name receive it. Error text goes to errorMessage.
 */
public final class SaveVehicleCallback implements SaveVehicleListener {
    public final VehicleRegistrationViewModel viewModel;

    public SaveVehicleCallback(VehicleRegistrationViewModel vehicleRegistrationViewModel) {
        this.viewModel = vehicleRegistrationViewModel;
    }

    @Override // callbacks.SaveVehicleListener
    public final void onVehicleSaved(MFKSaveVehicleResponse mFKSaveVehicleResponse) {
        this.viewModel.saveVehicleState.postValue(mFKSaveVehicleResponse);
    }

    @Override // callbacks.SaveVehicleListener
    public final void showError(String str) {
        this.viewModel.errorMessage.postValue(str);
    }
}
