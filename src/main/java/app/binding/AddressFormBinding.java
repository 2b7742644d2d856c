package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import viewbinding.ViewBinding;

/**
 * View binding for the address form. It only holds view references and has no binding pass or
 * dirty state.
 */
public final class AddressFormBinding implements ViewBinding {
  public final CustomTextView addressCaption;

  public final ImageView addressClearIcon;

  public final LinearLayout addressContainer;

  public final ImageView addressIcon;

  public final CustomEditText addressEditText;

  public final CustomTextView addressError;

  public final CustomTextView addressHint;

  public final CustomTextView addressLabelOne;

  public final CustomTextView addressNote;

  public final LinearLayout addressRow;

  public final TextView addressText;

  public final CustomTextView addressLabelThree;

  public final CustomTextView addressLabelTwo;

  public final CustomTextView addressValue;

  public final AutoCompleteTextView districtInput;

  public final TextInputLayout districtLayout;

  public final ImageView districtIcon;

  public final CustomTextView districtLabel;

  public final CustomTextView cityLabel;

  public final CustomTextView cityLabelAlt;

  public final AutoCompleteTextView provinceInput;

  public final TextInputLayout provinceLayout;

  public final ImageView provinceIcon;

  public final CustomTextView provinceLabel;

  public final LinearLayout rootLayout;

  /**
   * Parameter order differs from field declaration order, and callers pass views by position. Many
   * arguments share a type (CustomTextView, ImageView, LinearLayout), so swapping two of them
   * compiles but binds the wrong views.
   */
  public AddressFormBinding(LinearLayout rootLayout,
      AutoCompleteTextView provinceInput, AutoCompleteTextView districtInput,
      CustomTextView provinceLabel, CustomTextView districtLabel,
      CustomTextView cityLabel, ImageView provinceIcon, CustomTextView cityLabelAlt,
      ImageView districtIcon, CustomTextView addressLabelOne,
      CustomTextView addressLabelTwo, CustomTextView addressLabelThree,
      ImageView addressIcon, CustomTextView addressHint, ImageView addressClearIcon,
      CustomTextView addressError, CustomEditText addressEditText,
      CustomTextView addressCaption, TextView addressText,
      LinearLayout addressContainer, CustomTextView addressNote,
      LinearLayout addressRow, CustomTextView addressValue,
      TextInputLayout provinceLayout, TextInputLayout districtLayout) {
    this.rootLayout = rootLayout;
    this.provinceInput = provinceInput;
    this.districtInput = districtInput;
    this.provinceLabel = provinceLabel;
    this.districtLabel = districtLabel;
    this.cityLabel = cityLabel;
    this.provinceIcon = provinceIcon;
    this.cityLabelAlt = cityLabelAlt;
    this.districtIcon = districtIcon;
    this.addressLabelOne = addressLabelOne;
    this.addressLabelTwo = addressLabelTwo;
    this.addressLabelThree = addressLabelThree;
    this.addressIcon = addressIcon;
    this.addressHint = addressHint;
    this.addressClearIcon = addressClearIcon;
    this.addressError = addressError;
    this.addressEditText = addressEditText;
    this.addressCaption = addressCaption;
    this.addressText = addressText;
    this.addressContainer = addressContainer;
    this.addressNote = addressNote;
    this.addressRow = addressRow;
    this.addressValue = addressValue;
    this.provinceLayout = provinceLayout;
    this.districtLayout = districtLayout;
  }

  /**
   * Returns exactly the LinearLayout passed in as rootLayout. That is the view to attach or set as
   * content, not any of the inner views.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }
}
