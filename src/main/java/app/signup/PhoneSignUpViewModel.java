package app.signup;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.auth.FirebaseAuth;

import a7.o_2;
import a7.q_2;
import a7.r_2;

import app.base.DialogViewModel;
import app.binding.DialogOtpBinding;
import app.completion.CompleteListener;
import app.network.AuthResponseHandler;
import app.request.RequestParams;

import app.dialog2.l_2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import l4.i_2;

import p5.p_2;
import p5.s_2;
import p5.t_2;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import v3.m_2;

/**
 * Drives phone sign-up. It holds the OTP dialog, plus the verification id and resend token stored
 * by PhoneVerificationCallbacks, and handles the dialog's button clicks.
 */
public final class PhoneSignUpViewModel extends DialogViewModel implements View.OnClickListener {
   public final AuthResponseHandler apiRequest;
   public DialogOtpBinding binding;
   public final PhoneVerificationCallbacks callbacks;
   public l_2 dialog;
   public final FirebaseAuth firebaseAuth;
   public final MutableLiveData loadingData;
   public final MutableLiveData messageData;
   public ProgressDialog progressDialog;
   public r_2 resendToken;
   public final MutableLiveData signUpData;
   public final MutableLiveData statusData;
   public String verificationId;

   public PhoneSignUpViewModel(Application application) {
      super(application);
      this.messageData = new MutableLiveData();
      this.signUpData = new MutableLiveData();
      this.statusData = new MutableLiveData();
      this.loadingData = new MutableLiveData();
      this.apiRequest = new AuthResponseHandler(1, application);
      this.firebaseAuth = FirebaseAuth.getInstance();
      this.callbacks = new PhoneVerificationCallbacks(this);
   }

   /**
    * Modifies the caller's map in place: username is copied from phone, whatever phone holds, and
    * signup_type is set to "0" before the request.
    */
   public final void registerUser2(Map params) {
      params.put("username", params.get("phone"));
      params.put("signup_type", "0");
      MutableLiveData signUpData = this.signUpData;
      MutableLiveData loadingData = this.loadingData;
      AuthResponseHandler apiRequest = this.apiRequest;
      // The shared handler's result fields are pointed at this model's LiveData before the request
      // is sent.
      apiRequest.employeeStatusLiveData = signUpData;
      apiRequest.target = loadingData;
      androidx.activity.h_2.v(apiRequest, 10045, ((ApiService)apiRequest.apiService).registerUser(RequestParams.getAuthHeader(false), params));
   }

   /**
    * Each call creates a new non-cancelable dialog and replaces the stored reference, so later
    * hide() calls reach only the newest dialog.
    */
   public final void showProgress(String message) {
      this.progressDialog = new ProgressDialog(BaseApplication.instance.currentActivity);
      this.progressDialog.setMessage(message);
      this.progressDialog.setIndeterminate(false);
      this.progressDialog.setMax(100);
      this.progressDialog.setProgressStyle(0);
      this.progressDialog.setCancelable(false);
      this.progressDialog.show();
   }

   public final void signInWithCredential(o_2 credential) {
      AppUtils.hideKeyboard(BaseApplication.instance.currentActivity);
      t_2 task = this.firebaseAuth.c(credential);
      Activity activity = BaseApplication.instance.currentActivity;
      CompleteListener listener = new CompleteListener(this, 4);
      p_2 completionListener = new p_2((Executor)p5.k_2.a, (p5.d_2)listener);
      task.b.j(completionListener);
      // Ties the completion listener to the activity's lifecycle.
      i_2 fragment = LifecycleCallback.b(activity);
      s_2 stopCallback = (s_2)fragment.d(s_2.class, "TaskOnStopCallback");
      if (stopCallback == null) {
         stopCallback = new s_2(fragment);
      }

      // The callback's list is shared, so the add happens under its lock. The weak reference does
      // not keep the listener alive.
      synchronized(stopCallback.o) {
         stopCallback.o.add(new WeakReference(completionListener));
      }

      task.r();
   }

   @Override
   public final void onClick(View view) {
      int id = view.getId();
      if (id != R.id.btn_cancel) {
         if (id != R.id.btn_verify) {
            if (id == R.id.tv_send_code) {
               // Resend the verification code with the stored resend token.
               r_2 resendToken = this.resendToken;
               this.showProgress("Sending code again...");
               FirebaseAuth auth = FirebaseAuth.getInstance(v6.h_2.d());
               TimeUnit unit = TimeUnit.SECONDS;
               Activity activity = BaseApplication.instance.currentActivity;
               PhoneVerificationCallbacks callbacks = this.callbacks;
               if (auth == null) {
                  throw new NullPointerException("null reference");
               }

               // Converting seconds to seconds leaves 60, which is inside the 0–120 range checked
               // below.
               Long timeout = unit.convert(Long.valueOf(60L).longValue(), unit);
               r_2 token = resendToken == null ? null : resendToken;
               m_2.i(timeout, "You must specify an auto-retrieval timeout; please call #setTimeout()");
               m_2.i(callbacks, "You must specify callbacks on your PhoneAuthOptions. Please call #setCallbacks()");
               p5.r_2 executor = p5.k_2.a;
               // A timeout outside 0 to 120 seconds is rejected before any request is made.
               if (timeout < 0L || timeout > 120L) {
                  throw new IllegalArgumentException("We only support 0-120 seconds for sms-auto-retrieval timeout");
               }

               m_2.f("The given phoneNumber is empty. Please set a non-empty phone number with #setPhoneNumber()", null);
               FirebaseAuth.i(new q_2(auth, timeout, callbacks, executor, null, activity, token, null, null, false));
            }
         } else {
            // The code is not trimmed here, so a code of spaces is sent for verification.
            boolean codeEmpty = this.binding.etCode.getText().toString().equalsIgnoreCase("");
            if (!codeEmpty) {
               AppUtils.hideKeyboard(BaseApplication.instance.currentActivity);
               // verificationId is set by the code-sent callback. It is still null if that
               // callback has not run.
               String verificationId = this.verificationId;
               String code = this.binding.etCode.getText().toString();
               this.showProgress("Verifying phone number...");
               o_2 credential = new o_2(verificationId, code, false, (String)null, true, (String)null, (String)null);
               this.signInWithCredential(credential);
            } else {
               this.binding.etCode.setError("Enter verification code");
               this.binding.etCode.requestFocus();
            }
         }
      } else {
         Dialog dialog = this.dialog;
         if (dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
         }
      }

   }
}
