/*
 * Holds the state and requests behind the renewal listing screen. startListing resets paging,
 * builds a fresh adapter on the binding and calls loadLearners, which asks the repository for a
 * page chosen by license type. The binding and activity fields must be assigned before
 * startListing runs. The learner callbacks record selectedLearner, raise the loading flag and
 * start requests whose results reach challanData, pdfData or detailsData. page, loading and
 * endReached are shared with RenewalLearnerScrollListener and RenewalListingObserver.
 */
package app.renewal.ui;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import request.RequestParams;

import app.base.DialogViewModel;
import app.binding.SearchFabBinding;
import app.learner.apply.LearnerAdapter;
import app.network.DlmisViewModel;
import app.network.callbacks.ApiCallback;

import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;

public final class RenewalListingViewModel extends DialogViewModel implements LearnerCallback {
    public final DlmisViewModel repository;
    public final MutableLiveData listData;
    public final MutableLiveData loadingState;
    public final MutableLiveData listStatus;
    public final MutableLiveData challanData;
    public final MutableLiveData pdfData;
    public final MutableLiveData detailsData;
    public final Gson gson = new Gson();
    /**
     * RenewalListingObserver appends each received page here; startListing gives the adapter its
     * own new list instead.
     */
    public final ArrayList learners = new ArrayList();
    /**
     * Sent with every request and compared with each page's size to decide whether more pages
     * exist.
     */
    public final int pageSize = 10;
    /**
     * Set by each callback before its request so the observer can put this learner's name and CNIC
     * into the result dialog.
     */
    public Learner selectedLearner;
    public boolean loading = false;
    public boolean endReached = false;
    /**
     * 1-based: startListing resets it to 1 and the scroll listener increments it before each
     * further load.
     */
    public int page = 1;
    public RenewalLicenseListingActivity activity;
    public LearnerAdapter adapter;
    public SearchFabBinding binding;

    public RenewalListingViewModel(Application application) {
        super(application);
        this.repository = new DlmisViewModel(application);
        this.listData = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.listStatus = new MutableLiveData();
        this.challanData = new MutableLiveData();
        this.pdfData = new MutableLiveData();
        this.detailsData = new MutableLiveData();
    }

    /**
     * show raises the loading overlay; only "regular", "duplicate" and "international" match, and
     * any other value sends no request.
     */
    public final void loadLearners(String licenseType, boolean show) {
        if (show) {
            loadingState.setValue(Boolean.TRUE);
        }
        if (licenseType.equals("regular")) {
            // regular and duplicate share the value 2 and differ only in the last argument, while
            // international passes 3 and 0.
            repository.fetchLearnerListing(page, pageSize, listData, listStatus, 2, 0);
        } else if (licenseType.equals("duplicate")) {
            repository.fetchLearnerListing(page, pageSize, listData, listStatus, 2, 1);
        } else if (licenseType.equals("international")) {
            repository.fetchLearnerListing(page, pageSize, listData, listStatus, 3, 0);
        }
    }

    /** The listing screen's name for loadLearners. */
    public final void loadListing(String licenseType, boolean show) {
        loadLearners(licenseType, show);
    }

    public final void startListing(String licenseType) {
        loading = false;
        endReached = false;
        page = 1;
        // A new local list, so a restarted listing starts empty rather than showing rows from
        // earlier pages.
        ArrayList learners = new ArrayList();
        RenewalLicenseListingActivity listingActivity = this.activity;
        RenewalListingViewModel vm = this;
        LearnerAdapter learnerAdapter = new LearnerAdapter(listingActivity, learners, vm, false);
        this.adapter = learnerAdapter;
        // binding must already be set here, or this line fails.
        binding.mRecyclerView.setAdapter(this.adapter);
        loadLearners(licenseType, true);
    }

    public final void showEmptyState(boolean isEmpty) {
        binding.mRecyclerView.setVisibility((isEmpty) ? View.GONE : View.VISIBLE);
        binding.mTitleText.setVisibility((isEmpty) ? View.VISIBLE : View.GONE);
        // Any listing outcome passes through here, so it also ends the loading overlay.
        loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onGenerateChallan(Learner learner) {
        if (learner == null || learner.getTransactionKey() == null) {
            showToast("Please try again later!");
        } else {
            selectedLearner = learner;
            loadingState.setValue(Boolean.TRUE);
            String transactionKey = learner.getTransactionKey();
            DlmisViewModel repository = this.repository;
            // The repository is pointed at challanData before the call is queued, so the result
            // arrives where the listing observer reads challan results.
            repository.challanStatusData = this.challanData;
            // The common request parameters are built first, and the learner's transaction key is
            // added to them.
            HashMap map = RequestParams.buildParams(true);
            map.put("transaction_key", transactionKey);
            ((ApiService) repository.apiService).regenerateRegularChallan(RequestParams.getAuthHeader(), map).enqueue(new ApiCallback(repository, 10100));
        }
    }

    @Override
    public final void onGeneratePDF(Learner learner) {
        if (learner == null || learner.getTransactionKey() == null) {
            showToast("Please try again later!");
        } else {
            selectedLearner = learner;
            loadingState.setValue(Boolean.TRUE);
            this.repository.generateChallanPdf(learner.getTransactionKey(), this.pdfData);
        }
    }

    @Override
    public final void onViewDetails(Learner learner) {
        if (learner == null || learner.getCnic() == null) {
            showToast("Please try again later!");
        } else {
            selectedLearner = learner;
            // The learner is stored as JSON under the key the observer later reads back for the
            // create screen.
            AppUtils.saveData(BaseApplication.instance, gson.toJson(learner), "license_list_details_sync");
            // Emitting TRUE triggers the observer that opens the create screen.
            detailsData.setValue(Boolean.TRUE);
        }
    }
}
