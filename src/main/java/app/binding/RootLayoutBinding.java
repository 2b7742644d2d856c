/*
 * Stores one RelativeLayout alongside the view passed to n_2.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;

public abstract class RootLayoutBinding extends n_2 {
  public RootLayoutBinding(View view, RelativeLayout relativeLayout) {
    super(0, view, null);
    this.rootLayout = relativeLayout;
  }

  /**
   * The int argument is ignored, so this constructor behaves exactly like the two-argument one.
   */
  public RootLayoutBinding(View view, RelativeLayout relativeLayout, int i) {
    super(0, view, null);
    this.rootLayout = relativeLayout;
  }

  public final RelativeLayout rootLayout;
}
