/*
 * Sets up the profile update form by inflating it through a data binding and obtaining a
 * ProfileViewModel. Four ProfileUpdateObserver instances, indexed 0 to 3, are registered on the
 * response, update, delete and logout LiveData. Clicks on the title go to an ActionClickListener
 * and clicks on the icon to a ViewClickListener. showAlert shows a message in a dialog that back
 * presses and outside taps cannot close.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;

import app.binding.FormFieldBinding;
import app.dialog2.AppDialog;
import app.dialog2.SchemaHelper;
import app.dialog2.StringUtils;
import clicks.ViewClickListener;
import app.listeners.ActionClickListener;
import app.listeners.DialogDismissListener;
import app.listeners.ProfileUpdateObserver;

import profile.ProfileViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.mehfoozkarobar.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

/**
 * Screen for updating the user's profile.
 */
public class MFKProfileUpdateActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;

    public ProfileViewModel viewModel;

    public UserInfo userInfo;

    public FormFieldBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize binding
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (FormFieldBinding) n_2.e(layoutInflater, R.layout.activity_mfk_profile_update, null,
                false, null);
        setContentView(binding.q);

        // Obtain ViewModel instance
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        StringUtils.setupField(binding.input1);

        binding.title.setOnClickListener(new ActionClickListener(this, 4));

        // Observers
        viewModel.responseLiveData.observe(this, new ProfileUpdateObserver(this, 0));
        // The activity is passed as lifecycle owner, so each observer gets values only while the
        // screen is started and is removed when it is destroyed.
        viewModel.updateLiveData.observe(this, new ProfileUpdateObserver(this, 1));
        viewModel.deleteLiveData.observe(this, new ProfileUpdateObserver(this, 2));
        viewModel.logoutLiveData.observe(this, new ProfileUpdateObserver(this, 3));

        binding.icon.setOnClickListener(new ViewClickListener(this, 9));
    }

    /**
     * Displays alert dialog with provided message.
     *
     * @param message text to display inside dialog
     */
    public final void showAlert(String message) {
        // The dialog is built on the application's current activity rather than on this one.
        // Nothing is shown when either the application instance or that activity is null.
        BaseApplication baseApplication = BaseApplication.instance;

        if (baseApplication != null) {
            Activity activity = baseApplication.currentActivity;

            if (activity != null) {
                // Build and display dialog
                AppDialog dialog = new SchemaHelper(
                        activity).createDialog();

                dialog.setMessage(message);
                // Non-cancelable, so back presses and taps outside the dialog do not close it.
                dialog.setCancelable(false);

                // -1 is DialogInterface.BUTTON_POSITIVE, which puts "Ok" in the positive button
                // slot.
                dialog.setButton(-1, "Ok",
                        new DialogDismissListener(this, false, 0));

                dialog.show();
            }
        }
    }
}
