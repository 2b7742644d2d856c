/*
 * Stores an icon, a LinearProgressIndicator and two text views, and exposes q as rootView. The
 * static inflate methods build the binding from R.layout.activity_fircopy through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ProgressBinding2 extends n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootView;
  public static final int defaultValue = 0;
  public final ImageView iconView;
  public final LinearProgressIndicator progressIndicator;
  public final CustomTextView titleView;

  public final CustomTextView messageView;

  public ProgressBinding2(View view, ImageView iconView, LinearProgressIndicator progressIndicator,
      CustomTextView titleTextView, CustomTextView messageTextView) {
      super(0, view, null);
    this.iconView = iconView;
    this.progressIndicator = progressIndicator;
    this.titleView = titleTextView;
    this.messageView = messageTextView;
      // Read after super has returned, so rootView holds q as it is at that point.
      this.rootView = this.q;
  }

    /** Inflates activity_fircopy and returns its binding (built by DataBinderMapperImpl). */
    public static ProgressBinding2 inflate(android.view.LayoutInflater inflater) {
        // Passes no parent and false, so the inflated view is left unattached.
        return inflate(inflater, null, false);
    }

    public static ProgressBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast needs the layout to produce a binding of this type; any other binding class
        // throws ClassCastException here.
        return (ProgressBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_fircopy, parent, attachToParent, null);
    }
}
