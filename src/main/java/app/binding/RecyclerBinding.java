package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Base for a layout with just a RecyclerView and a text view. Both are final and set once.
 */
public abstract class RecyclerBinding extends n_2 {
    /** Alias of itemList under the name callers use. */
    public final RecyclerView recyclerView;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of emptyText under the name callers use. */
    public final CustomTextView emptyView;
  public static final int defaultValue = 0;
  public final RecyclerView itemList;

  public final CustomTextView emptyText;

  public RecyclerBinding(View view, RecyclerView itemListRecyclerView,
      CustomTextView emptyTextTextView) {
      super(0, view, null);
    this.itemList = itemListRecyclerView;
    this.emptyText = emptyTextTextView;
      this.emptyView = this.emptyText;
      this.rootLayout = this.q;
      this.recyclerView = this.itemList;
  }
}
