/*
 * Row holder for SuggestionAdapter. Its own itemView field hides the base field and is set by the
 * adapter after construction.
 */
package search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {
    public View itemView;

    public SuggestionViewHolder(View itemView) {
        super(itemView);
    }
}
