package app.viewmodel.mfk;

import app.network.callbacks2.SaveVehicleListener;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKSaveVehicleResponse;

/**
 * Posts the reply to saveVehicleErrorState, also exposed as updatedVehicleData, so screens can
 * handle this request's reply apart from saveVehicleState. Error text still goes to the shared
 * errorMessage.
 */
public final class SaveVehicleFailListener implements SaveVehicleListener {
    public final VehicleRegistrationViewModel viewModel;

    public SaveVehicleFailListener(VehicleRegistrationViewModel vehicleRegistrationViewModel) {
        this.viewModel = vehicleRegistrationViewModel;
    }

    @Override // callbacks.SaveVehicleListener
    public final void onVehicleSaved(MFKSaveVehicleResponse mFKSaveVehicleResponse) {
        this.viewModel.saveVehicleErrorState.postValue(mFKSaveVehicleResponse);
    }

    @Override // callbacks.SaveVehicleListener
    public final void showError(String str) {
        this.viewModel.errorMessage.postValue(str);
    }
}
