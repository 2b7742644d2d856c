/*
 * Reacts to LiveData values for the certificate listing screen, with one class serving five roles
 * picked by the branch number given at construction. Branch 0 treats the value as a Boolean loader
 * flag. Branch 1 treats it as a page of certificates to append to the view model's adapter. Branch
 * 2 treats it as a verification result that resets paging and refetches from page 1. Branch 3
 * treats it as a PDF download result that opens the viewer, and any other branch treats it as an
 * error message. All branches after 0 read and change state held on activity.viewModel, such as
 * pageNumber, certificatesAdapter and binding.
 */
package app.dalvotia.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import navigation.ActivityNavigator;

import pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission.SydaNorResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.DalvoTiaDataItem;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.DalvoTiaResponse;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.downloadCertificate.FileItem;
import pk.valletia.gov.ppcma.data.network.api.response.dalvoTia.downloadCertificate.PkmDownloadCertificateResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.pdfList.OpenPdfViewActivity;
import pk.valletia.gov.ppcma.view.activity.dalvoTia.DalvoTiaActivity;
import dalvotia.DalvoTiaAdapter;

public final class DalvoTiaObserver implements Observer {

    /**
     * Fixed at construction and decides which case of onChanged runs for every value this instance
     * receives, so the value passed in must be of the type that case casts to.
     */
    public final int branch;
    public final DalvoTiaActivity activity;

    public DalvoTiaObserver(DalvoTiaActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (branch) {

            /* Branch 1: Loading state */
            case 0: {
                // The cast value is unboxed, so a null here throws instead of hiding the loader.
                Boolean state = (Boolean) object;

                if (state) activity.showLoader();
                else activity.hideLoader();
                break;
            }

            /* Branch 2: Certificates data */
            case 1: {
                DalvoTiaResponse response = (DalvoTiaResponse) object;
                DalvoTiaViewModel viewModel = activity.viewModel;

                if (response.getStatus()) {
                    if (response.getStatus()) {
                        // Collects this page's items; it stays empty when data is null or has no
                        // entries, and then nothing is appended below.
                        ArrayList<DalvoTiaDataItem> musharikaListing = new ArrayList<>();
                        if (response.getData() != null && response.getData() != null) {
                            if (response.getData().size() > 0)
                                musharikaListing.addAll(response.getData());
                        }

                        // On pages after the first, a String entry at the end of the adapter is
                        // treated as a placeholder row and removed before the new page is added,
                        // so it does not end up between old and new items. Page 1 skips this step.
                        if (viewModel.pageNumber != 1) {
                            // Remove the trailing String placeholder item
                            DalvoTiaAdapter adapter = viewModel.certificatesAdapter;
                            ArrayList items = adapter.items;
                            int lastIndex = items.size() - 1;
                            Object lastItem = items.get(lastIndex);
                            if (lastItem != null && lastItem instanceof String) {
                                items.remove(lastIndex);
                                adapter.notifyItemRemoved(lastIndex);
                            }
                        }

                        if (musharikaListing.size() > 0) {
                            DalvoTiaAdapter adapter = viewModel.certificatesAdapter;
                            adapter.items.addAll(musharikaListing);
                            adapter.notifyDataSetChanged();
                            // A page shorter than pageSize marks the end of the data. For example,
                            // 4 items with a page size of 10 means no further page, so the last
                            // entry is checked again for a String row to drop.
                            if (musharikaListing.size() < viewModel.pageSize) {
                                // Last page: remove the trailing String placeholder item
                                DalvoTiaAdapter lastPageAdapter = viewModel.certificatesAdapter;
                                ArrayList items = lastPageAdapter.items;
                                int lastIndex = items.size() - 1;
                                Object lastItem = items.get(lastIndex);
                                if (lastItem != null && lastItem instanceof String) {
                                    items.remove(lastIndex);
                                    lastPageAdapter.notifyItemRemoved(lastIndex);
                                }
                            }
                        }

                        // The empty state depends on the adapter's total count rather than this
                        // page. An empty later page therefore keeps earlier results visible, and
                        // the view cache is sized to hold every item.
                        if (viewModel.certificatesAdapter.getItemCount() > 0) {
                            viewModel.binding.recyclerView.setItemViewCacheSize(viewModel.certificatesAdapter.getItemCount());
                            viewModel.setEmptyState(false);
                        } else
                            viewModel.setEmptyState(true);
                    }
                } else {
                    // A false status hides the list, shows the empty view and then shows the
                    // server message in the view model's error dialog.
                    viewModel.setEmptyState(true);
                    viewModel.showErrorDialog(response.getMessage());
                }
                break;
            }

            /* Branch 3: Verification response, reloads the list */
            case 2: {
                SydaNorResponse getStatusResponse = (SydaNorResponse) object;

                if (getStatusResponse.getStatus()) {

                    DalvoTiaViewModel viewModel = activity.viewModel;
                    // Turns the loader off before any reload; fetchCertificates sets it back on
                    // when it runs.
                    viewModel.loadingState.setValue(false);

                    if (getStatusResponse.getStatus()) {

                        // When status is true but data is null, nothing is reloaded.
                        if (getStatusResponse.getData() != null) {
                            AppUtils.handleVerificationResponse(getStatusResponse, false);

                            // Restarts paging from the first page with a new, empty adapter
                            // attached to the RecyclerView, so the refetched list does not append
                            // to the old items and the placeholder removal in branch 1 is skipped.
                            viewModel.pageNumber = 1;
                            ArrayList list = new ArrayList();
                            viewModel.certificatesAdapter = new DalvoTiaAdapter(viewModel.activity, list, viewModel);

                            viewModel.binding.recyclerView.setAdapter(viewModel.certificatesAdapter);
                            viewModel.fetchCertificates(true);
                        }

                    } else viewModel.showErrorDialog(getStatusResponse.getMessage());
                } else {
                    // On a false status the loader is hidden and the message is shown as an
                    // activity alert rather than the view model's dialog.
                    activity.viewModel.loadingState.setValue(false);
                    activity.showAlert(getStatusResponse.getMessage(), false);
                }
                break;
            }

            /* Branch 4: Pdf Data */
            case 3: {
                PkmDownloadCertificateResponse pkmDownloadCertificateResponse = (PkmDownloadCertificateResponse) object;
                DalvoTiaViewModel viewModel = activity.viewModel;
                viewModel.loadingState.setValue(false);

                if (pkmDownloadCertificateResponse.getStatus()) {
                    Bundle fileData = new Bundle();
                    // Only the first file's URL is passed on, under the key "pdfLink", in the
                    // bundle given to OpenPdfViewActivity.
                    fileData.putString("pdfLink", ((FileItem) pkmDownloadCertificateResponse.getFile().get(0)).getUrl());

                    ActivityNavigator.openActivity(activity, OpenPdfViewActivity.class, false, fileData);
                } else activity.showAlert(pkmDownloadCertificateResponse.getMessage(), false);
                break;
            }

            /* Branch 5: Error */
            default: {
                // Any branch other than 0 to 3 takes the value as an error String, hides the
                // loader and shows the message in a snackbar on the activity's parent layout.
                String error = (String) object;
                activity.viewModel.loadingState.setValue(false);
                activity.showSnackBar(activity.binding.parentLayout, error);
                break;
            }
        }
    }
}
