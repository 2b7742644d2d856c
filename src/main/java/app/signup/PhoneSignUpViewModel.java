/*
 * Drives phone sign-up by registering the user with the backend and by running Firebase phone
 * verification through PhoneVerificationCallbacks. The callbacks store the verification id and
 * resend token here and open the OTP dialog, whose buttons call back into onClick. On Verify, the
 * typed code and the stored id become a credential that is used to sign in, and the result goes to
 * a CompleteListener. A progress dialog is shown before verifying and before resending. Backend
 * results reach observers through the LiveData fields, because the shared AuthResponseHandler is
 * pointed at them before each request.
 */
package app.signup;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import app.base.DialogViewModel;
import app.binding.DialogOtpBinding;
import app.completion.CompleteListener;
import app.network.AuthResponseHandler;
import request.RequestParams;

import androidx.appcompat.app.AlertDialog;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public final class PhoneSignUpViewModel extends DialogViewModel implements View.OnClickListener {
   public final AuthResponseHandler apiRequest;
   public DialogOtpBinding binding;
   public final PhoneVerificationCallbacks callbacks;
   public AlertDialog dialog;
   public final FirebaseAuth firebaseAuth;
   public final MutableLiveData loadingData;
   public final MutableLiveData messageData;
   public ProgressDialog progressDialog;
   /**
    * Null until the first onCodeSent; a resend passes it to the options so Firebase sends the code
    * again.
    */
   public PhoneAuthProvider.ForceResendingToken resendToken;
   public final MutableLiveData signUpData;
   public final MutableLiveData statusData;
   /** Sign-up state after the OTP step and the login sync; 0 opens the dashboard. */
   public final MutableLiveData verificationData;
   public final MutableLiveData signUpSuccessLiveData;
   /**
    * Set by onCodeSent and read when the Verify button builds a credential.
    */
   public String verificationId;

   public PhoneSignUpViewModel(Application application) {
      super(application);
      this.messageData = new MutableLiveData();
      this.signUpData = new MutableLiveData();
      this.statusData = new MutableLiveData();
      this.loadingData = new MutableLiveData();
      this.verificationData = new MutableLiveData();
      // Both fields refer to the same LiveData object, so a value posted through either one
      // reaches the observers of both.
      this.signUpSuccessLiveData = this.verificationData;
      this.apiRequest = new AuthResponseHandler(1, application);
      this.firebaseAuth = FirebaseAuth.getInstance();
      this.callbacks = new PhoneVerificationCallbacks(this);
   }

   public final void registerUser2(Map params) {
      // Uses the phone number as the username, so params must already hold "phone"; the caller's
      // map is changed in place.
      params.put("username", params.get("phone"));
      params.put("signup_type", "0");
      MutableLiveData signUpData = this.signUpData;
      MutableLiveData loadingData = this.loadingData;
      AuthResponseHandler apiRequest = this.apiRequest;
      // The handler is shared, so its outputs are set right before each call: the registration
      // result goes to signUpData, and the handler's target becomes loadingData.
      apiRequest.employeeStatusLiveData = signUpData;
      apiRequest.target = loadingData;
      androidx.activity.h_2.v(apiRequest, 10045, ((ApiService)apiRequest.apiService).registerUser(RequestParams.getAuthHeader(false), params));
   }

   /** The sign-up form's submit: the same request as registerUser2. */
   public final void registerUser(Map params) {
      registerUser2(params);
   }

   /**
    * Each call creates a new non-cancelable dialog and replaces the stored reference, so later
    * dismiss() calls reach only the newest dialog.
    */
   public final void showProgress(String message) {
      // Built on the application's current activity, not on the Application context, because a
      // dialog needs an activity window.
      this.progressDialog = new ProgressDialog(BaseApplication.instance.currentActivity);
      this.progressDialog.setMessage(message);
      this.progressDialog.setIndeterminate(false);
      this.progressDialog.setMax(100);
      // Style 0 is ProgressDialog.STYLE_SPINNER.
      this.progressDialog.setProgressStyle(0);
      this.progressDialog.setCancelable(false);
      this.progressDialog.show();
   }

   public final void signInWithCredential(PhoneAuthCredential credential) {
      AppUtils.hideKeyboard(BaseApplication.instance.currentActivity);
      Task task = this.firebaseAuth.signInWithCredential(credential);
      Activity activity = BaseApplication.instance.currentActivity;
      CompleteListener listener = new CompleteListener(this, 4);
      // Ties the completion listener to the activity's lifecycle: it is dropped when the activity
      // stops.
      task.addOnCompleteListener(activity, listener);
   }

   @Override
   public final void onClick(View view) {
      // A single object listens to the OTP dialog's cancel, verify and send-code views, so it
      // tells them apart by view id; any other id is ignored.
      int id = view.getId();
      if (id != R.id.btn_cancel) {
         if (id != R.id.btn_verify) {
            if (id == R.id.tv_send_code) {
               // Resend the verification code with the stored resend token.
               PhoneAuthProvider.ForceResendingToken resendToken = this.resendToken;
               this.showProgress("Sending code again...");
               FirebaseAuth auth = FirebaseAuth.getInstance();
               TimeUnit unit = TimeUnit.SECONDS;
               Activity activity = BaseApplication.instance.currentActivity;
               PhoneVerificationCallbacks callbacks = this.callbacks;
               if (auth == null) {
                  throw new NullPointerException("null reference");
               }

               // Converting seconds to seconds leaves 60, which passes the 0–120 range check
               // below.
               Long timeout = unit.convert(Long.valueOf(60L).longValue(), unit);
               // A null value here leaves the token unset, so the request goes out as a fresh send
               // rather than a resend.
               PhoneAuthProvider.ForceResendingToken token = resendToken == null ? null : resendToken;
               if (timeout < 0L || timeout > 120L) {
                  throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
               }

               // No phone number is set on the options: the view model keeps none.
               PhoneAuthOptions.Builder options = PhoneAuthOptions.newBuilder(auth).setTimeout(timeout, unit).setActivity(activity).setCallbacks(callbacks);
               if (token != null) {
                  options.setForceResendingToken(token);
               }
               PhoneAuthProvider.verifyPhoneNumber(options.build());
            }
         } else {
            // Unlike the forgot-password flow, the code is not trimmed: spaces count as input and
            // are sent as typed.
            boolean codeEmpty = this.binding.etCode.getText().toString().equalsIgnoreCase("");
            if (!codeEmpty) {
               AppUtils.hideKeyboard(BaseApplication.instance.currentActivity);
               String verificationId = this.verificationId;
               String code = this.binding.etCode.getText().toString();
               this.showProgress("Verifying phone number...");
               // Pairs the typed code with the id from the most recent onCodeSent, since each
               // resend replaces that id.
               PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
               this.signInWithCredential(credential);
            } else {
               this.binding.etCode.setError("Enter verification code");
               this.binding.etCode.requestFocus();
            }
         }
      } else {
         // Cancel only closes the dialog and keeps the object, so the next onCodeSent shows the
         // same dialog again.
         Dialog dialog = this.dialog;
         if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
         }
      }

   }
}
