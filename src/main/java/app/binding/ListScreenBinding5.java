/*
 * Takes its views straight from the caller and passes them to the superclass. It does no slot
 * lookup, sets no root tag and sets no initial dirty bit. Its binding pass only zeroes
 * mDirtyFlags, and h() returns false for every input.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public final class ListScreenBinding5 extends RecyclerBaseBinding {

  public static final android.util.SparseIntArray sViewsWithIds;
    /** The same view id map, under the name DataBinderMapperImpl reads. */
    public static final android.util.SparseIntArray viewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 1);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.iv_back, 2);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tv_title, 3);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.recyclerView, 4);
    sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tv_no_data, 5);
      // Assigns the same map object, not a copy, so an entry added through either name is visible
      // under both.
      viewsWithIds = sViewsWithIds;
    }
  /**
   * It has no initializer and the constructor never writes it, so it starts at 0 and d() returns
   * false until a bit is set elsewhere.
   */
  public long mDirtyFlags;

  public ListScreenBinding5(@NonNull View root, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout container, pk.valletia.gov.ppcma.utility.widget.CustomTextView tvNoData) {
    super(root, recyclerView, container, tvNoData

        );
  }
  @Override
  public final void c() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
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
  public final boolean h(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
