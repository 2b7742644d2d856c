/*
 * Stores a header layout's icon and two text views in final fields for subclasses. The root view
 * goes to the n_2 constructor together with 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class HeaderBinding extends n_2 {
  public static final int defaultValue = 0;
  public final CustomTextView titleView;


  public final CustomTextView subtitleView;


  public final ImageView iconView;

  /**
   * The icon comes first in the parameters, ahead of the two text views.
   */
  public HeaderBinding(View view, ImageView iconImageView,
                          CustomTextView titleTextView, CustomTextView subtitleTextView) {
      super(0, view, null);

    this.titleView = titleTextView;
    this.subtitleView = subtitleTextView;
    this.iconView = iconImageView;
  }
}
