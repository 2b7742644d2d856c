/*
 * Holds the forgot-password screen's LiveData for messages, the username, loading state and verify
 * results. It also holds one AuthResponseHandler, which the click listener points at these streams
 * before each request. Every stream starts with no value.
 */
package app.forgotpassword;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.DialogViewModel;
import app.network.AuthResponseHandler;

public final class ForgotPasswordViewModel extends DialogViewModel {
   public final AuthResponseHandler apiRequest;
   public final MutableLiveData loadingData;
   public final MutableLiveData messageData;
   public final MutableLiveData usernameData;
   public final MutableLiveData verifyData;

   public ForgotPasswordViewModel(Application application) {
      super(application);
      this.messageData = new MutableLiveData();
      this.usernameData = new MutableLiveData();
      this.loadingData = new MutableLiveData();
      this.verifyData = new MutableLiveData();
      this.apiRequest = new AuthResponseHandler(1, application);
   }
}
