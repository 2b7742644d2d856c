/*
 * Builds the delete-confirmation dialog binding in the same way as the other slot-table bindings.
 * Layout ids map to slots 1 to 4, and slot 0 is the root RelativeLayout. The constructor sets
 * dirtyFlags to 1, c() clears it, and d() tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class DeleteConfirmDialogBinding extends HeaderBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ivClose, 1);
    viewIds.put(R.id.infoText, 2);
    viewIds.put(R.id.btn_delete, 3);
    viewIds.put(R.id.btn_cancel, 4);
  }

  public long dirtyFlags = -1L;

  public DeleteConfirmDialogBinding(View view) {
    this(view, androidx.databinding.n_2.g(view, 5, viewIds));
  }

  private DeleteConfirmDialogBinding(View view, Object[] bindings) {
    // HeaderBinding receives slot 1 (ivClose), then slot 4 (btn_cancel) before slot 3
    // (btn_delete). Swapping the last two would give cancel and delete each other's places.
    super(view, (ImageView) bindings[1],
        (CustomTextView) bindings[4], (CustomTextView) bindings[3]);
    // mapped in the layout but not kept as a field
    CustomTextView infoText = (CustomTextView) bindings[2];

    ((RelativeLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    i();
  }

  /**
   * Executes pending bindings
   */
  @Override
  public final void c() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * has pending bindings
   */
  @Override
  public final boolean d() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * on field change
   */
  @Override
  public final boolean h(int localFieldId, int fieldId, Object obj) {
    // Nothing observable is bound, so it always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
