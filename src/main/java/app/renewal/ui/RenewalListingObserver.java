/*
 * Handles LiveData emissions for the renewal listing screen, with one class serving several
 * observers; the action code decides how the emitted value is cast and handled. Code 0 toggles the
 * loading overlay. Code 1 merges a learner page into the view model and adapter and updates the
 * paging flags. Codes 2 and 3 turn challan and PDF results into dialogs about the selected
 * learner, falling back to an error dialog. Code 4 shows an error snackbar, and any other code
 * opens the create screen. All state is read and written through activity.viewModel.
 */
package app.renewal.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import i7.PdfPrintRequest;

import java.util.ArrayList;
import java.util.List;

import app.base.DialogViewModel;
import app.database.TaskDispatcher;
import app.ui.DialogActionCallback;
import app.learner.apply.LearnerAdapter;
import navigation.ActivityNavigator;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlimsPDF.DlimsGeneratePDFResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dlmisInsert.DlmisInsertResponse;
import pk.valletia.gov.ppcma.data.network.api.response.learner.Learner;
import pk.valletia.gov.ppcma.data.network.api.response.learner.LearnerListingResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.listing.RenewalLicenseListingActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLicense.submission.RenewalLicenseCreateActivity;

public final class RenewalListingObserver implements Observer {
    public final int action;
    public final RenewalLicenseListingActivity activity;

    public RenewalListingObserver(RenewalLicenseListingActivity a, int a0) {
        action = a0;
        activity = a;
    }

    @Override
    public final void onChanged(Object v) {
        RenewalLicenseListingActivity activity = this.activity;
        switch (action) {
            case 0:
                if ((Boolean) v) {
                    activity.showLoading();
                } else {
                    activity.hideLoading();
                }
                break;
            case 1:
                ServerResponse sr = (ServerResponse) v;
                RenewalListingViewModel vm = activity.viewModel;
                // A listing counts only when the status checks pass; otherwise the list is hidden
                // and the server message is shown.
                if (sr.getStatus() && ((LearnerListingResponse) sr).getStatus()) {
                    List<Learner> intermediateList = new ArrayList<Learner>();
                    // Every level is null-checked, and a missing or empty application list leaves
                    // intermediateList empty, which ends paging below.
                    if (((LearnerListingResponse) sr).getData() != null && ((LearnerListingResponse) sr).getData().getApplication() != null && ((LearnerListingResponse) sr).getData().getApplication().size() > 0) {
                        intermediateList.addAll(((LearnerListingResponse) sr).getData().getApplication());
                        vm.learners.addAll(((LearnerListingResponse) sr).getData().getApplication());
                    }
                    // A footer exists only after an earlier page was appended, so it is dropped
                    // before new rows are added; page 1 comes from the fresh adapter built in
                    // startListing.
                    if (vm.page != 1) vm.adapter.removeLoadingFooter();
                    if (intermediateList.size() > 0) {
                        LearnerAdapter adapter = vm.adapter;
                        adapter.items.addAll(intermediateList);
                        adapter.notifyDataSetChanged();
                        // With pageSize 10, a page of 10 puts the footer back so scrolling may
                        // fetch page 2, while a page of 7 removes it and sets endReached so
                        // isLastPage stops further loads.
                        if (intermediateList.size() >= vm.pageSize)
                            vm.adapter.addLoadingFooter();
                        else {
                            vm.adapter.removeLoadingFooter();
                            vm.endReached = true;
                        }
                    } else vm.endReached = true;

                    // Clearing loading lets RenewalLearnerScrollListener request the next page.
                    vm.loading = false;
                    // The search box is revealed only once the adapter holds an item;
                    // showEmptyState also clears loadingState.
                    if (vm.adapter.getItemCount() > 0) {
                        vm.binding.mSearchInput.setVisibility(View.VISIBLE);
                        vm.showEmptyState(false);
                    } else vm.showEmptyState(true);
                } else {
                    vm.showEmptyState(true);
                    vm.showErrorDialog(sr.getMessage());
                }
                break;
            case 2:
                ServerResponse sResponse = (ServerResponse) v;
                vm = activity.viewModel;
                String linkData = activity.licenseType;
                // The overlay raised by onGenerateChallan is cleared before the outcome is
                // checked.
                vm.loadingState.setValue(Boolean.FALSE);
                if (sResponse.getStatus()) {
                    DlmisInsertResponse sR = (DlmisInsertResponse) sResponse;
                    // Success needs status true, response code 200, a learner recorded by
                    // onGenerateChallan and the full nested content; the break skips the error
                    // dialog, and any failed check falls through to it.
                    if (sR.getStatus() && sR.getResponseCode() == 200 && vm.selectedLearner != null) {
                        if (sR.getData() != null && sR.getData().getServiceResponse() != null && sR.getData().getServiceResponse().getContent() != null) {
                            DialogViewModel.showOkDialog("Challan Generated Successfully", "Name: " + vm.selectedLearner.getName() + "\nCNIC: " + vm.selectedLearner.getCnic() + "\nPSID: " + sR.getData().getServiceResponse().getContent().getConsumerNumber() + "\nTotal Fees: Rs. " + sR.getData().getServiceResponse().getContent().getFees(), new TaskDispatcher(12, vm, linkData));
                            break;
                        }
                    }
                }
                vm.showErrorDialog(sResponse.getMessage());
                break;
            case 3:
                ServerResponse sResponse0 = (ServerResponse) v;
                vm = activity.viewModel;
                String text = activity.licenseType;
                vm.loadingState.setValue(Boolean.FALSE);
                if (sResponse0.getStatus()) {
                    DlimsGeneratePDFResponse sR = (DlimsGeneratePDFResponse) sResponse0;
                    if (sR.getStatus() && sR.getResponseCode() == 200 && vm.selectedLearner != null) {
                        if (sR.getData() != null && sR.getData().getPrintPdf() != null) {
                            // The request carries the view model, license type and PDF response
                            // for the dialog, alongside a callback built from the same view model
                            // and license type.
                            PdfPrintRequest request = new PdfPrintRequest();
                            request.viewModel = vm;
                            request.licenseType = text;
                            request.response = sR;
                            DialogViewModel.showOpenCloseDialog("PDF Generated Successfully", "Name: " + vm.selectedLearner.getName() + "\nCNIC: " + vm.selectedLearner.getCnic(), request, new DialogActionCallback(3, vm, text));
                            break;
                        }
                    }
                }
                vm.showErrorDialog(sResponse0.getMessage());
                break;
            case 4:
                // The value here is a plain error string, shown on the activity's root view after
                // the overlay is cleared.
                String error = (String) v;
                activity.viewModel.loadingState.setValue(Boolean.FALSE);
                activity.showSnackBar(activity.binding.root, error);
                break;
            default:
                // Whatever Boolean arrives, the create screen is opened.
                Boolean loading = (Boolean) v;

                Bundle bundle = new Bundle();
                bundle.putSerializable("serviceName", activity.serviceName);
                // The details saved by onViewDetails under the same key are read back and passed
                // on as "list_response".
                bundle.putSerializable("list_response", AppUtils.readData(BaseApplication.instance, "license_list_details_sync"));
                bundle.putSerializable("license_type", activity.licenseType);
                ActivityNavigator.startActivity(activity, RenewalLicenseCreateActivity.class, false, bundle);
                break;
        }
    }
}
