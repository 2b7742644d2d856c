/*
 * View model for the renewal learner list: it requests pages of learners through DlmisViewModel,
 * keeps the paging flags and the adapter, and handles the adapter's view, PDF and challan actions.
 * Results come back through the MutableLiveData fields, which RenewalListingObserver reads to fill
 * the adapter and set lastPageReached and loadingMore. The activity must set activity and binding
 * before reload or toggleEmptyView runs, since both use them directly.
 */
package renewal;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.DialogViewModel;
import app.binding.ListWithFabBinding;
import app.network.callbacks.ApiCallback;
import app.learner.apply.LearnerAdapter;
import app.network.DlmisViewModel;

import request.RequestParams;

import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.listing.RenewalLearnerListingActivity;

public final class LearnerListingViewModel extends DialogViewModel implements LearnerCallback {
    public RenewalLearnerListingActivity activity;
    public LearnerAdapter adapter;
    public ListWithFabBinding binding;
    public final MutableLiveData challanResult;
    /**
     * Page number sent as page_number, starting at 1; reload resets it to 1, and the observer
     * treats any other value as a follow-up page.
     */
    public int currentPage;
    public final MutableLiveData errorMessage;
    /**
     * Set by the observer when a page returns fewer than pageSize items or none at all.
     */
    public boolean lastPageReached;
    public final MutableLiveData learnersData;
    public final MutableLiveData loadingState;
    public boolean loadingMore;
    public final MutableLiveData pdfResult;
    public Learner selectedLearner;
    public final DlmisViewModel repository;
    public final ArrayList learners = new ArrayList();
    /**
     * Sent with each request; a page that comes back this full makes the observer add a loading
     * footer, so 10 rows mean more may follow.
     */
    public final int pageSize = 10;

    public LearnerListingViewModel(Application application) {
        super(application);
        this.loadingMore = false;
        this.lastPageReached = false;
        this.currentPage = 1;
        this.repository = new DlmisViewModel(application);
        this.learnersData = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.challanResult = new MutableLiveData();
        this.pdfResult = new MutableLiveData();
    }

    /**
     * Requests the current page: points the repository's result fields at this model's
     * errorMessage and learnersData, then enqueues the listing call with the common parameters
     * plus page number, page size and reissue set to 1. With showLoading false the loader is not
     * turned on.
     */
    public final void loadLearners(boolean showLoading) {
        if (showLoading) {
            this.loadingState.setValue(Boolean.TRUE);
        }
        int i = this.currentPage;
        MutableLiveData mutableLiveData = this.learnersData;
        MutableLiveData mutableLiveData2 = this.errorMessage;
        DlmisViewModel dlmsViewModel = this.repository;
        // Both assignments happen before the request, so the repository already holds this model's
        // LiveData when the ApiCallback built from it runs.
        dlmsViewModel.learnerListData = mutableLiveData2;
        dlmsViewModel.learnerData = mutableLiveData;
        HashMap commonParams = RequestParams.getCommonParams(true);
        commonParams.put("page_number", Integer.valueOf(i));
        commonParams.put("page_size", Integer.valueOf(this.pageSize));
        commonParams.put("reissue", "1");
        ((ApiService) dlmsViewModel.apiService).getLearnerListing(RequestParams.getAuthToken(), commonParams).enqueue(new ApiCallback(dlmsViewModel, 10096));
    }

    /**
     * Starts over from page 1 with a fresh empty adapter bound to the list, then loads with the
     * loader shown; the learners field is not cleared here.
     */
    public final void reload() {
        this.currentPage = 1;
        this.lastPageReached = false;
        this.loadingMore = false;
        ArrayList arrayList = new ArrayList();
        this.adapter = new LearnerAdapter(this.activity, arrayList, this, true);
        this.binding.itemList.setAdapter(this.adapter);
        loadLearners(true);
    }

    public final void toggleEmptyView(boolean empty) {
        // 8 is View.GONE and 0 is View.VISIBLE: an empty result hides the list and shows
        // titleText, a non-empty one does the reverse; either way the loader is switched off.
        this.binding.itemList.setVisibility(empty ? 8 : 0);
        this.binding.titleText.setVisibility(!empty ? 8 : 0);
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override // pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback
    public final void onViewDetails(Learner learner) {
        // Needs a learner with a CNIC; otherwise only a toast appears and selectedLearner keeps
        // its old value.
        if (learner == null || learner.getCnic() == null) {
            DialogViewModel.showToast("Please try again later!");
            return;
        }
        this.selectedLearner = learner;
        AppUtils.openPdf(this.activity, learner.getPrintPdf());
    }

    @Override // pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback
    public final void onGeneratePDF(Learner learner) {
        // The transaction key is what the PDF request is made with, so it must be present.
        if (learner == null || learner.getTransactionKey() == null) {
            DialogViewModel.showToast("Please try again later!");
            return;
        }
        // Remembered so the result dialog can show this learner's name and CNIC.
        this.selectedLearner = learner;
        this.loadingState.setValue(Boolean.TRUE);
        DlmisViewModel dlmsViewModel = this.repository;
        String transactionKey = learner.getTransactionKey();
        MutableLiveData mutableLiveData = this.pdfResult;
        dlmsViewModel.generateChallanPdf(transactionKey, mutableLiveData);
    }

    @Override // pk.valletia.gov.ppcma.utility.interfaces.LearnerCallback
    public final void onGenerateChallan(Learner learner) {
        if (learner == null || learner.getTransactionKey() == null) {
            DialogViewModel.showToast("Please try again later!");
            return;
        }
        // Same guard and flow as onGeneratePDF, but the result is published to challanResult.
        this.selectedLearner = learner;
        this.loadingState.setValue(Boolean.TRUE);
        DlmisViewModel dlmsViewModel = this.repository;
        String transactionKey = learner.getTransactionKey();
        MutableLiveData mutableLiveData = this.challanResult;
        dlmsViewModel.regenerateChallan(transactionKey, mutableLiveData);
    }
}
