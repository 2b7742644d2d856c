/*
 * Runs a multi-step vehicle sale flow inside one activity. It inflates its layout, checks that the
 * container, back icon, progress bar and two text views exist, then builds the binding and opens
 * step one with values from the launching intent. Later steps arrive through the
 * FragmentCommunicator callbacks, which swap the fragment in the container and push it onto the
 * back stack. Header callbacks update the progress bar and title text, and both back paths pop one
 * step or close the activity.
 */
package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.p_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import app.viewmodel.mfk.AllSoldCarsViewModel;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.binding.ActivitySydaNorBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep1Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep2Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep3Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep4Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep5Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep6Fragment;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep7Fragment;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

import views.ViewFinder;

public class MFKVehicleSaleActivity extends BaseActivity implements FragmentCommunicator {

    /**
     * Starts as an empty string so step one gets a non-null id unless the source is
     * "vehicle_detail_source", when it takes the "vehicle_id" extra instead.
     */
    public String vehicleId = "";
    /**
     * Filled from intent extras in onCreate, and left null when the intent carries no extras.
     */
    public String vehicleSource;
    public String source;

    public ActivitySydaNorBinding binding;

    public MFKSaleVehicleStep2Fragment step2Fragment;
    public MFKSaleVehicleStep3Fragment step3Fragment;
    public MFKSaleVehicleStep4Fragment step4Fragment;
    public MFKSaleVehicleStep5Fragment step5Fragment;
    public MFKSaleVehicleStep6Fragment step6Fragment;
    public MFKSaleVehicleStep7Fragment step7Fragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_mfkvehicle_sale, null, false);
        // look up every required view; the id of the first missing one is reported
        int missingId = R.id.frameContainer;
        // Each nested check sets missingId before the next lookup. If frameContainer is found but
        // iv_back is absent, the exception names iv_back rather than frameContainer.
        if ((FrameLayout) ViewFinder.findChildViewById(root, R.id.frameContainer) != null) {
            missingId = R.id.iv_back;
            if ((ImageView) ViewFinder.findChildViewById(root, R.id.iv_back) != null) {
                missingId = R.id.progress_bar;
                LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewFinder.findChildViewById(root,
                        R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.tv_steps;
                    CustomTextView tvSteps = (CustomTextView) ViewFinder.findChildViewById(root, R.id.tv_steps);
                    if (tvSteps != null) {
                        missingId = R.id.tv_title;
                        CustomTextView tvTitle = (CustomTextView) ViewFinder.findChildViewById(root, R.id.tv_title);
                        if (tvTitle != null) {
                            // The cast relies on the inflated layout's root being a
                            // ConstraintLayout.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            binding = new ActivitySydaNorBinding(layout, progressBar, tvSteps, tvTitle, 1);
                            setContentView(layout);
                            AllSoldCarsViewModel viewModel = new ViewModelProvider(this).get(AllSoldCarsViewModel.class);
                            if(getIntent().getExtras()!=null){
                                vehicleSource = getIntent().getExtras().getString("veh_source");
                                source = getIntent().getExtras().getString("source");
                                // The vehicle id extra is read only for this source. Any other
                                // source keeps the default empty id.
                                if("vehicle_detail_source".equals(source)){
                                    vehicleId = getIntent().getExtras().getString("vehicle_id");
                                }
                            }
                            // Step one receives the three values as fields before it is shown. As
                            // the first back stack entry, it leaves the count at 1, so back from
                            // step one closes the activity.
                            MFKSaleVehicleStep1Fragment fragment = new MFKSaleVehicleStep1Fragment();
                            fragment.vehicleSource = vehicleSource;
                            fragment.source = source;
                            fragment.vehicleId = vehicleId;
                            showFragment(fragment);
                            p_2.l(this);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message carries the resource name of the
        // first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // The count check below decides between stepping back and closing the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // popBackStack is asynchronous and returns to the previous step's fragment.
            getSupportFragmentManager().popBackStack();
        }
        else {
            AppUtils.closeActivity(this);
        }
    }

    /***
     this method is used to show a fragment
     ***/
    public final void  showFragment(Fragment fragment) {
        try {
            // The keyboard is hidden before every swap so it does not stay open across steps.
            AppUtils.hideKeyboard(MFKVehicleSaleActivity.this);
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // replace removes whatever fragment is in frameContainer. The following addToBackStack
            // uses the tag of a fragment not yet added, which is null, so entries are unnamed.
            transaction.replace(R.id.frameContainer, fragment, null);
           transaction.addToBackStack(fragment.getTag());

            getFragmentManager().popBackStackImmediate();
            // commit is scheduled rather than run at once. Any exception here, such as committing
            // after the state is saved, is caught and printed, leaving the current step on screen.
            transaction.commit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onFragmentSelect(Fragment fragment) {
        showFragment(fragment);
    }

    @Override
    public final void onSetFragmentHeader(String fromHeader, int progress) {
        // The progress value goes straight to the indicator, and the header text is replaced with
        // fromHeader.
        binding.progressIndicator.setProgress(progress);
        binding.headerText.setText(fromHeader);
    }

    @Override
    public final void showAlert(String msg, boolean finishOnDismiss) {
        String title = "", btnText = "OK";
        // The dialog has an empty title and an "OK" button. The callback ignores which button was
        // pressed and any input, and finishes the activity only when finishOnDismiss is true.
        showMessageDialog(title, msg, btnText, (isPositiveBtnClick, inputText) -> {
            if(finishOnDismiss){
                finish();
            }
        });
    }

    @Override
    public final void showHideLoader(boolean b) {
        if (b) { showLoader(); } else { hideLoader(); }
    }

    /**
     * Click handler for a view; same logic as onBackPressed.
     */
    public void onBack(View view){
        // Same rule as onBackPressed: with more than one step on the stack it steps back,
        // otherwise it closes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        }
        else {
            AppUtils.closeActivity(this);
        }
    }


}
