/*
 * Hosts the three-step character certificate form inside one fragment container. onCreate inflates
 * the layout, starts a data load task with loader shown, shows the chosen service name, and
 * connects six view model streams to CharacterCertificateObserver by index. Steps are swapped in
 * through replaceFragment, which pushes each onto the back stack, so onBack walks back through the
 * steps and closes the activity at the first one. Fragments report back through the
 * FragmentCommunicator methods to set the header and progress, show alerts and toggle the loader.
 * cityList, districtList, regionList and formData are public state that the steps and observers
 * share.
 */
package pk.valletia.gov.ppcma.view.activity.characterCertificate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.n_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.binding.ProgressTextsBinding;
import app.text.ActivityDialogCallback;
import app.viewmodel.certificate.CertificateViewModel;
import app.viewmodel.certificate.CharacterCertificateObserver;

import java.util.ArrayList;
import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.address.CCStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.general.CCStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.submission.CCStep3Fragment;

public class CharacterCertificateActivity extends BaseActivity implements FragmentCommunicator {

    public static final int INITIAL_STATE = 0;

    public ProgressTextsBinding binding;
    public CertificateViewModel viewModel;

    /**
     * startFirstStep waits for all three lists to be non-null before showing step 1.
     */
    public ArrayList cityList, districtList, regionList;
    public CCStep2Fragment step2Fragment;
    public CCStep3Fragment step3Fragment;
    public HashMap cache;
    /** The application being filled in; params is the same map under the other name used. */
    public final HashMap formData = new HashMap();
    public final HashMap params = formData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProgressTextsBinding) n_2.e(getLayoutInflater(), R.layout.activity_character_certificate, null, false, null);
        setContentView(binding.q);

        viewModel = new ViewModelProvider(this, sessionHelper).get(CertificateViewModel.class);

        showLoader();
        // The loader stays visible until startFirstStep hides it or showHideLoader(false) is
        // called.
        new DataLoadTask(2, BaseApplication.instance.currentActivity, viewModel).start();


        if (getIntent() != null) {
            Services service = (Services) getIntent().getSerializableExtra("service");
            if (service != null)
                binding.mSubtitleText.setText(service.getCompleteName());
        }

        // The indices do not follow the field names: fifth maps to 2, fourth to 3, sixth to 4 and
        // third to 5. Keep this mapping if the observer's cases change.
        viewModel.first.observe(this, new CharacterCertificateObserver(this, 0));
        viewModel.second.observe(this, new CharacterCertificateObserver(this, 1));
        viewModel.fifth.observe(this, new CharacterCertificateObserver(this, 2));
        viewModel.fourth.observe(this, new CharacterCertificateObserver(this, 3));
        viewModel.sixth.observe(this, new CharacterCertificateObserver(this, 4));
        viewModel.third.observe(this, new CharacterCertificateObserver(this, 5));
    }

    @Override
    public final void onBackPressed() {
        // Routes the hardware back key through the same logic as the on-screen back view.
        onBack(null);
    }


    public final void startFirstStep() {
        // Any null list leaves the loader showing and adds no fragment. Once all three are set,
        // each call pushes a new CCStep1Fragment.
        if (cityList != null && districtList != null && regionList != null) {
            hideLoader();
            replaceFragment(new CCStep1Fragment());
        }
    }

    public void onBack(View view) {
        // With every step added to the back stack, step 1 is entry 1. For example, at step 2 the
        // count is 2, so back pops to step 1. At step 1 the count is 1, so the activity closes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            getSupportFragmentManager().popBackStack();
        else
            AppUtils.closeActivity(this);
    }

    public final void replaceFragment(Fragment fragment) {
        try {
            // Hides the keyboard first so it does not stay open over the next step.
            AppUtils.hideSoftKeyboard(this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frameContainer, fragment, null);
            // A fragment not yet added has a null tag, so the back-stack entry is unnamed.
            transaction.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            transaction.commit();
        } catch (Exception e) {
            // Any exception is printed and swallowed, leaving the current step on screen.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFragmentSelect(Fragment fragment) {
        replaceFragment(fragment);
    }

    @Override
    public final void onSetFragmentHeader(String header, int progress) {
        // The progress value comes from the fragment, for example 2 from step 2 and 1 when step
        // 2's view is destroyed.
        binding.mIndicator.setProgress(progress);
        binding.mTitleText.setText(header);
    }

    @Override
    public final void showAlert(final String message, boolean hide) {
        // The alert has an empty title and an OK button. The hide flag and code 4 go to the
        // callback, which decides what happens on dismissal.
        BaseActivity.showMessageDialog("", message, "OK", new ActivityDialogCallback(this, hide, 4));
    }

    @Override
    public final void showHideLoader(boolean enableFlag) {
        if (enableFlag)
            showLoader();
        else
            hideLoader();
    }
}
