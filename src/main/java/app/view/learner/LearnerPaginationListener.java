/*
 * Attaches an EndlessScrollListener to one of two learner listing view models, chosen by kind. 0
 * casts owner to this package's LearnerListingViewModel, and any other value casts it to
 * renewal.LearnerListingViewModel. isLoading and isLastPage report that model's flags, and
 * loadMore advances its page and fetches without showing the loader. owner must match the type
 * that kind selects, or every call throws ClassCastException.
 */
package app.view.learner;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.DialogViewModel;

import app.scroll.EndlessScrollListener;

public final class LearnerPaginationListener extends EndlessScrollListener {
    public final DialogViewModel owner;
    public final int kind;

    public LearnerPaginationListener(DialogViewModel dialogViewModel, LinearLayoutManager linearLayoutManager, int i) {
        super(linearLayoutManager);
        this.kind = i;
        this.owner = dialogViewModel;
    }

    @Override // app.scroll.EndlessScrollListener
    public final boolean isLoading() {
        switch (this.kind) {
            case 0:
                return ((LearnerListingViewModel) this.owner).loading;
            default:
                return ((renewal.LearnerListingViewModel) this.owner).loadingMore;
        }
    }

    @Override // app.scroll.EndlessScrollListener
    public final boolean isLastPage() {
        switch (this.kind) {
            case 0:
                return ((LearnerListingViewModel) this.owner).lastPage;
            default:
                return ((renewal.LearnerListingViewModel) this.owner).lastPageReached;
        }
    }

    @Override // app.scroll.EndlessScrollListener
    public final void loadMore() {
        switch (this.kind) {
            case 0:
                LearnerListingViewModel learnerListingViewModel = (LearnerListingViewModel) this.owner;
                // Paging is skipped while the search box has text, so scrolling a filtered list
                // fetches no further pages.
                if (learnerListingViewModel.binding.search.getText().length() == 0) {
                    // loading is set before pageNumber is bumped and the fetch is sent, so
                    // isLoading stays true until ApplyLearnerObserver clears it. For example, from
                    // page 2 the next request asks for page 3.
                    learnerListingViewModel.loading = true;
                    learnerListingViewModel.pageNumber++;
                    learnerListingViewModel.fetchLearners(false);
                    return;
                }
                return;
            default:
                renewal.LearnerListingViewModel learnerListingViewModel2 = (renewal.LearnerListingViewModel) this.owner;
                // The renewal model follows the same steps with its loadingMore flag, currentPage
                // counter and loadLearners call.
                if (learnerListingViewModel2.binding.search.getText().length() == 0) {
                    learnerListingViewModel2.loadingMore = true;
                    learnerListingViewModel2.currentPage++;
                    learnerListingViewModel2.loadLearners(false);
                    return;
                }
                return;
        }
    }
}
