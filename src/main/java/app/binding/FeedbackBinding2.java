/*
 * Binds the feedback layout to the inherited DialogViewModel and routes its two taps. The
 * constructor fills an eight-slot array from viewIds, passes a title text, web view, image, form,
 * rating bar and root layout to ReviewDetailBinding, and builds two listeners around this class.
 * The first c() pass after construction attaches them. onClick then sends 1 to onBackClick and 2
 * to onSubmitClick on whatever viewModel is current at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import app.base.DialogViewModel;
import callback.ClickCallback;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class FeedbackBinding2 extends ReviewDetailBinding implements ClickCallback {

  /**
   * Only slots 3 to 7 come from these ids. Slots 0 to 2 have no entry and are cast in the
   * constructor to LinearLayout, ImageView and CustomTextView.
   */
  public static final SparseIntArray viewIds;

  public final com.google.android.material.datepicker.t_2 firstClickListener;

  public final com.google.android.material.datepicker.t_2 secondClickListener;

  public long dirtyFlags = -1;


  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rl_toolbar, 3);
    viewIds.put(R.id.tv_title, 4);
    viewIds.put(R.id.feedback_webview, 5);
    viewIds.put(R.id.llForm, 6);
    viewIds.put(R.id.rating, 7);
  }

  public FeedbackBinding2(View rootView) {
    
    this(rootView, androidx.databinding.n_2.g(rootView, 8, viewIds));
  }

  private FeedbackBinding2(View rootView, Object[] bindings) {
    super(rootView, (CustomTextView) bindings[2], (WebView) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[6], (RatingBar) bindings[7], (LinearLayout) bindings[0]);
    // The toolbar and its title are looked up but not kept in fields
    RelativeLayout toolbarLayout = (RelativeLayout) bindings[3];
    CustomTextView toolbarTitle = (CustomTextView) bindings[4];
    titleView.setTag(null);
    imageView.setTag(null);
    rootLayout.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Both listeners are built with this as callback and a first argument of 1 or 2, the values
    // onClick switches on. c() puts 1 on imageView (back) and 2 on titleView (submit).
    firstClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
    secondClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    i();
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, and the listener work below runs on the
      // copy outside it.
      dirtyFlags =  this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // In this class only the constructor sets bit 0x2, so the listeners are attached once, on the
    // first pass.
    if ((dirtyFlags & 0x2L) != 0L) {
      titleView.setOnClickListener(secondClickListener);
      imageView.setOnClickListener(firstClickListener);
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

  @Override
  public void onClick(int position) {
    switch(position) {
      case 1: {
        // viewModel is read on each tap, so a model assigned after construction still receives the
        // call. When it is null the tap is dropped.
        DialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
        break;
      }
      case 2: {
        DialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSubmitClick();
        }
        break;
      }
    }
  }
}
