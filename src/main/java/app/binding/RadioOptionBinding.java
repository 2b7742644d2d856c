/*
 * Abstract holder for a titled radio group. The constructor passes the root view, 0 and null to
 * the base and keeps the layout, title text and group as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RadioOptionBinding extends androidx.databinding.n_2 {
    /** Alias of the root view under the name callers use. */
    public final View root;

  public static final int UNSET_FLAG;

  public final RadioGroup optionGroup;

  public final LinearLayout rootLayout;

  public final CustomTextView titleText;

  static {
    UNSET_FLAG = 0;
  }


  public RadioOptionBinding(View v, LinearLayout rootLayout, CustomTextView titleText, RadioGroup optionGroup) {
    super(0, v, null);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.optionGroup = optionGroup;
      // root is set from q only after the super call has run.
      this.root = this.q;
  }



}
