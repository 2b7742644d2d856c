/*
 * Runs the forgotten-password flow. onCreate binds the recover layout, gets the view model through
 * the session factory and observes its recover, verify and error states. It wires the recover and
 * back buttons to one click listener class, told apart by an integer. showProgressDialog builds
 * the one-time code dialog lazily, reuses it on later calls and restarts a resend countdown each
 * time. A matching activity result with IS_PASSWORD_UPDATED set closes the screen.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.d_2;
import androidx.databinding.n_2;
import androidx.emoji2.text.p_2;

import app.binding.DialogOtpBinding;
import app.binding.RecoverPasswordBinding;
import app.dialog2.AppDialog;
import app.dialog2.SchemaHelper;
import app.listeners.MfkForgotPasswordClickListener;
import app.listeners.MfkForgotPasswordResponseObserver;
import app.listeners.ResendCountdownTimer;
import app.viewmodel.mfk.VehicleRegistrationViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

public class MFKForgotPasswordActivity extends BaseActivity {
    /** Default marker the screen's listeners read. */
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_FLAG = 0;
    public RecoverPasswordBinding binding;
    public VehicleRegistrationViewModel viewModel;
    public AppDialog progressDialog;
    public DialogOtpBinding otpBinding;

    /**
     * The dialog and its binding are created only on the first call and kept in fields. The
     * inflater comes from the application's current activity, which need not be this one.
     */
    public final void showProgressDialog() {
        if (progressDialog == null) {
            DialogOtpBinding dialogOtpBindingInflateMfkOtp = DialogOtpBinding.inflateMfkOtp(LayoutInflater.from(BaseApplication.instance.currentActivity));
            otpBinding = dialogOtpBindingInflateMfkOtp;
            SchemaHelper schemaHelper = new SchemaHelper(this);
            schemaHelper.clearCancelable();
            int bindingType = dialogOtpBindingInflateMfkOtp.bindingType;
            schemaHelper.setCustomView(dialogOtpBindingInflateMfkOtp.rootView);
            progressDialog = schemaHelper.createDialog();
            otpBinding.btnCancel.setOnClickListener(new MfkForgotPasswordClickListener(this, 2));
            otpBinding.btnVerify.setOnClickListener(new MfkForgotPasswordClickListener(this, 3));
            otpBinding.tvSendCode.setOnClickListener(new MfkForgotPasswordClickListener(this, 4));
        }
        Dialog dialog = progressDialog;
        // Only a dialog that is not yet showing has its code field cleared and is shown, so a
        // repeat call while it is open keeps what was typed.
        if (dialog != null && !dialog.isShowing()) {
            otpBinding.etCode.setText("");
            progressDialog.show();
        }
        // Visibility 0 is View.VISIBLE and 8 is View.GONE: the countdown appears while the
        // send-code link and the cancel button are hidden. Every call starts a new
        // ResendCountdownTimer.
        otpBinding.tvCountDownTimer.setVisibility(0);
        otpBinding.tvSendCode.setVisibility(8);
        otpBinding.btnCancel.setVisibility(8);
        new ResendCountdownTimer(this, 0).start();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int bindingId = RecoverPasswordBinding.BINDING_ID;
        DataBinderMapperImpl mapper = d_2.a;
        binding = (RecoverPasswordBinding) n_2.e(getLayoutInflater(),
                R.layout.activity_mfkforgot_password, null, false, null);
        setContentView(binding.rootView);

        // The second argument is the inherited sessionHelper, used as the factory that creates the
        // view model.
        this.viewModel = new ViewModelProvider(this, sessionHelper).get(VehicleRegistrationViewModel.class);

        viewModel.recoverPasswordState.observe(this, new MfkForgotPasswordResponseObserver(this, 0));
        viewModel.verifyCodeState.observe(this, new MfkForgotPasswordResponseObserver(this, 1));
        viewModel.errorMessage.observe(this, new MfkForgotPasswordResponseObserver(this, 2));

        binding.btnRecover.setOnClickListener(new MfkForgotPasswordClickListener(this, 1));

        p_2.l(this);

        binding.ivBack.setOnClickListener(new MfkForgotPasswordClickListener(this, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is tested for null before its extra is read. The screen closes only for request
        // code 1111110 with RESULT_OK and a true IS_PASSWORD_UPDATED; any other result leaves it
        // open.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1111110 && data.getBooleanExtra("IS_PASSWORD_UPDATED", false)) {
            finish();
        }
    }
}
