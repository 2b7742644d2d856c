package app.viewmodel.mfk;

import app.network.callbacks2.LoginCallback;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKLoginResponse;

/**
 * Reports a login request's outcome to a LoginViewModel. A success reply goes to loginResponse and
 * error text goes to errorMessage, both through postValue, so calls may come from a background
 * thread.
 */
public final class LoginViewModelCallback implements LoginCallback {
    public final int index;
    public final LoginViewModel owner;

    public LoginViewModelCallback(LoginViewModel loginViewModel, int i) {
        this.index = i;
        this.owner = loginViewModel;
    }

    @Override // callbacks.LoginCallback
    public final void showError(String str) {
        // Both branches post to errorMessage, so the index has no effect on how errors are
        // reported.
        switch (this.index) {
            case 0:
                this.owner.errorMessage.postValue(str);
                return;
            default:
                this.owner.errorMessage.postValue(str);
                return;
        }
    }

    @Override // callbacks.LoginCallback
    public final void onLoginSucceeded(MFKLoginResponse mFKLoginResponse) {
        this.owner.loginResponse.postValue(mFKLoginResponse);
    }
}
