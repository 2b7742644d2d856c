/*
 * Base binding for a list screen that holds a RecyclerView, its data and container layouts and an
 * empty-state text, which subclasses such as RecyclerListViewBinding fill from views they have
 * found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecyclerListBinding4 extends ViewDataBinding {
    /** Alias of emptyTextView under the name callers use. */
    public final CustomTextView emptyView;
    /** A view of the layout found by its id contentLayout. */
    public final LinearLayout contentLayout;
    public static final int ZERO_INCLUDES;
    public final LinearLayout containerLayout;
    public final CustomTextView emptyTextView;
    public final LinearLayout dataLayout;
    public final RecyclerView recyclerView;
    static {
        ZERO_INCLUDES = 0;
    }
    public RecyclerListBinding4(View root, LinearLayout dataLayout,
            RecyclerView recyclerView, LinearLayout containerLayout,
            CustomTextView emptyTextView) {
        super(ZERO_INCLUDES,root,null);
        this.dataLayout = dataLayout;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.emptyTextView = emptyTextView;
        // Unlike the other fields, this view is found by id through the inherited q field;
        // findViewById gives null when no view has that id.
        this.contentLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.contentLayout);
        // Assigned after emptyTextView because it copies that field's value.
        this.emptyView = this.emptyTextView;
    }
}
