/*
 * Lists license records of the type given in the "license_type" extra, with search, a floating
 * action button and paged loading. The view model receives the binding and this activity, then six
 * indexed observers and the click and text listeners are attached. A RecyclerView starts with an
 * empty LearnerAdapter, the first page is requested, and a scroll listener then asks for more. A
 * RESULT_OK from any launched screen restarts the listing. Back navigation finishes here if the
 * dashboard is on top, and otherwise opens the dashboard.
 */
package pk.valletia.gov.ppcma.view.activity.renewalLicense.listing;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.ui2.TextWatcherDispatcher;

import app.renewal.ui.RenewalListingObserver;
import app.renewal.ui.RenewalListingViewModel;

import app.binding.SearchFabBinding;

import app.renewal.ui.RenewalListingClickListener;
import app.renewal.ui.RenewalLearnerScrollListener;

import app.learner.apply.LearnerAdapter;

import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.dashboard.DashboardActivity;

import navigation.ActivityNavigator;

public class RenewalLicenseListingActivity extends BaseActivity {

    public RenewalListingViewModel viewModel;
    public SearchFabBinding binding;
    /**
     * Read from the extras and passed to every listing load, including the scroll listener and
     * restarts. It stays null when the extra is absent.
     */
    public String licenseType;
    public String serviceName;

    public RenewalLicenseListingActivity() {
        new Gson();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchFabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Built through the sessionHelper factory and scoped to this activity.
        viewModel = new ViewModelProvider(this, sessionHelper).get(RenewalListingViewModel.class);

        // Both must be set before the RecyclerView setup below, which reads them back from the
        // view model.
        viewModel.binding = binding;
        viewModel.activity = RenewalLicenseListingActivity.this;

        if (getIntent() != null) {
            serviceName = getIntent().getExtras().getString("serviceName");
            licenseType = getIntent().getExtras().getString("license_type");
            // The subtitle is set only when a service name was passed.
            if(serviceName != null) {
                binding.mSubtitleText.setText(serviceName);
            }
        }

        //----------- List Data observer start ---------------------
        viewModel.loadingState.observe(this, new RenewalListingObserver(this,0));
        // The index picks the LiveData each observer handles: 0 loading, 1 list status, 2 challan,
        // 3 PDF, 4 list, 5 details.
        viewModel.listStatus.observe(this, new RenewalListingObserver(this,1));
        viewModel.challanData.observe(this, new RenewalListingObserver(this,2));
        viewModel.pdfData.observe(this, new RenewalListingObserver(this,3));
        viewModel.listData.observe(this, new RenewalListingObserver(this,4));
        viewModel.detailsData.observe(this, new RenewalListingObserver(this,5));


        //----------- List Data observer ends ---------------------

        /**
         * Listing Page click listeners
         */
        binding.mEmptyImage.setOnClickListener(new RenewalListingClickListener(this,0));
        binding.mFab.setOnClickListener(new RenewalListingClickListener(this,1));
        // Search typing goes to TextWatcherDispatcher, and 18 selects its case for this screen.
        binding.mSearchInput.addTextChangedListener(new TextWatcherDispatcher(this, 18));

        // vertical list that loads further pages while scrolling
        LinearLayoutManager layoutManager = new LinearLayoutManager(viewModel.activity);
        viewModel.binding.mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty and is stored on the view model so loaded pages can be added to
        // it.
        viewModel.adapter = new LearnerAdapter(viewModel.activity, new ArrayList<>(), viewModel, false);
        viewModel.binding.mRecyclerView.setAdapter(viewModel.adapter);
        // The first page is requested before the scroll listener is attached. The listener gets
        // the layout manager to track position and licenseType to request further pages.
        viewModel.loadListing(licenseType, true);
        viewModel.binding.mRecyclerView.addOnScrollListener(new RenewalLearnerScrollListener(viewModel, layoutManager, licenseType));
    }

    @Override
    public final void onBackPressed() {
        // The default back runs first. The top task is checked afterwards to decide whether the
        // dashboard still has to be opened.
        super.onBackPressed();
        //navigate again to dashboard in case of nested back navigation
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        boolean isNavigate=true;
        if (taskInfo != null && !taskInfo.isEmpty()) {
            ComponentName componentName = taskInfo.get(0).topActivity;
            // A null top activity counts as not the dashboard, so navigation goes ahead.
            if (componentName!=null ?
                        componentName.getClassName().equals(DashboardActivity.class.getName()) : false) {
                this.finish();
                isNavigate=false;
            }
        }
        if(isNavigate)
            ActivityNavigator.navigate(this, DashboardActivity.class, true);
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result restarts the listing, whatever the request code.
        if(resultCode == RESULT_OK) {
            viewModel.startListing(licenseType);
        }
    }








    /** Same as showLoader / hideLoader, under the names the list observer uses. */
    public final void showLoading() {
        // Delegates to the base class's showLoader; hideLoading below does the same with
        // hideLoader.
        showLoader();
    }

    public final void hideLoading() {
        hideLoader();
    }
}
