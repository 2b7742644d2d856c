/*
 * One LiveData observer class serves five streams of the learner listing screen, with kind
 * choosing the branch. 0 shows or hides the loader, 1 merges a page of learners into the list, 2
 * and 3 report challan and PDF generation, and any other value shows a snackbar. Branches 1 to 3
 * cast the emitted ServerResponse to the expected response type only after its status is true, and
 * each ends with the loader cleared. Paging state and the selected learner live in the activity's
 * LearnerListingViewModel, which these branches read and update.
 */
package app.view.learner;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.base.DialogViewModel;

import actions.DialogAction;

import app.learner.apply.LearnerAdapter;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlimsPDF.DlimsGeneratePDFResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.learner.LearnerListingResponse;
import pk.valletia.gov.ppcma.view.activity.applyLearner.listing.ApplyLearnerListingActivity;

import app.integrity.PushMessageHandler;

import app.picker.TimePickerHolder;

public final class ApplyLearnerObserver implements Observer {
    public final ApplyLearnerListingActivity activity;
    public final int kind;

    public ApplyLearnerObserver(ApplyLearnerListingActivity applyLearnerListingActivity, int i) {
        this.kind = i;
        this.activity = applyLearnerListingActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ApplyLearnerListingActivity applyLearnerListingActivity = this.activity;
                // The cast and unboxing expect a non-null Boolean, so a null emission throws here.
                Boolean bool = (Boolean) obj;
                if (bool.booleanValue()) {
                    applyLearnerListingActivity.showLoader();
                } else {
                    applyLearnerListingActivity.hideLoader();
                }
                return;
            case 1:
                LearnerListingViewModel learnerListingViewModel = this.activity.viewModel;
                ServerResponse serverResponse = (ServerResponse) obj;
                // Status is checked on the base type before the cast and again after it. A false
                // status falls through to the empty state and the server's message in an error
                // dialog.
                if (serverResponse.getStatus()) {
                    LearnerListingResponse learnerListingResponse = (LearnerListingResponse) serverResponse;
                    if (learnerListingResponse.getStatus()) {
                        ArrayList arrayList = new ArrayList();
                        // Items are copied only when data, its application list and at least one
                        // element are all present. The same items also go into the view model's
                        // learners list, which grows across pages.
                        if (!(learnerListingResponse.getData() == null || learnerListingResponse.getData().getApplication() == null || learnerListingResponse.getData().getApplication().size() <= 0)) {
                            arrayList.addAll(learnerListingResponse.getData().getApplication());
                            learnerListingViewModel.learners.addAll(learnerListingResponse.getData().getApplication());
                        }
                        // When a previous page came back full, a loading footer was appended at
                        // its end, so it is removed before new rows arrive. Page 1 skips this
                        // step.
                        if (learnerListingViewModel.pageNumber != 1) {
                            learnerListingViewModel.adapter.removeLoadingFooter();
                        }
                        if (arrayList.size() > 0) {
                            LearnerAdapter learnerAdapter = learnerListingViewModel.adapter;
                            learnerAdapter.learners.addAll(arrayList);
                            learnerAdapter.notifyDataSetChanged();
                            // A full page, 10 items with pageSize 10, means more may follow, so a
                            // footer is shown. With 7 items, paging stops by setting lastPage.
                            if (arrayList.size() >= learnerListingViewModel.pageSize) {
                                learnerListingViewModel.adapter.addLoadingFooter();
                            } else {
                                learnerListingViewModel.adapter.removeLoadingFooter();
                                learnerListingViewModel.lastPage = true;
                            }
                        } else {
                            // An empty page also ends paging, so the scroll listener stops asking
                            // for more.
                            learnerListingViewModel.lastPage = true;
                        }
                        // Clearing loading lets LearnerPaginationListener's isLoading report
                        // false, so the next scroll can request another page.
                        learnerListingViewModel.loading = false;
                        // The search field is shown (0 is View.VISIBLE) only once the adapter
                        // holds at least one item; otherwise the empty label replaces the list.
                        if (learnerListingViewModel.adapter.getItemCount() > 0) {
                            learnerListingViewModel.binding.search.setVisibility(0);
                            learnerListingViewModel.showEmptyState(false);
                            return;
                        }
                        learnerListingViewModel.showEmptyState(true);
                        return;
                    }
                }
                learnerListingViewModel.showEmptyState(true);
                learnerListingViewModel.showErrorDialog(serverResponse.getMessage());
                return;
            case 2:
                LearnerListingViewModel learnerListingViewModel2 = this.activity.viewModel;
                // The loader is cleared before any check, so both the success dialog and the error
                // dialog appear with it hidden.
                learnerListingViewModel2.loadingLiveData.setValue(Boolean.FALSE);
                ServerResponse serverResponse2 = (ServerResponse) obj;
                if (serverResponse2.getStatus()) {
                    DlmisInsertResponse dlmisInsertResponse = (DlmisInsertResponse) serverResponse2;
                    // Success needs both the status flag and response code 200.
                    if (dlmisInsertResponse.getStatus() && dlmisInsertResponse.getResponseCode() == 200) {
                        // If selectedLearner or any link in the data, service response, content
                        // chain is missing, the branch falls through to the error dialog, even
                        // though status was true.
                        if (!(learnerListingViewModel2.selectedLearner == null || dlmisInsertResponse.getData() == null || dlmisInsertResponse.getData().getServiceResponse() == null || dlmisInsertResponse.getData().getServiceResponse().getContent() == null)) {
                            // The dialog lists name, CNIC and the consumer number labelled PSID,
                            // one per line, taking name and CNIC from the learner stored by
                            // onGenerateChallan.
                            DialogViewModel.showOkDialog("Challan Generated Successfully", "Name: " + learnerListingViewModel2.selectedLearner.getName() + "\nCNIC: " + learnerListingViewModel2.selectedLearner.getCnic() + "\nPSID: " + dlmisInsertResponse.getData().getServiceResponse().getContent().getConsumerNumber(), new DialogAction(learnerListingViewModel2, 19));
                            return;
                        }
                    }
                }
                learnerListingViewModel2.showErrorDialog(serverResponse2.getMessage());
                return;
            case 3:
                LearnerListingViewModel learnerListingViewModel3 = this.activity.viewModel;
                learnerListingViewModel3.loadingLiveData.setValue(Boolean.FALSE);
                ServerResponse serverResponse3 = (ServerResponse) obj;
                if (serverResponse3.getStatus()) {
                    DlimsGeneratePDFResponse dlimsGeneratePDFResponse = (DlimsGeneratePDFResponse) serverResponse3;
                    if (dlimsGeneratePDFResponse.getStatus() && dlimsGeneratePDFResponse.getResponseCode().intValue() == 200) {
                        if (!(learnerListingViewModel3.selectedLearner == null || dlimsGeneratePDFResponse.getData() == null || dlimsGeneratePDFResponse.getData().getPrintPdf() == null)) {
                            // The open and close buttons get separate handlers: TimePickerHolder
                            // receives the view model and this PDF response, PushMessageHandler
                            // only the view model.
                            DialogViewModel.showOpenCloseDialog("PDF Generated Successfully", "Name: " + learnerListingViewModel3.selectedLearner.getName() + "\nCNIC: " + learnerListingViewModel3.selectedLearner.getCnic(), new TimePickerHolder(learnerListingViewModel3, dlimsGeneratePDFResponse, 27), new PushMessageHandler(learnerListingViewModel3, 25));
                            return;
                        }
                    }
                }
                learnerListingViewModel3.showErrorDialog(serverResponse3.getMessage());
                return;
            default:
                ApplyLearnerListingActivity applyLearnerListingActivity2 = this.activity;
                // Here the emitted value is a plain message string, shown as a snackbar on the
                // root layout once the loader is cleared.
                String str = (String) obj;
                applyLearnerListingActivity2.viewModel.loadingLiveData.setValue(Boolean.FALSE);
                applyLearnerListingActivity2.showSnackBar(applyLearnerListingActivity2.binding.rootLayout, str);
                return;
        }
    }
}
