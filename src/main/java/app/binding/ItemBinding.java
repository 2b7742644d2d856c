/*
 * Stores a list item's title, subtitle and icon views in final fields for subclasses. The root
 * view goes to the n_2 constructor with 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ItemBinding extends n_2 {
  public static final int defaultValue = 0;
  public final CustomTextView titleView;

  public final CustomTextView subtitleView;

  public final ImageView iconView;

  /**
   * The order is title, subtitle, icon, which differs from HeaderBinding, where the icon comes
   * first.
   */
  public ItemBinding(View view, CustomTextView titleTextView,
      CustomTextView subtitleTextView, ImageView iconImageView) {
      super(0, view, null);
    this.titleView = titleTextView;
    this.subtitleView = subtitleTextView;
    this.iconView = iconImageView;
  }
}
