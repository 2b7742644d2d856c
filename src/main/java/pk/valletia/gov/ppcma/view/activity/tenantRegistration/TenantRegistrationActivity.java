/*
 * Runs the tenant registration flow: the activity inflates a header with a title, subtitle and
 * progress indicator, starts a DataLoadTask with its view model, and registers one
 * TenantRegistrationObserver per view-model stream. Step fragments reach it through
 * FragmentCommunicator to set the header, show or hide the loader and switch screens. The six
 * dropdown lists start null, and step 1 appears only once showFirstStepIfReady finds all of them
 * set, because the step fragments copy those lists when they build their dropdowns. Each step is
 * pushed onto the back stack, and back navigation pops steps until only the first is left.
 */
package pk.valletia.gov.ppcma.view.activity.tenantRegistration;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;

import app.binding.ProgressIndicatorAltBinding;

import app.text.ActivityDialogCallback;

import dialogs.DialogUtils;

import app.ui.tenantregistration.TenantRegistrationObserver;
import app.ui.tenantregistration.TenantRegistrationViewModel;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step1.TenantRegStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step2.TenantRegStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;

public class TenantRegistrationActivity extends BaseActivity implements FragmentCommunicator {

    public ProgressIndicatorAltBinding binding;
    public TenantRegistrationViewModel viewModel;
    public HashMap formData;

    public static final int DEFAULT_CODE = 0;

    public TenantRegStep2Fragment step2Fragment;
    public TenantRegStep3Fragment step3Fragment;

    /**
     * Dropdown sources for the step fragments; none of them is assigned in this class, and
     * showFirstStepIfReady checks all six before any step is shown.
     */
    public ArrayList cityList, districtList, tehsilList, unionCouncilList;
    public ArrayList zoneList, countryList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ProgressIndicatorAltBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ViewModelProvider is created with this activity as owner and the inherited
        // sessionHelper as factory, so the view model is scoped to the activity and outlives
        // configuration changes.
        viewModel = new ViewModelProvider(this, sessionHelper).get(TenantRegistrationViewModel.class);

        // The loader stays up until something hides it, for example showFirstStepIfReady once the
        // lists are in.
        showLoader();

        new DataLoadTask(11, BaseApplication.instance.currentActivity, viewModel).execute();

        Services services;
        // The subtitle is set only when the launching intent carries a Services object under the
        // "service" key; otherwise the layout's own text stays.
        if (getIntent() != null) {
            services = (Services) getIntent().getSerializableExtra("service");
            if (services != null)
                binding.subtitleText.setText(services.getCompleteName());

        }

        // Each observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is at least started and is removed when the activity is destroyed.
        viewModel.progress.observe(this, new TenantRegistrationObserver(this, 6));
        viewModel.nationalities.observe(this, new TenantRegistrationObserver(this, 1));
        viewModel.areaList.observe(this, new TenantRegistrationObserver(this, 2));
        viewModel.cityList.observe(this, new TenantRegistrationObserver(this, 3));
        viewModel.genders.observe(this, new TenantRegistrationObserver(this, 4));
        viewModel.tenantTypes.observe(this, new TenantRegistrationObserver(this, 5));
        viewModel.tenantList.observe(this, new TenantRegistrationObserver(this, 0));
        viewModel.statusMessage.observe(this, new TenantRegistrationObserver(this, 7));
    }

    public final void showFirstStepIfReady() {
        // Returns without effect while any list is null, so it can be called after each list
        // arrives; the first call that finds all six set hides the loader and shows step 1.
        if (unionCouncilList != null &&
                tehsilList != null &&
                cityList != null &&
                districtList != null &&
                zoneList != null &&
                countryList != null) {
            hideLoader();
            replaceFragment(new TenantRegStep1Fragment());
        }
    }

    @Override
    public final void onSetFragmentHeader(String title, int progress) {
        // The fragments pass their step number as progress: 1 for step 1 and 2 for step 2.
        binding.progressIndicator.setProgress(progress);
        binding.titleText.setText(title);
    }

    @Override
    public final void showHideLoader(boolean showLoader) {
        if (showLoader)
            showLoader();
        else
            hideLoader();
    }

    /**
     * Hides the soft keyboard, then swaps the fragment inside frameContainer and records the swap
     * on the back stack so onBack can undo it. Any exception is printed and not passed on to the
     * caller.
     */
    public final void replaceFragment(Fragment fragment) {
        try {
            AppUtils.hideKeyboard((TenantRegistrationActivity) this);
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.replace(R.id.frameContainer, fragment, null);
            transaction.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            transaction.commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onFragmentSelect(Fragment fragment) {
        replaceFragment(fragment);
    }

    public void onBack(View view) {
        FragmentManager fm = getSupportFragmentManager();
        // Step 1 is on the back stack as well. With steps 1 and 2 pushed the count is 2, so back
        // pops to step 1; at a count of 1 the exit confirmation is shown instead.
        if (fm.getBackStackEntryCount() > 1) { // 1 is base fragment
            fm.popBackStack();
        } else {
            AppUtils.confirmExit(this);
        }

    }

    @Override
    public final void onBackPressed() {
        // The system back key takes the same path as the on-screen back button; onBack does not
        // use its view argument, so null is fine.
        onBack(null);
    }

    @Override
    public final void showAlert(String message, boolean isNetworkError) {
        DialogUtils.showConfirmationDialog("Alert", message, "OK", new ActivityDialogCallback(this, isNetworkError, 8));
    }
}
