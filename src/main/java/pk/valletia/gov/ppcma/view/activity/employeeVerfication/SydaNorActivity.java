/*
 * Hosts the employee verification steps in one container and implements FragmentCommunicator, so
 * its fragments can swap themselves in, set the step header and progress bar, toggle the loader
 * and raise alerts. On creation it shows the loader, starts a DataLoadTask with the view model,
 * takes the screen title from the optional service extra and registers four observers on the view
 * model's live data. Each fragment swap goes on the back stack, and back navigation pops entries
 * until one is left, after which the screen closes.
 */
package pk.valletia.gov.ppcma.view.activity.employeeVerfication;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.ExitOnClickListener;
import app.binding.ActivitySydaNorBinding;
import app.dialog2.AppDialog;
import app.dialog2.SchemaHelper;
import app.employee2.SydaNorObserver;
import app.employee2.SydaNorViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.DataLoadTask;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step1.EmpVerficationPersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step2.EmpVerficationAddressDetailFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step3.EmpVerficationPoliceCharacterServantDetailFragment;

public class SydaNorActivity extends BaseActivity implements FragmentCommunicator {


    public ActivitySydaNorBinding binding;
    public static final int DEFAULT_INDEX = 0;
    public HashMap extras;
    public ArrayList items;
    public SydaNorViewModel viewModel;
    public EmpVerficationPersonalDetailFragment personalDetailFragment;
    public EmpVerficationAddressDetailFragment addressDetailFragment;
    public EmpVerficationPoliceCharacterServantDetailFragment characterDetailFragment;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySydaNorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(SydaNorViewModel.class);

        // The loader shown here stays up until showHideLoader(false) or hideLoader is called.
        showLoader();
        // The task receives the application's current activity rather than this, together with the
        // view model and code 5.
        new DataLoadTask(5, BaseApplication.instance.currentActivity, viewModel).execute();

        if (getIntent() != null) {
            // Without a service extra the title keeps its layout text; an extra of another
            // Serializable type would fail this cast.
            Services services = (Services) getIntent().getSerializableExtra("service");
            if (services != null)
                binding.tvTitle.setText(services.getCompleteName());
        }


        viewModel.statusData.observe(this, new SydaNorObserver(this, 0));
        viewModel.messageData.observe(this, new SydaNorObserver(this, 1));
        viewModel.resultData.observe(this, new SydaNorObserver(this, 2));
        viewModel.listData.observe(this, new SydaNorObserver(this, 3));


    }

    public void onBack(View view) {
        // Each fragment placed by replaceFragment is added to the back stack, so a count of 1
        // means only the first step is showing and popping it would empty the container. With
        // steps 1 and 2 placed the count is 2, and back returns to step 1.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            AppUtils.closeScreen(this);
        }
    }


    public void replaceFragment(Fragment fragment) {
        // Any exception, such as committing after state is saved, is printed and the swap is
        // dropped without telling the caller.
        try {
            AppUtils.hideKeyboard(this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.frameContainer, fragment, null);
            transaction.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFragmentSelect(Fragment fragment) {
        replaceFragment(fragment);
    }

    @Override
    public void onSetFragmentHeader(String header, int progress) {
        // The fragments pass their step number as progress, so step 3 sets the bar to 3.
        binding.progressBar.setProgress(progress);
        binding.tvSteps.setText(header);

    }

    @Override
    public void onBackPressed() {
        // onBack ignores its view argument, so passing null here is fine.
        onBack(null);
    }

    @Override
    public void showHideLoader(boolean isShow) {
        if (isShow)
            showLoader();
        else
            hideLoader();
    }

    @Override
    public void showAlert(String message, boolean isFinish) {
        // The dialog is built on the application's current activity, which can differ from this
        // one; when there is none, the message is dropped.
        if (BaseApplication.instance != null && BaseApplication.instance.currentActivity != null) {

            AppDialog dialog = new SchemaHelper(BaseApplication.instance.currentActivity).createDialog();
            dialog.setTitle("");
            dialog.setMessage(message);
            // Not cancelable, so only the Ok button, whose listener receives isFinish, dismisses
            // it.
            dialog.setCancelable(false);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new ExitOnClickListener(isFinish, 1));
            dialog.show();
        }
    }
}
