/*
 * Holds the views of a spinner field: a LinearLayout root, an edit text, a Spinner, a RecyclerView
 * and a no-data text, plus the caller's itemIndex. The constructor stores what it is given, and
 * getRoot returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class SpinnerFieldBinding implements ViewBinding {
    /** Alias of the root view under the name callers use. */
    public final View root;
    public final LinearLayout rootLayout;
    public final CustomEditText editText;
    /**
     * Kept exactly as the caller passed it; nothing here checks its range.
     */
    public final int itemIndex;
    public final Spinner spinner;
    public final RecyclerView recyclerView;
    public final CustomTextView tvNoData;
    public SpinnerFieldBinding(LinearLayout rootLayout,
            RecyclerView recyclerView, CustomEditText editText,
            LinearLayout hasBackgroundLayout, Spinner spinner, CustomTextView textView,
            int itemIndex) {
        this.itemIndex = itemIndex;
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.spinner = spinner;
        this.recyclerView = recyclerView;
        this.tvNoData = textView;
        // Set after rootLayout so that both fields name the same view.
        this.root = this.rootLayout;
    }
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
