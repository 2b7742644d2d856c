package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ChangePasswordBinding;
import app.listeners.UpdatePasswordClickListener;
import app.listeners.UpdatePasswordResultObserver;
import app.viewmodel.mfk.VehicleRegistrationViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * Last step of the Mehfooz Karobar password recovery: a new password, typed twice, is sent with the
 * verified email (mehfooz/reset_password_api). On success the screen returns RESULT_OK with
 * IS_PASSWORD_UPDATED, which closes the recovery screen too.
 */
public class MFKUpdatePasswordActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /** etSecond is the new password, etFirst its confirmation, firstImageView the back arrow. */
    public ChangePasswordBinding binding;
    public VehicleRegistrationViewModel viewModel;
    /** The email the OTP was verified for, passed by the recovery screen. */
    public String email;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ChangePasswordBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_mfkupdate_password, null, false, null);
        setContentView(binding.getRoot());

        if (getIntent() != null) {
            email = getIntent().getStringExtra("email");
        }

        viewModel = new ViewModelProvider(this, sessionHelper).get(VehicleRegistrationViewModel.class);
        viewModel.resetPasswordResult.observe(this, new UpdatePasswordResultObserver(this, 0));
        viewModel.errorMessage.observe(this, new UpdatePasswordResultObserver(this, 1));

        binding.firstImageView.setOnClickListener(new UpdatePasswordClickListener(this, 0));
        binding.button.setOnClickListener(new UpdatePasswordClickListener(this, 1));
        binding.thirdImageView.setOnClickListener(v -> togglePassword(binding.etSecond));
        binding.secondImageView.setOnClickListener(v -> togglePassword(binding.etFirst));
    }

    /** Shows or hides the typed password of one field, keeping the cursor at the end. */
    public final void togglePassword(EditText field) {
        if (field.getTransformationMethod() instanceof PasswordTransformationMethod) {
            field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        field.setSelection(field.getText().length());
    }
}
