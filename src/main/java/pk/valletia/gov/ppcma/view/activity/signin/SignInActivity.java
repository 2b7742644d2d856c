/*
 * Sign-in screen: onCreate binds a SignInViewModel built with sessionHelper as factory and
 * observes its success and error LiveData through SignInObserver modes 0 and 1. onLogin validates
 * the form and sends the sign-in request. The other handlers open the forgot-password and sign-up
 * screens or toggle password visibility.
 */
package pk.valletia.gov.ppcma.view.activity.signin;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

import request.RequestParams;

import app.network.AuthResponseHandler;

import app.binding.SearchBindingBase;
import app.binding.LoginBinding;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.forgotPassword.ForgotPasswordActivity;
import pk.valletia.gov.ppcma.view.activity.signup.SignUpActivity;

import app.signin.SignInObserver;
import app.signin.SignInViewModel;

import navigation.ActivityNavigator;

public class SignInActivity extends BaseActivity {

    public SearchBindingBase binding;
    public SignInViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AppUtils.reset();
        viewModel = (SignInViewModel) new androidx.lifecycle.ViewModelProvider(SignInActivity.this, sessionHelper).get(SignInViewModel.class);

        ((LoginBinding)binding).setModel(viewModel);

        viewModel.signInSuccess.observe(SignInActivity.this, new SignInObserver(this, 0));
        viewModel.signInError.observe(SignInActivity.this, new SignInObserver(this, 1));
    }

    public void onForgotPassword(View view) {
        ActivityNavigator.open(BaseApplication.instance.currentActivity, ForgotPasswordActivity.class, false);
    }

    /**
     * A non-empty message from validateFields stops the request and is shown as a toast; a null or
     * empty one means the form passed.
     */
    public void onLogin(View view) {
        HashMap RequestMap = RequestParams.getParams(false);
        String s = AppUtils.validateFields(binding.mContainer, RequestMap, false);
        if (s != null && !s.equalsIgnoreCase("")) {
            showToast(s);

        } else {

            showLoader();
            AuthResponseHandler repository = viewModel.repository;
            // signup_type "0" is added to the same map that went through validation, and that map
            // is then sent as the signIn body along with the request headers.
            RequestMap.put("signup_type", "0");
            // Points the repository's sydaNorLiveData at signInError, the LiveData the mode-1
            // observer watches. This is set before the call is issued.
            repository.sydaNorLiveData = viewModel.signInError;
            androidx.activity.h_2.v(repository, 10001,
                    ((ApiService) repository.apiService).signIn(RequestParams.getHeaders(false), RequestMap));
        }
    }

    public void onSignUp(View view) {
        ActivityNavigator.open(BaseApplication.instance.currentActivity, SignUpActivity.class, false);
    }

    public void onEye(View view) {
        AppUtils.togglePasswordVisibility(binding.mInput, binding.mIcon);
    }
}
