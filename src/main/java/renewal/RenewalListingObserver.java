/*
 * Observer that applies LiveData results to the renewal listing screen, with its behaviour picked
 * by the action code. Code 0 shows or hides the loader; code 1 adds a page of learners to the
 * adapter and updates the view model's paging flags; codes 2 and 3 check a challan or PDF response
 * and show a result dialog for the selected learner; any other code shows a string in a snackbar.
 * Cases 1 to 3 work on the activity's viewModel, whose adapter, binding and selectedLearner must
 * already be set.
 */
package renewal;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.ui.DialogActionCallback;
import app.base.DialogViewModel;
import app.ui3.CallbackHandler;

import dispatch.IndexedCallback;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlimsPDF.DlimsGeneratePDFResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.learner.LearnerListingResponse;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.listing.RenewalLearnerListingActivity;

public final class RenewalListingObserver implements Observer {
    public final int action;
    public final RenewalLearnerListingActivity activity;

    public RenewalListingObserver(RenewalLearnerListingActivity renewalLearnerListingActivity, int action) {
        this.action = action;
        this.activity = renewalLearnerListingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:
                Boolean bool = (Boolean) obj;
                RenewalLearnerListingActivity renewalLearnerListingActivity = this.activity;
                int i = RenewalLearnerListingActivity.DEFAULT_CODE;
                renewalLearnerListingActivity.getClass();
                if (bool.booleanValue()) {
                    renewalLearnerListingActivity.showLoader();
                    return;
                } else {
                    renewalLearnerListingActivity.hideLoader();
                    return;
                }
            case 1:
                ServerResponse serverResponse = (ServerResponse) obj;
                LearnerListingViewModel learnerListingViewModel = this.activity.viewModel;
                learnerListingViewModel.getClass();
                boolean status = serverResponse.getStatus();
                // Both the generic status and the listing response's own status must be true; a
                // failure shows the empty view and the server message.
                if (!status || !((LearnerListingResponse) serverResponse).getStatus()) {
                    learnerListingViewModel.toggleEmptyView(true);
                    learnerListingViewModel.showErrorDialog(serverResponse.getMessage());
                    return;
                }
                // Holds only this page's items, used below to decide whether more pages exist.
                ArrayList arrayList = new ArrayList();
                // Missing data, a missing application list or an empty one all count as an empty
                // page.
                if (((LearnerListingResponse) serverResponse).getData() != null && ((LearnerListingResponse) serverResponse).getData().getApplication() != null && ((LearnerListingResponse) serverResponse).getData().getApplication().size() > 0) {
                    arrayList.addAll(((LearnerListingResponse) serverResponse).getData().getApplication());
                    learnerListingViewModel.learners.addAll(((LearnerListingResponse) serverResponse).getData().getApplication());
                }
                // Pages after the first may carry a loading footer added by the previous result;
                // it is removed before new rows go in.
                if (learnerListingViewModel.currentPage != 1) {
                    learnerListingViewModel.adapter.removeLoadingFooter();
                }
                if (arrayList.size() > 0) {
                    learnerListingViewModel.adapter.learners.addAll(arrayList);
                    learnerListingViewModel.adapter.notifyDataSetChanged();
                    // A full page suggests more data: with pageSize 10, 10 rows put the footer
                    // back, while 7 rows remove it and mark the last page.
                    if (arrayList.size() >= learnerListingViewModel.pageSize) {
                        learnerListingViewModel.adapter.addLoadingFooter();
                    } else {
                        learnerListingViewModel.adapter.removeLoadingFooter();
                        learnerListingViewModel.lastPageReached = true;
                    }
                } else {
                    // An empty page also ends paging.
                    learnerListingViewModel.lastPageReached = true;
                }
                // Reset after every successful page, whether full or not.
                learnerListingViewModel.loadingMore = false;
                // Decided on the adapter's total rather than this page, so an empty later page
                // still keeps earlier rows and the search box visible.
                if (learnerListingViewModel.adapter.getItemCount() > 0) {
                    learnerListingViewModel.binding.searchInput.setVisibility(0);
                    learnerListingViewModel.toggleEmptyView(false);
                    return;
                }
                learnerListingViewModel.toggleEmptyView(true);
                return;
            case 2:
                ServerResponse serverResponse2 = (ServerResponse) obj;
                LearnerListingViewModel learnerListingViewModel2 = this.activity.viewModel;
                // The loader is cleared first, for success and failure alike.
                learnerListingViewModel2.loadingState.setValue(Boolean.FALSE);
                boolean status2 = serverResponse2.getStatus();
                // Needs both status flags, response code 200 and a selected learner, whose name
                // and CNIC go into the dialog.
                if (!status2 || !((DlmisInsertResponse) serverResponse2).getStatus() || ((DlmisInsertResponse) serverResponse2).getResponseCode() != 200 || learnerListingViewModel2.selectedLearner == null) {
                    learnerListingViewModel2.showErrorDialog(serverResponse2.getMessage());
                    return;
                } else if (((DlmisInsertResponse) serverResponse2).getData() == null || ((DlmisInsertResponse) serverResponse2).getData().getServiceResponse() == null || ((DlmisInsertResponse) serverResponse2).getData().getServiceResponse().getContent() == null) {
                    learnerListingViewModel2.showErrorDialog(serverResponse2.getMessage());
                    return;
                } else {
                    // The PSID shown is the content's consumer number.
                    DialogViewModel.showOkDialog("Challan Generated Successfully", "Name: " + learnerListingViewModel2.selectedLearner.getName() + "\nCNIC: " + learnerListingViewModel2.selectedLearner.getCnic() + "\nPSID: " + ((DlmisInsertResponse) serverResponse2).getData().getServiceResponse().getContent().getConsumerNumber(), new IndexedCallback(learnerListingViewModel2, 27));
                    return;
                }
            case 3:
                ServerResponse serverResponse3 = (ServerResponse) obj;
                LearnerListingViewModel learnerListingViewModel3 = this.activity.viewModel;
                learnerListingViewModel3.loadingState.setValue(Boolean.FALSE);
                boolean status3 = serverResponse3.getStatus();
                // Mirrors the challan checks, applied to a PDF response.
                if (!status3 || !((DlimsGeneratePDFResponse) serverResponse3).getStatus() || ((DlimsGeneratePDFResponse) serverResponse3).getResponseCode().intValue() != 200 || learnerListingViewModel3.selectedLearner == null) {
                    learnerListingViewModel3.showErrorDialog(serverResponse3.getMessage());
                    return;
                } else if (((DlimsGeneratePDFResponse) serverResponse3).getData() == null || ((DlimsGeneratePDFResponse) serverResponse3).getData().getPrintPdf() == null) {
                    learnerListingViewModel3.showErrorDialog(serverResponse3.getMessage());
                    return;
                } else {
                    // DialogActionCallback receives the whole response, so its handler can reach
                    // the generated PDF data.
                    DialogViewModel.showOpenCloseDialog("PDF Generated Successfully", "Name: " + learnerListingViewModel3.selectedLearner.getName() + "\nCNIC: " + learnerListingViewModel3.selectedLearner.getCnic(), new DialogActionCallback(2, learnerListingViewModel3, (DlimsGeneratePDFResponse) serverResponse3), new CallbackHandler(learnerListingViewModel3, 3));
                    return;
                }
            default:
                String str = (String) obj;
                RenewalLearnerListingActivity renewalLearnerListingActivity2 = this.activity;
                // Errors stop the loader before the message appears.
                renewalLearnerListingActivity2.viewModel.loadingState.setValue(Boolean.FALSE);
                renewalLearnerListingActivity2.showSnackBar(renewalLearnerListingActivity2.binding.rootView, str);
                return;
        }
    }
}
