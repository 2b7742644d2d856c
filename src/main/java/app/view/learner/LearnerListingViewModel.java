/*
 * Holds the paging state and requests for the learner listing screen. fetchLearners sends the
 * current pageNumber and pageSize through DlmisViewModel, first pointing that repository at this
 * model's LiveData fields. ApplyLearnerObserver consumes the results and updates adapter, lastPage
 * and loading, and LearnerPaginationListener advances pageNumber. The LearnerCallback methods
 * record selectedLearner before starting challan or PDF requests, so the observers can name the
 * learner in their dialogs. binding, adapter and activity are plain fields, and must be set before
 * resetListing, showEmptyState or onViewDetails run.
 */
package app.view.learner;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;

import request.RequestParams;

import app.binding.FabListBinding;

import app.base.DialogViewModel;

import app.network.DlmisViewModel;

import app.network.callbacks.ApiCallback;

import app.learner.apply.LearnerAdapter;

import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback;
import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;

public final class LearnerListingViewModel extends DialogViewModel implements LearnerCallback {
    public LearnerAdapter adapter;
    public FabListBinding binding;
    public Learner selectedLearner;
    public final DlmisViewModel repository;

    public ApplyLearnerListingActivity activity;
    public final ArrayList learners = new ArrayList();
    /**
     * Sent as page_size, and also the threshold ApplyLearnerObserver uses to decide whether
     * another page may exist.
     */
    public final int pageSize = 10;
    /**
     * lastPage and loading are read by LearnerPaginationListener to hold back further fetches.
     * pageNumber starts at 1 and is incremented by that listener before each further fetch.
     */
    public boolean lastPage = false;
    public int pageNumber = 1;
    public final MutableLiveData listingLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData responseLiveData = new MutableLiveData();
    public final MutableLiveData challanLiveData = new MutableLiveData();
    public final MutableLiveData pdfLiveData = new MutableLiveData();
    public boolean loading = false;

    public LearnerListingViewModel(Application application) {
        super(application);
        this.repository = new DlmisViewModel(application);
    }

    /**
     * z only decides whether the loader is shown: resetListing passes true and scroll-triggered
     * fetches pass false.
     */
    public final void fetchLearners(boolean z) {
        if (z) {
            this.loadingLiveData.setValue(Boolean.TRUE);
        }
        int i = this.pageNumber;
        MutableLiveData mutableLiveData = this.responseLiveData;
        MutableLiveData mutableLiveData2 = this.listingLiveData;
        DlmisViewModel dlmisViewModel = this.repository;
        // The repository's two LiveData targets are reassigned before every request, so they refer
        // to this view model's fields when the call is made.
        dlmisViewModel.learnerListData = mutableLiveData;
        dlmisViewModel.learnerData = mutableLiveData2;
        // buildParams(true) gives the base map, and page_number, page_size and reissue "0" are
        // added on top, so a third-page fetch sends page_number 3 and page_size 10. The call is
        // then queued with an ApiCallback on the repository, and this method returns without a
        // result.
        HashMap params = RequestParams.buildParams(true);
        params.put("page_number", i);
        params.put("page_size", this.pageSize);
        params.put("reissue", "0");
        ((ApiService) dlmisViewModel.api).getLearnerListing(RequestParams.getHeaders(), params).enqueue(new ApiCallback(dlmisViewModel, 10096));
    }

    /** The listing screen's name for fetchLearners. */
    public final void fetchListing(boolean showLoading) {
        fetchLearners(showLoading);
    }

    /**
     * Restarts paging from page 1 with an empty adapter attached to the list, then fetches with
     * the loader shown.
     */
    public final void resetListing() {
        this.loading = false;
        this.lastPage = false;
        this.pageNumber = 1;
        this.adapter = new LearnerAdapter(this.activity, new ArrayList(), this, true);
        this.binding.list.setAdapter(this.adapter);
        fetchLearners(true);
    }

    /**
     * true hides the list (8 is View.GONE) and shows label1, and false does the reverse. Either
     * way the loader is turned off.
     */
    public final void showEmptyState(boolean z) {
        this.binding.list.setVisibility(z ? 8 : 0);
        this.binding.label1.setVisibility(!z ? 8 : 0);
        this.loadingLiveData.setValue(Boolean.FALSE);
    }

    @Override // pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback
    public final void onGenerateChallan(Learner learner) {
        // Without a transaction key no request can be made, so the user gets a toast and
        // selectedLearner keeps its previous value.
        if (learner == null || learner.getTransactionKey() == null) {
            DialogViewModel.showToast("Please try again later!");
            return;
        }
        // Stored before the request so the challan branch of ApplyLearnerObserver can show this
        // learner's name and CNIC.
        this.selectedLearner = learner;
        this.loadingLiveData.setValue(Boolean.TRUE);
        this.repository.regenerateChallan2(learner.getTransactionKey(), this.challanLiveData);
    }

    @Override // pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback
    public final void onGeneratePDF(Learner learner) {
        if (learner == null || learner.getTransactionKey() == null) {
            DialogViewModel.showToast("Please try again later!");
            return;
        }
        this.selectedLearner = learner;
        this.loadingLiveData.setValue(Boolean.TRUE);
        // Same guard and flow as the challan request, but the result arrives in pdfLiveData.
        this.repository.generateChallanPdf(learner.getTransactionKey(), this.pdfLiveData);
    }

    @Override // pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback
    public final void onViewDetails(Learner learner) {
        // This guard tests the CNIC, not the transaction key, because no request is sent.
        if (learner == null || learner.getCnic() == null) {
            DialogViewModel.showToast("Please try again later!");
            return;
        }
        this.selectedLearner = learner;
        // The learner's printPdf is handed straight to AppUtils.openPdf, with the activity as
        // context.
        AppUtils.openPdf(this.activity, learner.getPrintPdf());
    }
}
