/*
 * Abstract holder for an icon and three texts. The constructor passes the root view, 0 and null to
 * the base and keeps the four views as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ItemCardBinding2 extends androidx.databinding.n_2 {

  public static final int DEFAULT_FLAG;

  public final CustomTextView firstText;

  public final CustomTextView secondText;

  public final CustomTextView thirdText;

  public final ImageView iconImage;

  static {
    DEFAULT_FLAG = 0;
  }


  /**
   * Takes the icon first and then the three texts, which is not the field declaration order.
   */
  public ItemCardBinding2(View v, ImageView iconImage, CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText) {
    super(0, v, null);
    this.firstText = firstText;
    this.secondText = secondText;
    this.iconImage = iconImage;
    this.thirdText = thirdText;
  }



}
