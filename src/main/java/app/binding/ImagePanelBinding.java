/*
 * Abstract binding holding an image view and a caption view. The root goes to the superclass
 * constructor and is then exposed as mRoot, copied from q after super returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ImagePanelBinding extends androidx.databinding.n_2 {
    /** Alias of the root view under the name callers use. */
    public final View mRoot;
  public static final int NO_ID = 0;

  public final ImageView imageView;

  public final CustomTextView captionView;

  public ImagePanelBinding(View root, ImageView imageView,
      CustomTextView captionView) {
    super(0, root, null);
    this.imageView = imageView;
    this.captionView = captionView;
      this.mRoot = this.q;
  }
}
