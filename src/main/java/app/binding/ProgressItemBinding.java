package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ProgressItemBinding extends n_2 {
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
  }

  public static final int emptyFlags = 0;
  public final ImageView iconView;
  public final LinearProgressIndicator progressIndicator;
  public final CustomTextView titleView;
  public final CustomTextView subtitleView;
}
