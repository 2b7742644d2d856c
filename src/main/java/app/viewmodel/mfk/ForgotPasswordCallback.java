package app.viewmodel.mfk;

/**
 * Receiver of the Mehfooz Karobar forgot-password reply (ApiCallback mode 3): the reply goes to
 * the owner's forgotPasswordResult, a failure message to its errorMessage.
 */
public final class ForgotPasswordCallback {
    public final int index;
    public final VehicleRegistrationViewModel owner;

    public ForgotPasswordCallback(VehicleRegistrationViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final void showError(String message) {
        this.owner.errorMessage.postValue(message);
    }
}
