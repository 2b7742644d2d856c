package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import mitenex.AppsViewModel;

/**
 * List screen with an icon, a recycler view, a container and an empty-state text.
 */
public abstract class ListFragmentBinding extends n_2 {
    /** Alias of recyclerView under the name callers use. */
    public final RecyclerView list;
    /** Alias of the root view under the name callers use. */
    public final View rootView;
    /** A view of the layout found by its id title. */
    public final CustomTextView title;

  public static final int emptyFlags = 0;

  /**
   * Not final and not set by the constructor, so it is null until assigned elsewhere.
   */
  public AppsViewModel listAdapter;

  public final ImageView iconView;
  public final RecyclerView recyclerView;
  public final LinearLayout containerLayout;
  public final CustomTextView emptyText;

  public ListFragmentBinding(View view, ImageView imageView, RecyclerView recyclerView, LinearLayout linearLayout, CustomTextView customTextView) {
    super(0, view, null);
    this.iconView = imageView;
    this.recyclerView = recyclerView;
    this.containerLayout = linearLayout;
    this.emptyText = customTextView;
      this.title = this.q.findViewById(pk.valletia.gov.ppcma.R.id.title);
      this.rootView = this.q;
      this.list = this.recyclerView;
  }
}
