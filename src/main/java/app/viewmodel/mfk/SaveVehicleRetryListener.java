package app.viewmodel.mfk;

import app.network.callbacks2.SaveVehicleListener;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKSaveVehicleResponse;

/**
 * Posts a reply to saveVehicleState, the same stream SaveVehicleCallback uses, so observers cannot
 * tell which of the two delivered it. Error text goes to errorMessage.
 */
public final class SaveVehicleRetryListener implements SaveVehicleListener {
    public final VehicleRegistrationViewModel viewModel;

    public SaveVehicleRetryListener(VehicleRegistrationViewModel vehicleRegistrationViewModel) {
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
