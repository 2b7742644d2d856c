package app.binding;

import android.view.View;
import android.widget.TextView;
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
    /** Alias of spinnerOne under the name callers use. */
    public final AutoCompleteTextView spinnerGender;
    /** Alias of spinnerThree under the name callers use. */
    public final AutoCompleteTextView specie;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of editThree under the name callers use. */
    public final CustomEditText phone;
    /** Alias of spinnerOne under the name callers use. */
    public final AutoCompleteTextView gender;
    /** A view of the layout found by its id email. */
    public final TextView email;
    /** A view of the layout found by its id district. */
    public final TextView district;
    /** A view of the layout found by its id dateInput. */
    public final android.widget.AutoCompleteTextView dateInput;
    /** A view of the layout found by its id cameraBackImage. */
    public final ImageView cameraBackImage;
    /** A view of the layout found by its id attachImage. */
    public final ImageView attachImage;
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
      this.attachImage = this.q.findViewById(pk.valletia.gov.ppcma.R.id.attachImage);
      this.cameraBackImage = this.q.findViewById(pk.valletia.gov.ppcma.R.id.cameraBackImage);
      this.dateInput = this.q.findViewById(pk.valletia.gov.ppcma.R.id.dateInput);
      this.district = this.q.findViewById(pk.valletia.gov.ppcma.R.id.district);
      this.email = this.q.findViewById(pk.valletia.gov.ppcma.R.id.email);
      this.gender = this.spinnerOne;
      this.phone = this.editThree;
      this.rootLayout = this.q;
      this.specie = this.spinnerThree;
      this.spinnerGender = this.spinnerOne;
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

    /** Inflates activity_missing_pet and returns its binding (built by DataBinderMapperImpl). */
    public static ThreeFieldFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThreeFieldFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ThreeFieldFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_missing_pet, parent, attachToParent, null);
    }
}
