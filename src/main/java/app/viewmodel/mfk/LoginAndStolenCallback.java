package app.viewmodel.mfk;

import app.network.callbacks2.LoginCallback;
import app.network.callbacks2.TelvaRiaCallback;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKLoginResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaResponse;

/**
 * Serves both the login request and the stolen-vehicle request of a VehicleRegistrationViewModel.
 * A login reply goes to loginState, a stolen-vehicles reply goes to telvaRiaState, and error text
 * from either goes to the shared errorMessage. Observers of errorMessage therefore cannot tell
 * from that stream which request failed.
 */
public final class LoginAndStolenCallback implements LoginCallback, TelvaRiaCallback {
    public final int index;
    public final VehicleRegistrationViewModel owner;

    public LoginAndStolenCallback(VehicleRegistrationViewModel vehicleRegistrationViewModel, int i) {
        this.index = i;
        this.owner = vehicleRegistrationViewModel;
    }

    @Override // callbacks.LoginCallback
    public final void onLoginSucceeded(MFKLoginResponse mFKLoginResponse) {
        // postValue lets the network callback thread hand over the reply; observers see it later
        // on the main thread.
        this.owner.loginState.postValue(mFKLoginResponse);
    }

    @Override // app.network.callbacks2.TelvaRiaCallback
    public final void onStolenVehiclesLoaded(MFKTelvaRiaResponse mFKTelvaRiaResponse) {
        this.owner.telvaRiaState.postValue(mFKTelvaRiaResponse);
    }

    @Override // callbacks.LoginCallback
    public final void showError(String str) {
        // All six branches post to errorMessage, so index 5, as passed by
        // requestForgotPasswordOtp, behaves the same as any other index.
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
