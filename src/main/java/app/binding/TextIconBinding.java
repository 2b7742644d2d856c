/*
 * Abstract holder for two texts and an icon. The constructor passes the root view, 0 and null to
 * the base and keeps the three views as final fields, in the same order as its parameters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class TextIconBinding extends androidx.databinding.n_2 {

  public static final int UNSET_FLAG;

  public final CustomTextView firstText;

  public final CustomTextView secondText;

  public final ImageView iconImage;

  static {
    UNSET_FLAG = 0;
  }


  public TextIconBinding(View v, CustomTextView firstText, CustomTextView secondText, ImageView iconImage) {
    super(0, v, null);
    this.firstText = firstText;
    this.secondText = secondText;
    this.iconImage = iconImage;
  }



}
