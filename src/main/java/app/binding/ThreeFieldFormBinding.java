package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

/**
 * A form with three auto-complete fields, three edit texts, two images, a container and one
 * TextInputLayout.
 */
public abstract class ThreeFieldFormBinding extends n_2 {
  /**
   * Each group of same-typed arguments is assigned in order to its One, Two and Three fields. The
   * caller's order alone decides which view each name refers to.
   */
  public ThreeFieldFormBinding(View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, AutoCompleteTextView autoCompleteTextView3, CustomEditText customEditText, CustomEditText customEditText2, CustomEditText customEditText3, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextInputLayout textInputLayout) {
    super(0, view, null);
    this.spinnerOne = autoCompleteTextView;
    this.spinnerTwo = autoCompleteTextView2;
    this.spinnerThree = autoCompleteTextView3;
    this.editOne = customEditText;
    this.editTwo = customEditText2;
    this.editThree = customEditText3;
    this.imageOne = imageView;
    this.imageTwo = imageView2;
    this.containerLayout = linearLayout;
    this.inputLayout = textInputLayout;
  }

  public static final int emptyFlags = 0;

  public final AutoCompleteTextView spinnerOne;
  public final AutoCompleteTextView spinnerTwo;
  public final AutoCompleteTextView spinnerThree;
  public final CustomEditText editOne;
  public final CustomEditText editTwo;
  public final CustomEditText editThree;
  public final ImageView imageOne;
  public final ImageView imageTwo;
  public final LinearLayout containerLayout;
  public final TextInputLayout inputLayout;
}
