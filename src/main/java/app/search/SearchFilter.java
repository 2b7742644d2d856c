/*
 * Filters a search dialog's items by a case-insensitive substring match on each title. Android's
 * Filter runs performFiltering off the main thread and publishResults on it. Around the work, the
 * filter posts a notice to the host dialog's handler: true when filtering starts and false when
 * results are published. Matches are sorted with PairComparator before they are returned. The
 * dialog's SuggestionAdapter then receives the list along with the text currently in the search
 * box.
 */
package app.search;

import android.util.Pair;
import android.widget.Filter;

import com.bumptech.glide.manager.p_2;

import app.progress.SearchProgress;

import java.util.ArrayList;

import tasks.TaskDispatcher;
import dispatch.IndexedCallback;
import java.util.Collections;

import app.integrity.PushMessageHandler;
import app.solver.PairComparator;
import search.SuggestionAdapter;
import search2.Searchable;

public final class SearchFilter extends Filter {
    public ArrayList items;
    public SearchProgress host;
    public PushMessageHandler owner;
    public PairComparator comparator = new PairComparator();
    /** Set by the search dialog: the dialog's source of items, its progress callback and its
     * dispatcher. */
    public PushMessageHandler source;
    public IndexedCallback resultListener;
    public TaskDispatcher dispatcher;

    @Override
    public FilterResults performFiltering(CharSequence query) {
        // The start notice is posted through the dialog's handler because this method does not run
        // on the main thread.
        if (this.resultListener != null) {
            // tell the dialog that filtering has started
            SearchDialog hostDialog = (SearchDialog) this.resultListener.target;
            hostDialog.handler.post(new p_2(hostDialog, true, 4));
        }
        // The query must not be null, since toString is called on it directly.
        String queryString = query.toString().toLowerCase();
        FilterResults result = new FilterResults();
        // An empty query returns the full items list itself, not a copy, so the adapter then
        // shares it.
        if (queryString.length() <= 0) {
            result.values = this.items;
            result.count = this.items.size();
        } else {
            ArrayList startsWith = new ArrayList();
            for (Object i : this.items) {
                Searchable item = (Searchable) i;
                // For example, the query "Ab" becomes "ab" and keeps an item titled "Cab", since
                // only containment is checked, not a prefix.
                if (item.getTitle().toLowerCase().contains(queryString))
                    startsWith.add(new Pair(item, queryString.length()));
            }

            Collections.sort(startsWith, this.comparator);

            // The pairs are unwrapped so the adapter receives plain items in sorted order.
            ArrayList sorted = new ArrayList();
            for (Object i : startsWith) {
                Pair item = (Pair) i;
                sorted.add((Searchable) item.first);
            }

            result.values = sorted;
            result.count = sorted.size();
        }
        return result;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        ArrayList filteredList = (ArrayList) results.values;
        SearchDialog dialog = (SearchDialog) this.source.target;
        SuggestionAdapter adapter = ((SuggestionAdapter) dialog.adapter);
        // The adapter's query is read from the input box, not from the constraint, so it reflects
        // the text at publish time.
        adapter.query = dialog.searchInput.getText().toString();
        adapter.items = filteredList;
        adapter.notifyDataSetChanged();
        if (this.resultListener != null) {
            // tell the dialog that filtering has finished
            SearchDialog hostDialog = (SearchDialog) this.resultListener.target;
            hostDialog.handler.post(new p_2(hostDialog, false, 4));
        }
    }
}
