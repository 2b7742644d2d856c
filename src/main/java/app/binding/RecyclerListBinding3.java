/*
 * Abstract binding holding a recycler view, its containing linear layout and an empty-state text
 * view, plus parentLayout read from the base once its constructor has run.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecyclerListBinding3 extends n_2 {
    /** Alias of the root view under the name callers use. */
    public final View parentLayout;
    public static final int noIncludes = 0;
    public final CustomTextView emptyText;

    public final LinearLayout listContainer;

    public final RecyclerView recyclerView;

    public RecyclerListBinding3(
            View view,
            RecyclerView recyclerView,
            LinearLayout listContainer,
            CustomTextView emptyText) {
        super(0, view, null);
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.emptyText = emptyText;
        // Assigned last, after super has run, so it reads q as the superclass constructor left it.
        this.parentLayout = this.q;
    }
}
