/*
 * Click listener shared by the registration fragment's controls, with a kind fixed at construction
 * that chooses the action. Kind 0 toggles visibility of the dialog's password input using its
 * second image button; 1 and 2 call the fragment's show-password and show-confirm-password
 * handlers; 3 starts registration; 4 or any other value closes the fragment's progressDialog.
 */
package app.ui.mfk;

import android.app.Dialog;
import android.view.View;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.utility.AppUtils;

public final class MFKRegistrationClickListener implements View.OnClickListener {
    public final MFKRegistrationFragment fragment;
    public final int kind;

    public MFKRegistrationClickListener(final MFKRegistrationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        int ordinal = kind;
        MFKRegistrationFragment context = fragment;
        switch (ordinal) {
            case 0:
                // Reads utilityHelper, so the dialog binding must already be inflated.
                AppUtils.togglePasswordVisibility(context.utilityHelper.textInput3, context.utilityHelper.imageButton2);
                break;
            case 1:
                context.onShowPassword(view);
                break;
            case 4: {
                Dialog schemaHelperDialog = context.progressDialog;
                // The dismissal and back-stack pop happen only while the dialog is showing, so a
                // click after it has closed has no effect.
                if (schemaHelperDialog != null && (schemaHelperDialog.isShowing())) {
                    context.progressDialog.dismiss();
                    context.getParentFragmentManager().popBackStack();
                }
            }
            break;
            case 2:
                context.onShowConfirmPassword(view);
                break;
            case 3:
                context.onRegister(view);
                break;
            default: {
                Dialog schemaHelperDialog = context.progressDialog;
                if (schemaHelperDialog != null && (schemaHelperDialog.isShowing())) {
                    context.progressDialog.dismiss();
                    context.getParentFragmentManager().popBackStack();
                }
            }
        }
    }
}
