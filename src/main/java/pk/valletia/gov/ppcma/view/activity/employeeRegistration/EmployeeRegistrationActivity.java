/*
 * Runs the employee registration flow inside one activity. onCreate inflates the layout, shows the
 * loader, starts a background DataLoadTask with the activity's view model, and then attaches
 * observers to that view model's live-data streams. The step fragments call back through
 * FragmentCommunicator to set the header title and progress, toggle the loader, raise alerts and
 * move to another step. Every move goes through replaceFragment onto the back stack. The steps
 * share two kinds of public state: the registration map they fill, and the lookup lists that step
 * 2 copies into its dropdowns.
 */
package pk.valletia.gov.ppcma.view.activity.employeeRegistration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.employee.EmployeeRegistrationObserver;
import app.employee.EmployeeRegistrationViewModel;

import app.binding.ProgressIndicatorBinding;

import app.base.DialogViewModel;

import app.text.ActivityDialogCallback;

import java.util.ArrayList;
import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step1.EmpRegStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step2.EmpRegStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3.EmpRegStep3Fragment;

@SuppressWarnings("unchecked")
public class EmployeeRegistrationActivity extends BaseActivity implements FragmentCommunicator {
    public static final int DEFAULT_REQUEST = 0;
    public EmployeeRegistrationViewModel viewModel;
    public ProgressIndicatorBinding binding;
    public HashMap resultMap;
    /** The registration form as the steps fill it; requestParams is the same map. */
    public final HashMap registrationData = new HashMap();
    public final HashMap requestParams = registrationData;
    /**
     * Each list stays null until its data arrives. showFirstStepIfReady treats null as not loaded
     * yet, and step 2 copies four of these lists, so they must be non-null before step 2 builds
     * its view.
     */
    public ArrayList cityList, districtList, tehsilList, departmentList, designationList, gradeList;
    public EmpRegStep2Fragment step2Fragment;
    public EmpRegStep3Fragment step3Fragment;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingId = ProgressIndicatorBinding.BINDING_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        binding = (ProgressIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_employee_registration, null, false, null);
        setContentView(binding.q);
        // The provider is scoped to this activity, with sessionHelper as the factory, so the view
        // model survives this activity's configuration changes.
        viewModel = new ViewModelProvider(this, sessionHelper).get(EmployeeRegistrationViewModel.class);

        // The loader stays visible from here until showFirstStepIfReady hides it, once every
        // lookup list is set.
        showLoader();
        new DataLoadTask(4, BaseApplication.instance.currentActivity, viewModel).start();

        // The subtitle changes only when the starting intent carries a "service" extra; otherwise
        // the layout's own subtitle stays.
        if (getIntent() != null) {
            Services service = (Services) getIntent().getSerializableExtra("service");
            if (service != null)
                binding.subtitleText.setText(service.getCompleteName());
        }

        //<editor-fold desc="Observers">
        viewModel.employeeLiveData.observe(this, new EmployeeRegistrationObserver(this, 0));
        // Each stream gets its own EmployeeRegistrationObserver with a distinct integer. Because
        // this activity is the lifecycle owner, updates arrive only while it is started and stop
        // when it is destroyed.
        viewModel.statusLiveData.observe(this, new EmployeeRegistrationObserver(this, 4));
        viewModel.cityLiveData.observe(this, new EmployeeRegistrationObserver(this, 2));
        viewModel.tehsilLiveData.observe(this, new EmployeeRegistrationObserver(this, 1));
        viewModel.designationLiveData.observe(this, new EmployeeRegistrationObserver(this, 5));
        viewModel.districtLiveData.observe(this, new EmployeeRegistrationObserver(this, 3));
        viewModel.successLiveData.observe(this, new EmployeeRegistrationObserver(this, 6));
        viewModel.nameLiveData.observe(this, new EmployeeRegistrationObserver(this, 7));
        //</editor-fold>
    }

    @Override
    public final void onBackPressed() {
        onBack(null);
    }

    /**
     * One back-stack entry means only step 1 is showing, because replaceFragment stacks step 1
     * too. Popping that entry would leave the container empty, so the activity closes instead.
     * With steps 1 and 2 stacked (count 2), back pops to step 1.
     */
    public void onBack(View v) {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            getSupportFragmentManager().popBackStack();
        else AppUtils.closeActivity(this);
    }

    /**
     * Hides the keyboard, puts the fragment into frameContainer and records the change on the back
     * stack, so back returns to the previous step. Any exception is printed and swallowed, which
     * leaves the current step on screen.
     */
    public final void replaceFragment(Fragment fragment) {
        try {
            AppUtils.hideKeyboard(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frameContainer, fragment, null);
            transaction.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSetFragmentHeader(String text, int progress) {
        binding.progressIndicator.setProgress(progress);
        binding.titleText.setText(text);
    }

    @Override
    public final void showHideLoader(boolean isLoading) {
        if (isLoading)
            showLoader();
        else hideLoader();
    }

    @Override
    public final void showAlert(String msg, boolean finish) {
        DialogViewModel.showConfirmDialog("Alert", msg, "OK", new ActivityDialogCallback(this, finish, 5));
    }

    @Override
    public final void onFragmentSelect(Fragment fragment) {
        replaceFragment(fragment);
    }


    /**
     * Does nothing while any of the six lists is null. Once all six are set, it hides the loader
     * and opens step 1, so calling it after each list arrives shows step 1 only after the last
     * one.
     */
    public final void showFirstStepIfReady() {
        if (districtList != null && tehsilList != null && designationList != null && departmentList != null && gradeList != null && cityList != null) {
            hideLoader();
            replaceFragment(new EmpRegStep1Fragment());
        }
    }
}
