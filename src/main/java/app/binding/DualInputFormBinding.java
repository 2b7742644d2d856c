/*
 * Holds seven views of the activity_accused_status layout, stored in the order the constructor
 * receives them. Two inflate methods are offered: the one-argument form delegates to the
 * three-argument form, which inflates that layout and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public abstract class DualInputFormBinding extends n_2 {
  /**
   * Each argument maps to the field in the same position. For example, the first
   * AutoCompleteTextView becomes primaryAutoCompleteView, and the single LinearLayout becomes
   * containerLayout.
   */
  public DualInputFormBinding(View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, CustomEditText customEditText, CustomEditText customEditText2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout) {
    super(0, view, null);
    this.primaryAutoCompleteView = autoCompleteTextView;
    this.secondaryAutoCompleteView = autoCompleteTextView2;
    this.firstEditText = customEditText;
    this.secondEditText = customEditText2;
    this.firstImageView = imageView;
    this.secondImageView = imageView2;
    this.containerLayout = linearLayout;
  }

  public static final int emptyFlags = 0;

  public final AutoCompleteTextView primaryAutoCompleteView;
  public final AutoCompleteTextView secondaryAutoCompleteView;
  public final CustomEditText firstEditText;
  public final CustomEditText secondEditText;
  public final ImageView firstImageView;
  public final ImageView secondImageView;
  public final LinearLayout containerLayout;

    /** Inflates activity_accused_status and returns its binding (built by DataBinderMapperImpl). */
    public static DualInputFormBinding inflate(android.view.LayoutInflater inflater) {
        // This passes a null parent and false, so the inflated view is not attached to any
        // container.
        return inflate(inflater, null, false);
    }

    public static DualInputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the returned binding is not a
        // DualInputFormBinding.
        return (DualInputFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_accused_status, parent, attachToParent, null);
    }
}
