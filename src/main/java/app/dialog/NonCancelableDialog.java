package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * A dialog that is not cancelable by touching outside or pressing back.
 */
public final class NonCancelableDialog extends Dialog {
  public static final int DEFAULT_THEME = 0;

  public NonCancelableDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Once created, the back key and touches outside the window no longer dismiss this dialog.
    setCancelable(false);
  }
}
