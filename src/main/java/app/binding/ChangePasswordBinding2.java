/*
 * Binds the change-password layout, which has no variables. A ten-slot view array built from
 * viewIds supplies three password inputs, their three eye icons and the old-password row to
 * TripleFieldBinding, and the binding tags itself on the root under R.id.dataBinding. Since
 * nothing is bound, c() only clears the pending flags, d() is true while any flag is set, and h()
 * never reports a change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class ChangePasswordBinding2 extends TripleFieldBinding {

  /**
   * Maps each layout id to its slot in the bindings array. The array size of 10 covers slots 0 to
   * 9; slot 0 has no id here and is cast to LinearLayout in the constructor.
   */
  public static final SparseIntArray viewIds;

  /**
   * Starts at -1. The constructor sets it to 0x2 and c() clears it to 0, after which d() returns
   * false.
   */
  public long dirtyFlags = -1;


  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.ll_change_passwprd_form, 1);
    viewIds.put(R.id.llOldPassword, 2);
    viewIds.put(R.id.etOldPassword, 3);
    viewIds.put(R.id.ivEyeOldPass, 4);
    viewIds.put(R.id.etNewPassword, 5);
    viewIds.put(R.id.ivEyeNewPass, 6);
    viewIds.put(R.id.etConfirmNewPassword, 7);
    viewIds.put(R.id.ivEyeConfirmNewPass, 8);
    viewIds.put(R.id.btnChangePassword, 9);
  }

  public ChangePasswordBinding2(View rootView) {
    
    this(rootView, androidx.databinding.n_2.g(rootView, 10, viewIds));
  }

  private ChangePasswordBinding2(View rootView, Object[] bindings) {
    // Arguments run in reverse slot order: inputs 7, 5, 3 (confirm, new, old), then eye icons 8,
    // 6, 4 in the same order, then the old-password row at slot 2.
    super(rootView, (CustomEditText) bindings[7], (CustomEditText) bindings[5], (CustomEditText) bindings[3], (ImageView) bindings[8], (ImageView) bindings[6], (ImageView) bindings[4], (LinearLayout) bindings[2]);
    // The button and the form layout are looked up but not kept in fields
    Button changePasswordButton = (Button) bindings[9];
    LinearLayout formLayout = (LinearLayout) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x2L;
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
