/*
 * Binds search suggestions to list rows, showing each Searchable's title. When a query is set and
 * highlighting is on, it colors the title letters that form the longest common subsequence with
 * the query, ignoring case. A row gets a click listener only when a selection listener is set, and
 * a click reports the item together with selectionTarget. The public fields context, items,
 * inflater and layoutId must be filled in before rows are created or bound.
 */
package search;

import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pk.valletia.gov.ppcma.R;
import search2.SearchDialog;
import search2.SearchDialogListener;
import search2.Searchable;

public final class SuggestionAdapter extends RecyclerView.Adapter {
    public Context context;
    public List items;
    public LayoutInflater inflater;
    public int layoutId;
    public SearchDialogListener selectionListener;
    public String query;
    public boolean highlightMatches;
    public SearchDialog selectionTarget;

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SuggestionViewHolder viewHolder = (SuggestionViewHolder) holder;
        Searchable searchable = (Searchable) items.get(position);
        TextView textView = (TextView) viewHolder.itemView.findViewById(android.R.id.text1);
        int sdkVersion = Build.VERSION.SDK_INT;
        Context context2 = this.context;
        // ResourcesCompat is used from API 23 and the plain Resources lookup before that; both
        // read the same color resource.
        textView.setTextColor(sdkVersion >= Build.VERSION_CODES.M ? androidx.core.content.res.ResourcesCompat.getColor(context2.getResources(), R.color.searchDialogResultColor, null) : context2.getResources().getColor(R.color.searchDialogResultColor));

        if (query != null && highlightMatches) {
            String title = searchable.getTitle();
            String query = this.query;
            Context context = this.context;
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            int color = sdkVersion >= Build.VERSION_CODES.M ? androidx.core.content.res.ResourcesCompat.getColor(context.getResources(), R.color.searchDialogResultHighlightColor, null) : context.getResources().getColor(R.color.searchDialogResultHighlightColor);
            String lowerTitle = title.toLowerCase();
            query = query.toLowerCase();
            // table[i][j] holds the length of the longest common subsequence of the first i title
            // characters and the first j query characters, and row and column 0 stay 0. For title
            // "cat" and query "at", table[3][2] ends as 2.
            int[][] table = new int[lowerTitle.length() + 1][query.length() + 1];
            int i, j;
            for (i = 0; i < lowerTitle.length(); i++) {
                for (j = 0; j < query.length(); j++) {
                    if (lowerTitle.charAt(i) == query.charAt(j)) {
                        table[i + 1][j + 1] = table[i][j] + 1;
                    } else {
                        table[i + 1][j + 1] = Math.max(table[i + 1][j], table[i][j + 1]);
                    }
                }
            }

            // Walk the table backwards to collect the longest common subsequence
            StringBuffer buff = new StringBuffer();

            i = lowerTitle.length();
            j = query.length();
            while (i != 0 && j != 0) {
                // On ties the walk moves up before left, so when several subsequences share the
                // longest length, the same one is always picked.
                if (table[i][j] == table[i - 1][j]) {
                    i--; // Moving up
                } else if (table[i][j] == table[i][j - 1]) {
                    j--; // Moving left
                } else {
                    buff.append(lowerTitle.charAt(i - 1));
                    i--;
                    j--; // Decrement both i and j when a common character is found
                }
            }
            // Characters were collected from the end, so reversing puts them back in title order.
            buff = buff.reverse();
            String match = buff.toString();

            // The lowercased title is used only to find positions. The spans go on the original
            // title, so its case is kept on screen.
            query = title.toLowerCase();
            ssb.append(title);
            // Each match character colors the first title character at or after the scan point
            // that equals it. For title "Cat" and match "at", positions 1 and 2 are colored.
            for (i = 0; i < query.length() && match.length() > 0; i++) {
                if (query.charAt(i) == match.charAt(0)) {
                    ssb.setSpan(new ForegroundColorSpan(color), i, i + 1, 0);
                    match = match.substring(1);
                }
            }
            textView.setText(ssb);
        } else {
            textView.setText(searchable.getTitle());
        }

        if (this.selectionListener != null) {
            // A new listener is made on every bind, carrying this adapter, the item and its
            // position.
            SuggestionClickListener clickListener = new SuggestionClickListener(this, searchable, position);
            viewHolder.itemView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(layoutId, parent, false);
        SuggestionViewHolder holder = new SuggestionViewHolder(view);
        holder.itemView = view;
        view.setTag(holder);
        // The holder is tagged on its view and read back from the tag.
        return (SuggestionViewHolder) view.getTag();
    }
}
