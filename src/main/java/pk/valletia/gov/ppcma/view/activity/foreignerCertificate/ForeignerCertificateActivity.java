/*
 * Hosts the foreigner certificate flow as step fragments placed in one container, starting with
 * Step1PersonalDetailFragment on first creation. Fragments reach it through FragmentCommunicator:
 * onFragmentSelect swaps in another step, onSetFragmentHeader updates the shared progress bar and
 * heading, and showAlert and showHideLoader go to BaseActivity's dialog and loader. A back press
 * pops one step when more than one back stack entry exists and otherwise asks before exiting.
 */
package pk.valletia.gov.ppcma.view.activity.foreignerCertificate;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.n_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.binding.ProgressItemBinding;

import app.text.ActivityDialogCallback;

import java.util.HashMap;

import app.listeners.ActionClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step2.Step2SponcerDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step3.Step3SponsorAttachmentsFragment;

public class ForeignerCertificateActivity extends BaseActivity implements FragmentCommunicator {

    public Step2SponcerDetailFragment step2Fragment;

    public Step3SponsorAttachmentsFragment step3Fragment;

    public ProgressItemBinding binding;

    public HashMap extras;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ProgressItemBinding) n_2.e(getLayoutInflater(), R.layout.activity_foreigner_certificate,
                null, false, null);
        View view = binding.q;
        setContentView(view);


        // On recreation the fragment manager restores its fragments itself, so adding step 1 again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            replaceFragment(new Step1PersonalDetailFragment());// Adding home Fragment in Activity
        }

        binding.ivNav.setOnClickListener(new ActionClickListener(this, 11));

        if (getIntent() != null) {
            // Without a service extra the title keeps whatever the layout shows.
            Services services = (Services) getIntent().getSerializableExtra("service");

            if (services != null) {
                binding.tvTitle.setText(services.getCompleteName());
            }
        }
    }

    public final void replaceFragment(Fragment fragment) {
        // Any exception from the transaction is printed and swallowed, leaving the current step on
        // screen.
        try {
            AppUtils.hideKeyboard(this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frameContainerForeignerCertificate, fragment, null);
            // Every replacement, including step 1, goes on the back stack; getTag() returns null
            // for a fragment not yet added, so entries carry no name.
            fragmentTransaction.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Step 1's transaction is the first entry, so popping at a count of one would empty the
        // container; the exit dialog is shown instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            AppUtils.showExitAppDialog(this);
        }
    }

    //receive message from child fragments
    @Override
    public final void onFragmentSelect(Fragment fragment) {
        replaceFragment(fragment);
    }

    //manipulate common header components from list fragments
    @Override
    public final void onSetFragmentHeader(String title, int progress) {
        binding.progress.setProgress(progress);
        binding.tvHeading.setText(title);
    }

    //method for alerts on different steps of activity

    @Override
    public final void showAlert(String message, boolean goToStep1) {
        // The dialog has an empty title and one OK button; goToStep1 is handed to
        // ActivityDialogCallback along with this activity.
        BaseActivity.showAlertDialog("", message, "OK", new ActivityDialogCallback(this, goToStep1, 7));
    }

    @Override
    public final void showHideLoader(boolean show) {
        if (show) {
            showLoader();
        } else {
            hideLoader();
        }
    }
}
