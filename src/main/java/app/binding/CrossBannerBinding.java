/*
 * Binds a small banner layout: its root LinearLayout is in slot 0 of the bindings array, the cross
 * button in slot 1 and the title in slot 2. The layout binds no expressions, so the binding only
 * tracks a dirty flag that c clears and d reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class CrossBannerBinding extends DataBindingBase {
  public static final SparseIntArray viewIndexById = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIndexById.put(R.id.crossBtn, 1);
    // The title id is taken from the Lottie library's R class rather than from the app's.
    viewIndexById.put(com.airbnb.lottie.R.id.title, 2);
  }

  public CrossBannerBinding(View view) {
    this(view, androidx.databinding.n_2.g(view, 3, viewIndexById));
  }

  private CrossBannerBinding(View view,
      Object[] bindings) {
    super(0, view, null);
    ImageView crossButton = (ImageView) (bindings[1]);
    CustomTextView titleView = (CustomTextView) (bindings[2]);
    LinearLayout containerView = (LinearLayout) (bindings[0]);
    containerView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Set to 1 before i() so that d reports pending work until c clears it.
      dirtyFlags = 1L;
    }
    i();
  }

  @Override
  public final void c() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean d() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean h(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
