/*
 * Looks up five view slots, passes three of them to the superclass and tags the root with this
 * binding. It has no variables or listeners, so its binding pass only clears the dirty bits.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.ppcma.R;

public final class ConfirmDialogBinding extends ItemHeaderBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ivClose, 1);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.infoText, 2);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.btn_register_mfk, 3);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.btn_cancel, 4);
  }
  public long mDirtyFlags = -1L;

  public ConfirmDialogBinding(@NonNull View root) {
    this(root, androidx.databinding.n_2.g(root, 5, sViewsWithIds));
  }
  /**
   * Slot 0 is the root RelativeLayout and slots 1 to 4 come from sViewsWithIds. The superclass
   * gets slot 1 as an ImageView, then slots 4 and 3, in that order, as CustomTextViews.
   */
  private ConfirmDialogBinding(@NonNull View root, @NonNull Object[] bindings) {
    super(root, (android.widget.ImageView) bindings[1]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[4]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[3]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    i();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void c() {
    // Clears bit 0x1, set by the constructor, without touching any view, so d() returns false
    // until a bit is set again.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean h(int localFieldId, int fieldId, Object object)  {
      return false;
  }

}
