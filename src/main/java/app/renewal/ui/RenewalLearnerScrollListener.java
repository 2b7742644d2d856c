/*
 * Pages the renewal learner list as the user scrolls, working only through flags kept on the view
 * model. isLoading and isLastPage report the loading and endReached flags, and loadMore asks for
 * the next page of the stored license type.
 */
package app.renewal.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.scroll.EndlessScrollListener;

public final class RenewalLearnerScrollListener extends EndlessScrollListener {
    public final String licenseType;
    public final RenewalListingViewModel viewModel;

    public RenewalLearnerScrollListener(RenewalListingViewModel vm, LinearLayoutManager layoutManager, String t) {
        super(layoutManager);
        viewModel = vm;
        licenseType = t;
    }

    @Override
    public final void loadMore() {
        RenewalListingViewModel vm = viewModel;
        String text = licenseType;
        // Only page further while no search text is entered
        if (vm.binding.mSearchInput.getText().length() == 0) {
            // loading is raised before the request so isLoading stays true until
            // RenewalListingObserver clears it after the page arrives.
            vm.loading = true;
            vm.page += 1;
            // false keeps the loading overlay hidden for follow-up pages; only the first load in
            // startListing shows it.
            vm.loadLearners(text, false);
        }
    }

    @Override
    public final boolean isLoading() {
        return viewModel.loading;
    }

    @Override
    public final boolean isLastPage() {
        return viewModel.endReached;
    }
}
