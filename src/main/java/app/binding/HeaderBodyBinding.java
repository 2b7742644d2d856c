/*
 * Binds a header-and-body text layout with no variables. The two text views from a three-slot
 * array go to TextPairBinding, and the binding tags itself on the root under R.id.dataBinding. c()
 * only clears the 0x1 flag the constructor sets, d() is true until then, and h() never reports a
 * change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pk.valletia.gov.ppcma.R;

public final class HeaderBodyBinding extends TextPairBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;


  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tvHeader, 1);
    viewIds.put(R.id.tvBody, 2);
  }

  public HeaderBodyBinding(View rootView) {
    
    this(rootView, androidx.databinding.n_2.g(rootView, 3, viewIds));
  }

  private HeaderBodyBinding(View rootView, Object[] bindings) {
    // Body comes first: slot 2 is tvBody and slot 1 is tvHeader.
    super(rootView, (TextView) bindings[2], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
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
