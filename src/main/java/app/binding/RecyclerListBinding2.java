/*
 * Stores a RecyclerView, a container layout and a title label from its constructor, and exposes
 * the inherited q field again under the name rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecyclerListBinding2 extends n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;

    public final LinearLayout container;

    public final RecyclerView list;

    public final CustomTextView title;

    public RecyclerListBinding2(View root,
                                RecyclerView list,
                                LinearLayout container,
                                CustomTextView title) {
        super(0, root, null);
        this.list = list;
        this.container = container;
        this.title = title;
        // rootLayout holds the same object as q, not a copy, so both names refer to one view.
        this.rootLayout = this.q;
    }

}
