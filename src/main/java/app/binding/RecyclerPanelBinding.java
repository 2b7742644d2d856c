/*
 * Typed holder for the activity_elicense layout: a RelativeLayout, an ImageView, a RecyclerView
 * and five CustomTextView fields, plus an ActionHandler variable. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and setViewModel stores the handler before calling i().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import elicense.ActionHandler;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecyclerPanelBinding extends androidx.databinding.n_2 {
  public static final int NO_ID = 0;

  public final ImageView backButton;

  public final CustomTextView countView;

  public final CustomTextView emptyView;

  public final CustomTextView footerView;

  public ActionHandler itemAdapter;

  public final RecyclerView recyclerView;

  public final RelativeLayout toolbar;

  public final CustomTextView subtitleView;

  public final CustomTextView titleView;

  public RecyclerPanelBinding(View root, CustomTextView titleView,
      ImageView backButton, RecyclerView recyclerView, RelativeLayout toolbar,
      CustomTextView subtitleView, CustomTextView countView, CustomTextView emptyView,
      CustomTextView footerView) {
    super(0, root, null);
    this.titleView = titleView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.emptyView = emptyView;
    this.footerView = footerView;
  }

    /** Inflates activity_elicense and returns its binding (built by DataBinderMapperImpl). */
    public static RecyclerPanelBinding inflate(android.view.LayoutInflater inflater) {
        // Detached inflation with a null parent and attachToParent false, so the caller adds the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    public static RecyclerPanelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The final null is the binding component. The cast assumes the data binding mapper
        // returns a RecyclerPanelBinding for this layout; any other type throws
        // ClassCastException.
        return (RecyclerPanelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_elicense, parent, attachToParent, null);
    }

    /** Sets the layout's view model (clicks go to it) and schedules a rebind. */
    public void setViewModel(ActionHandler value) {
        this.itemAdapter = value;
        i();
    }
}
