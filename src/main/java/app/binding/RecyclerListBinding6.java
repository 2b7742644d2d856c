/*
 * Builds a six-slot binding in which slot 0 is the root LinearLayout and slots 1 to 5 come from
 * sViewsWithIds. The superclass receives slots 4, 0 and 5 as its RecyclerView, LinearLayout and
 * CustomTextView arguments. The constructor tags the root with this binding, marks bit 0x2 and
 * calls i(). c() clears the bits without touching any view, and h() returns false for every input.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import pk.valletia.gov.ppcma.R;

public final class RecyclerListBinding6 extends RecyclerCardBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 1);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.iv_back, 2);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tv_title, 3);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.recyclerView, 4);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tv_no_data, 5);
  }
  public long mDirtyFlags = -1L;

  public RecyclerListBinding6(@NonNull View root) {
    this(root, androidx.databinding.n_2.g(root, 6, sViewsWithIds));
  }
  private RecyclerListBinding6(@NonNull View root, @NonNull Object[] bindings) {
    super(root, (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) bindings[5]
        );
    this.container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Replaces the all-bits initial value of -1L, so d() reports true only until the next c()
        // call.
        mDirtyFlags = 0x2L;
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
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean h(int localFieldId, int fieldId, Object object)  {
      return false;
  }

}
