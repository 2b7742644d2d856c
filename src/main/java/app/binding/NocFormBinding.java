/*
 * Holds the views of the activity_report_animal layout. Of the nineteen constructor arguments, the
 * first view goes to n_2 and the other eighteen go into positional fields. Five more fields are
 * set afterwards: four are copied from fields and one is found by id. The two inflate methods
 * build this binding from that layout, and the shorter one uses no parent and no attachment.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class NocFormBinding extends n_2 {
    /** Alias of autoCompleteFourth (police station) under the name callers use. */
    public final AutoCompleteTextView secondOptionsDropdown;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of inputLayoutFifth under the name callers use. */
    public final TextInputLayout otherSpecieLayout;
    /** A view of the layout found by its id inputField. */
    public final CustomEditText inputField;
    /** Alias of autoCompleteFirst (district) under the name callers use. */
    public final AutoCompleteTextView firstOptionsDropdown;
  /**
   * These five hold the AutoCompleteTextView arguments in the order passed. firstOptionsDropdown
   * and secondOptionsDropdown later point at the first and the fourth of them.
   */
  public final AutoCompleteTextView autoCompleteFirst;
  public final AutoCompleteTextView autoCompleteSecond;
  public final AutoCompleteTextView autoCompleteThird;
  public final AutoCompleteTextView autoCompleteFourth;
  public final AutoCompleteTextView autoCompleteFifth;
  /**
   * These text inputs are assigned from the three CustomEditText arguments, in order.
   */
  public final CustomEditText editFirst;
  public final CustomEditText editSecond;
  public final CustomEditText editThird;
  /**
   * The TextInputLayout arguments are spread through the parameter list. The first goes here, the
   * second goes to inputLayoutSecond after the images, and the last three go to Third, Fourth and
   * Fifth after containerLayout.
   */
  public final TextInputLayout inputLayoutFirst;
  public final ImageView imageFirst;
  public final ImageView imageSecond;
  public final ImageView imageThird;
  public final TextInputLayout inputLayoutSecond;
  public final LinearLayout containerLayout;
  public final TextInputLayout inputLayoutThird;
  public final TextInputLayout inputLayoutFourth;
  public final TextInputLayout inputLayoutFifth;
  public final CustomTextView titleView;

  public NocFormBinding(View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, AutoCompleteTextView autoCompleteTextView3, AutoCompleteTextView autoCompleteTextView4, AutoCompleteTextView autoCompleteTextView5, CustomEditText customEditText, CustomEditText customEditText2, CustomEditText customEditText3, TextInputLayout textInputLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextInputLayout textInputLayout2, LinearLayout linearLayout, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, CustomTextView customTextView) {
    super(0, view, null);
    this.autoCompleteFirst = autoCompleteTextView;
    this.autoCompleteSecond = autoCompleteTextView2;
    this.autoCompleteThird = autoCompleteTextView3;
    this.autoCompleteFourth = autoCompleteTextView4;
    this.autoCompleteFifth = autoCompleteTextView5;
    this.editFirst = customEditText;
    this.editSecond = customEditText2;
    this.editThird = customEditText3;
    this.inputLayoutFirst = textInputLayout;
    this.imageFirst = imageView;
    this.imageSecond = imageView2;
    this.imageThird = imageView3;
    this.inputLayoutSecond = textInputLayout2;
    this.containerLayout = linearLayout;
    this.inputLayoutThird = textInputLayout3;
    this.inputLayoutFourth = textInputLayout4;
    this.inputLayoutFifth = textInputLayout5;
    this.titleView = customTextView;
      // These lines read fields assigned above, so they must stay after those assignments. Each
      // alias refers to the same object as its source.
      this.firstOptionsDropdown = this.autoCompleteFirst;
      // This is the only view here found by id through q rather than taken from a field or an
      // argument.
      this.inputField = this.q.findViewById(pk.valletia.gov.ppcma.R.id.inputField);
      // otherSpecieLayout and inputLayoutFifth name the same TextInputLayout, which is the fifth
      // one passed.
      this.otherSpecieLayout = this.inputLayoutFifth;
      this.rootLayout = this.q;
      this.secondOptionsDropdown = this.autoCompleteFourth;
  }

  public static final int emptyFlags = 0;

    /** Inflates activity_report_animal and returns its binding (built by DataBinderMapperImpl). */
    public static NocFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NocFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast fails with ClassCastException if the binding returned for
        // activity_report_animal is not a NocFormBinding.
        return (NocFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_report_animal, parent, attachToParent, null);
    }
}
