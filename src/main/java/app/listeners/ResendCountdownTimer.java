/*
 * Runs a 30-second countdown with one-second ticks and drives one of five screens, chosen by kind,
 * through the target cast to that screen's type. Kinds 0, 2, 3 and the default show the seconds
 * left as "Resend in : N" and, when time runs out, swap that text for the resend button and label.
 * Kind 1 instead shows time elapsed since the ImagePicker's startTime as mm:ss and, at the end,
 * releases the picker and cancels its dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import java.util.Locale;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKForgotPasswordActivity;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.forgotPassword.ForgotPasswordActivity;
import pk.valletia.gov.ppcma.view.fragment.home.HomeFragment;
import app.signup.PhoneSignUpViewModel;

public final class ResendCountdownTimer extends CountDownTimer {
    public final View.OnClickListener target;
    public final int kind;

    public ResendCountdownTimer(View.OnClickListener target, int kind) {
        // The second argument is the tick spacing, so onTick runs about once a second until 30,000
        // ms have passed.
        super(30 * 1000, 1000);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (kind) {
            // Integer division truncates, so 29,500 ms left shows as "Resend in : 29".
            case 0 -> ((MFKForgotPasswordActivity) target).binding.resendTimerText
                    .setText("Resend in : " + millisUntilFinished / 1000);

            case 1 -> {
                // shows the time elapsed since startTime as mm:ss
                long currentTime = System.currentTimeMillis();
                // Elapsed time comes from the wall clock against startTime, not from
                // millisUntilFinished; 75,300 ms gives 75 seconds, then 1 minute and 15 seconds,
                // shown as "01:15".
                long elapsedMillis = currentTime - ((ImagePicker)target).startTime;
                int seconds = (int) (elapsedMillis / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;
                ((ImagePicker)target).timerText.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
            }

            case 2 -> ((ForgotPasswordActivity) target).binding.resendTimerText
                    .setText("Resend in : " + millisUntilFinished / 1000);

            // The target is declared as a click listener, so at runtime it must be the
            // PhoneSignUpViewModel itself or the cast throws ClassCastException.
            case 3 -> ((PhoneSignUpViewModel) target).binding.resendTimerText
                    .setText("Resend in : " + millisUntilFinished / 1000);

            default -> ((HomeFragment) target).cnicDialogBinding.resendTimerText
                    .setText("Resend in : " + millisUntilFinished / 1000);
        }
    }

    @Override
    public void onFinish() {
        switch (kind){
            case 0 -> {
                ((MFKForgotPasswordActivity) target).binding.resendTimerText.setVisibility(View.GONE);
                ((MFKForgotPasswordActivity) target).binding.resendButton.setVisibility(View.VISIBLE);
                ((MFKForgotPasswordActivity) target).binding.resendLabel.setVisibility(View.VISIBLE);
            }

            case 1 -> {
                ((ImagePicker)target).release();
                Dialog dialog = ((ImagePicker)target).dialog;
                // The dialog field may be null, in which case only release runs.
                if (dialog != null) {
                    dialog.cancel();
                }
            }

            case 2 -> {
                ((ForgotPasswordActivity) target).binding.resendTimerText.setVisibility(View.GONE);
                ((ForgotPasswordActivity) target).binding.resendButton.setVisibility(View.VISIBLE);
                ((ForgotPasswordActivity) target).binding.resendLabel.setVisibility(View.VISIBLE);
            }

            case 3 -> {
                ((PhoneSignUpViewModel) target).binding.resendTimerText.setVisibility(View.GONE);
                ((PhoneSignUpViewModel) target).binding.resendButton.setVisibility(View.VISIBLE);
                ((PhoneSignUpViewModel) target).binding.resendLabel.setVisibility(View.VISIBLE);
            }

            default -> {
                ((HomeFragment) target).cnicDialogBinding.resendTimerText.setVisibility(View.GONE);
                ((HomeFragment) target).cnicDialogBinding.resendButton.setVisibility(View.VISIBLE);
                ((HomeFragment) target).cnicDialogBinding.resendLabel.setVisibility(View.VISIBLE);
            }
        }
    }
}
