/*
 * Binds a toolbar and WebView layout. The private constructor passes the root LinearLayout, the
 * icon ImageView, and the text and web views from the bindings array to WebBaseBinding, then
 * creates one t_2 listener holding this object. c attaches that listener to mIcon when bit 2 of
 * dirtyFlags is set. onClick forwards a tap to the PdfListViewModel in mHandler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.pdf.PdfListViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class WebViewBinding3 extends WebBaseBinding implements ClickCallback {
  public static final SparseIntArray viewIndexById = new SparseIntArray();

  public final com.google.android.material.datepicker.t_2 clickListener;

  public long dirtyFlags = -1;

  static {
    // Slots 0 and 1, the root and the icon, are not in this map; the constructor reads them from
    // bindings[0] and bindings[1].
    viewIndexById.put(R.id.rl_toolbar, 2);
    viewIndexById.put(R.id.tv_title, 3);
    viewIndexById.put(R.id.webView, 4);
    viewIndexById.put(R.id.tv_no_data, 5);
  }

  public WebViewBinding3(View view) {
    this(view, androidx.databinding.n_2.g(view, 6, viewIndexById));
  }

  private WebViewBinding3(View view,
      Object[] bindings) {
    super(view, (ImageView) (bindings[1]), (LinearLayout) (bindings[0]), (CustomTextView) (bindings[5]), (CustomTextView) (bindings[3]), (WebView) (bindings[4]));
    mIcon.setTag(null);
    mContainer.setTag(null);
    view.setTag(R.id.dataBinding, this);
    clickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
    synchronized (this) {
      dirtyFlags = 2L;
    }
    i();
  }

  @Override
  public final void onClick(int position) {
    // The handler is read once. When it is null the tap is dropped, and the position argument is
    // never used.
    PdfListViewModel vm = mHandler;
    if (vm != null) {
      vm.onBackClick();
    }
  }

  @Override
  public final void c() {
    long buffer;
    synchronized (this) {
      // The flags are copied and cleared together under the lock, so a bit set by another thread
      // after this point is kept for the next pass.
      buffer = dirtyFlags;
      dirtyFlags = 0;
    }
    // The click listener is attached on the first binding pass only.
    if ((buffer & 2) != 0) {
      mIcon.setOnClickListener(clickListener);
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
