/*
 * Abstract base that passes its three arguments straight to n_2 and fixes emptyFlags at zero.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

public abstract class BaseFlagBinding extends n_2 {
  public BaseFlagBinding(int i, View view, Object obj) {
    super(i, view, obj);
  }

  public static final int emptyFlags = 0;
}
