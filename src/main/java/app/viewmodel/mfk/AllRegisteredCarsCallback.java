/*
 * Delivers the registered-cars request result to a VehicleRegistrationViewModel. A loaded response
 * goes to registeredCarsState and an error message goes to errorMessage. Because postValue is
 * used, these methods may run off the main thread, and observers receive the value later on the
 * main thread.
 */
package app.viewmodel.mfk;

import app.network.callbacks2.RegisteredCarsCallback;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;

public final class AllRegisteredCarsCallback implements RegisteredCarsCallback {
    public final int index;
    public final VehicleRegistrationViewModel owner;

    public AllRegisteredCarsCallback(VehicleRegistrationViewModel vehicleRegistrationViewModel, int i) {
        this.index = i;
        this.owner = vehicleRegistrationViewModel;
    }

    @Override // app.network.callbacks2.RegisteredCarsCallback
    public final void onRegisteredCarsLoaded(AllRegisteredCarsResponse allRegisteredCarsResponse) {
        // If several values are posted before the main thread handles them, observers of
        // registeredCarsState see only the last one.
        this.owner.registeredCarsState.postValue(allRegisteredCarsResponse);
    }

    @Override // app.network.callbacks2.RegisteredCarsCallback
    public final void showError(String str) {
        // Every branch posts the message to errorMessage in the same way, so the index given at
        // construction never changes how an error is reported.
        switch (this.index) {
            case 0:
                this.owner.errorMessage.postValue(str);
                return;
            case 1:
                this.owner.errorMessage.postValue(str);
                return;
            case 2:
                this.owner.errorMessage.postValue(str);
                return;
            case 3:
                this.owner.errorMessage.postValue(str);
                return;
            case 4:
                this.owner.errorMessage.postValue(str);
                return;
            default:
                this.owner.errorMessage.postValue(str);
                return;
        }
    }
}
