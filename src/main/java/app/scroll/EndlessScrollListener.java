/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager that asks for the next page when
 * the user nears the end of the list. Subclasses report whether paging is finished and whether a
 * load is in progress, and perform the load. On each scroll event the layout manager's child
 * count, item count and first visible position are read, and loadMore runs only when paging is not
 * finished, no load is running and the last item is in view.
 */
package app.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

public abstract class EndlessScrollListener extends OnScrollListener {
    public final LinearLayoutManager layoutManager;

    /**
     * When this returns true, scrolling never triggers loadMore again.
     */
    public abstract boolean isLastPage();

    /**
     * Must report true while a page request is in flight, or every scroll event near the end calls
     * loadMore again.
     */
    public abstract boolean isLoading();

    /**
     * Called on the main thread from onScrolled; the subclass fetches the next page and updates
     * its loading and last-page state.
     */
    public abstract void loadMore();

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        // Example: 5 visible items starting at position 15 with 20 in total gives 20 >= 20, so the
        // next page is requested. firstVisible is -1 when nothing is laid out, which the check
        // below rejects.
        int visibleCount = linearLayoutManager.getChildCount();
        int totalCount = linearLayoutManager.getItemCount();
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        // Request the next page once the visible items reach the end of a list of at least 10 items.
        if (!isLastPage() && !isLoading() && visibleCount + firstVisible >= totalCount && firstVisible >= 0 && totalCount >= 10) {
            loadMore();
        }
    }
}
