package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ProgressItemBinding extends n_2 {
    /** Alias of titleView under the name callers use. */
    public final CustomTextView tvTitle;
    /** A view of the layout found by its id tvHeading. */
    public final CustomTextView tvHeading;
    /** Alias of progressIndicator under the name callers use. */
    public final LinearProgressIndicator progress;
    /** A view of the layout found by its id ivNav. */
    public final ImageView ivNav;
  /**
   * The first CustomTextView becomes the title and the second the subtitle. Swapping them compiles
   * but puts each text in the wrong place.
   */
  public ProgressItemBinding(View view, ImageView imageView, LinearProgressIndicator linearProgressIndicator, CustomTextView customTextView, CustomTextView customTextView2) {
    super(0, view, null);
    this.iconView = imageView;
    this.progressIndicator = linearProgressIndicator;
    this.titleView = customTextView;
    this.subtitleView = customTextView2;
      this.ivNav = this.q.findViewById(pk.valletia.gov.ppcma.R.id.ivNav);
      this.progress = this.progressIndicator;
      this.tvHeading = this.q.findViewById(pk.valletia.gov.ppcma.R.id.tvHeading);
      this.tvTitle = this.titleView;
  }

  public static final int emptyFlags = 0;
  public final ImageView iconView;
  public final LinearProgressIndicator progressIndicator;
  public final CustomTextView titleView;
  public final CustomTextView subtitleView;
}
