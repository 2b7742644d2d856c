/*
 * Holds typed references to a SliderView, a LinearLayout and three CustomTextView fields. All are
 * received by position and stored unchanged, while the root goes to the superclass constructor
 * with 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.smarteist.autoimageslider.SliderView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class SliderPanelBinding extends androidx.databinding.n_2 {
  public static final int NO_ID = 0;

  /**
   * No field is checked for null; whatever the subclass passes is stored as is.
   */
  public final LinearLayout indicatorLayout;

  public final CustomTextView priceView;

  public final SliderView sliderView;

  public final CustomTextView descriptionView;

  public final CustomTextView titleView;

  public SliderPanelBinding(View root, SliderView sliderView,
      LinearLayout indicatorLayout, CustomTextView titleView, CustomTextView descriptionView,
      CustomTextView priceView) {
    super(0, root, null);
    this.sliderView = sliderView;
    this.indicatorLayout = indicatorLayout;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.priceView = priceView;
  }
}
