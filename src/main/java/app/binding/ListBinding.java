/*
 * Holds the views of a list screen: an add button, empty and error icons and texts, the item list,
 * a footer and three more text views. It also keeps a MissingPersonViewModel in listener for
 * subclasses. The constructor stores each view as given and copies q into rootLayout. setViewModel
 * replaces listener and then calls i.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.missingperson.ui.MissingPersonViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ListBinding extends n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
  public static final int defaultValue = 0;
  public final FloatingActionButton addButton;
  public final ImageView emptyIcon;
  public final ImageView errorIcon;
  public final RecyclerView itemList;

  public final LinearLayout footerLayout;

  public final CustomTextView titleView;

  public final CustomTextView subtitleView;

  public final CustomTextView emptyText;

  public final CustomTextView errorText;

  public final CustomTextView hintText;
  /**
   * Null until assigned. Because it is public, it can also be set directly, which skips the i call
   * that setViewModel makes.
   */
  public MissingPersonViewModel listener;

  public ListBinding(View view, FloatingActionButton addButton,
      ImageView emptyIconImageView,
      ImageView errorIconImageView,
      RecyclerView itemListRecyclerView,
      LinearLayout footerLayout, CustomTextView titleTextView,
      CustomTextView subtitleTextView, CustomTextView emptyTextTextView,
      CustomTextView errorTextTextView,
      CustomTextView hintTextTextView) {
      super(0, view, null);

    this.addButton = addButton;
    this.emptyIcon = emptyIconImageView;
    this.errorIcon = errorIconImageView;
    this.itemList = itemListRecyclerView;
    this.footerLayout = footerLayout;
    this.titleView = titleTextView;
    this.subtitleView = subtitleTextView;
    this.emptyText = emptyTextTextView;
    this.errorText = errorTextTextView;
    this.hintText = hintTextTextView;
      // Read after super has returned, so rootLayout holds q as it stands at that point.
      this.rootLayout = this.q;
  }

    /** Sets the listener variable of the layout and schedules a rebind. */
    public void setViewModel(MissingPersonViewModel value) {
        // The field is assigned before i, so anything i triggers already sees the new value.
        this.listener = value;
        i();
    }
}
