package app.viewmodel.mfk;

import app.network.callbacks2.RegisteredCarsCallback;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;

/**
 * Posts the rented-vehicles result to a RentedVehiclesViewModel: the response goes to rentedState
 * and any error text goes to stateY. Errors do not go to an errorMessage stream here, so a screen
 * must observe stateY to show them.
 */
public final class RentedVehiclesCallback implements RegisteredCarsCallback {
    public final int index;
    public final RentedVehiclesViewModel owner;

    public RentedVehiclesCallback(RentedVehiclesViewModel rentedVehiclesViewModel, int i) {
        this.index = i;
        this.owner = rentedVehiclesViewModel;
    }

    @Override // app.network.callbacks2.RegisteredCarsCallback
    public final void onRegisteredCarsLoaded(AllRegisteredCarsResponse allRegisteredCarsResponse) {
        this.owner.rentedState.postValue(allRegisteredCarsResponse);
    }

    @Override // app.network.callbacks2.RegisteredCarsCallback
    public final void showError(String str) {
        // Index 0 and every other index post the error to stateY in the same way.
        switch (this.index) {
            case 0:
                this.owner.stateY.postValue(str);
                return;
            default:
                this.owner.stateY.postValue(str);
                return;
        }
    }
}
