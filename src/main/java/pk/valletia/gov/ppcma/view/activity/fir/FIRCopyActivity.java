/*
 * Runs a step-by-step FIR copy request inside one frame container. Each step fragment calls back
 * through FragmentCommunicator to swap steps, set the header and progress, show alerts and toggle
 * the loader. onCreate builds the view model and routes its message, success, error and loading
 * streams to FirCopyObserver instances indexed 0 to 3. Every step is pushed on the back stack, so
 * back navigation returns to the previous step and closes the activity from the first one.
 */
package pk.valletia.gov.ppcma.view.activity.fir;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager.LayoutParams;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ProgressBinding2;
import fir.FirCopyObserver;
import fir.FirViewModel;
import app.text.ActivityDialogCallback;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step1.FIRStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step2.FIRStep2Fragment;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step3.FIRStep3Fragment;

public class FIRCopyActivity extends BaseActivity implements FragmentCommunicator {
    public static final int INITIAL_STEP = 0;
    public FirViewModel viewModel;
    public ProgressBinding2 activityBinding;

    public HashMap<String, String> extras;
    /** The FIR copy request as the steps fill it, under the names the steps use. */
    public final HashMap formData = new HashMap();
    /**
     * Same map object as formData, not a copy, so a put through any of the three names is seen
     * through the others.
     */
    public final HashMap formParams = formData;
    public final HashMap requestParams = formData;

    public FIRStep1Fragment step1Fragment;
    public FIRStep2Fragment step2Fragment;
    public FIRStep3Fragment step3Fragment;

    public ArrayList selectedItems;
    public ArrayList fieldValues;

    /**
     * Replaces the current step with the given fragment and records the transaction on the back
     * stack so onBackPressed can return to it; any exception is printed and swallowed, leaving the
     * current step on screen.
     */
    public void showFragment(Fragment fragment) {
        try {
            AppUtils.hideKeyboard(this);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.frameContainerFIRCopy, fragment, null);
            fragmentTransaction.addToBackStack(fragment.getTag());
            getFragmentManager().popBackStackImmediate();
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Hands every result to each attached fragment, because the steps match request codes
     * themselves (Step 1 handles 1000, 1 and 2).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
    /**
     * The first step is also on the back stack, so a count of one means it is showing; popping it
     * would leave an empty container, so the activity finishes instead.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else AppUtils.finishActivity(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = ProgressBinding2.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());
        // Starts with the keyboard shown and the layout resizing around it; onSetFragmentHeader
        // later switches the mode for each step.
        getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE | LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        viewModel = (FirViewModel) new androidx.lifecycle.ViewModelProvider(this, sessionHelper).get(FirViewModel.class);
        showLoader();
        viewModel.initialize();
        activityBinding.iconView.setOnClickListener(v -> AppUtils.finishActivity(this));
        viewModel.message.observe(this,new FirCopyObserver(this,0));
        viewModel.success.observe(this,new FirCopyObserver(this,1));
        viewModel.error.observe(this,new FirCopyObserver(this,2));
        viewModel.loading.observe(this,new FirCopyObserver(this,3));

        if(getIntent()!=null){
            // The optional service extra only supplies the name shown in messageView; without it
            // that text stays as laid out.
            Services services = (Services) getIntent().getSerializableExtra("service");
            if(services!=null) {
                activityBinding.messageView.setText(services.getCompleteName());
            }
        }
    }

    @Override
    public void onFragmentSelect(Fragment fragment) {
        showFragment(fragment);
    }

    /**
     * currentStep is used directly as the progress value, so step 1 sets it to 1. Step 1 keeps the
     * resize mode so its inputs stay above the keyboard, while other steps keep the layout fixed.
     * Any failure here is ignored.
     */
    @Override
    public void onSetFragmentHeader(String header,int currentStep) {
        try {
            activityBinding.progressIndicator.setProgress(currentStep);
            activityBinding.titleView.setText(header);
            if(currentStep==1){
                getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            else getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }catch (Exception e){}
    }

    /**
     * Shows a confirm dialog with an empty title and an OK button, handing isFinish and the value
     * 6 to the callback.
     */
    @Override
    public void showAlert(String message,boolean isFinish) {
        viewModel.showConfirmDialog("",message,"OK",
                new ActivityDialogCallback(this,isFinish, 6));
    }

    @Override
    public void showHideLoader(boolean isShow) {
        if(isShow) showLoader(); else hideLoader();
    }
}
