/*
 * Wraps the view tree of activity_mfk_gold_details in typed references. inflate inflates the
 * layout with no parent and hands the result to bind. bind finds twenty-four child views by id,
 * stops at the first one that is absent, and passes them with the root to the constructor. The
 * constructor only stores references, so every field of an instance built through bind is non-null
 * and points into the tree that getRoot returns. bind can also be called on a view inflated
 * elsewhere, as long as its root is a LinearLayout holding all twenty-four ids.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot is the only member the ViewBinding interface requires; everything else here is a public
 * final field fixed at construction.
 */
public final class AddressFormBinding implements ViewBinding {
  /**
   * Field declaration order has nothing to do with constructor parameter order; bind and the
   * constructor must agree on position, not on this listing.
   */
  public final CustomTextView addressCaption;

  public final ImageView addressClearIcon;

  public final LinearLayout addressContainer;

  public final ImageView addressIcon;

  /**
   * The one CustomEditText in the binding; addressText is looked up as a plain TextView, and every
   * other text field here is a CustomTextView.
   */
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

  /**
   * Province and district come in pairs: an AutoCompleteTextView from provinceInput or
   * districtInput, and a TextInputLayout looked up separately from provinceLayout or
   * districtLayout. bind does not check that one sits inside the other.
   */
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

  /**
   * Holds the very view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  public final LinearLayout rootLayout;

  /**
   * Parameters are positional and many share a type, with twelve CustomTextView and four
   * ImageView. Swapping two arguments therefore compiles and silently wires a view to the wrong
   * field. The constructor does no null checks; only bind enforces presence.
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
    // Each assignment copies one reference and alters no view, so constructing a binding has no
    // visible effect on the layout.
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

  @Override
  public final View getRoot() {
    return rootLayout;
  }

    /** Inflates activity_mfk_gold_details; bind looks each view up by its id. */
    public static AddressFormBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false returns the layout's top view unattached. With
        // no parent, the root's layout_ attributes are not turned into LayoutParams, so the
        // eventual container decides its size.
        return bind(inflater.inflate(pk.valletia.gov.ppcma.R.layout.activity_mfk_gold_details, null, false));
    }

    /**
     * Lookups run in constructor-argument order and stop at the first missing id, so only that id
     * appears in the error even when several are missing. findViewById matches rootView itself or
     * any descendant, so an id inside a nested or included layout also passes.
     */
    public static AddressFormBinding bind(android.view.View rootView) {
        AutoCompleteTextView provinceInput = rootView.findViewById(pk.valletia.gov.ppcma.R.id.provinceInput);
        if (provinceInput == null) {
            // getResourceName turns the numeric id into its full package:type/name form for the
            // message, ending in id/provinceInput here, which is easier to trace than the raw
            // integer.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.provinceInput));
        }
        AutoCompleteTextView districtInput = rootView.findViewById(pk.valletia.gov.ppcma.R.id.districtInput);
        if (districtInput == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.districtInput));
        }
        CustomTextView provinceLabel = rootView.findViewById(pk.valletia.gov.ppcma.R.id.provinceLabel);
        if (provinceLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.provinceLabel));
        }
        CustomTextView districtLabel = rootView.findViewById(pk.valletia.gov.ppcma.R.id.districtLabel);
        if (districtLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.districtLabel));
        }
        CustomTextView cityLabel = rootView.findViewById(pk.valletia.gov.ppcma.R.id.cityLabel);
        if (cityLabel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.cityLabel));
        }
        ImageView provinceIcon = rootView.findViewById(pk.valletia.gov.ppcma.R.id.provinceIcon);
        if (provinceIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.provinceIcon));
        }
        CustomTextView cityLabelAlt = rootView.findViewById(pk.valletia.gov.ppcma.R.id.cityLabelAlt);
        if (cityLabelAlt == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.cityLabelAlt));
        }
        ImageView districtIcon = rootView.findViewById(pk.valletia.gov.ppcma.R.id.districtIcon);
        if (districtIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.districtIcon));
        }
        CustomTextView addressLabelOne = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressLabelOne);
        if (addressLabelOne == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressLabelOne));
        }
        CustomTextView addressLabelTwo = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressLabelTwo);
        if (addressLabelTwo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressLabelTwo));
        }
        CustomTextView addressLabelThree = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressLabelThree);
        if (addressLabelThree == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressLabelThree));
        }
        ImageView addressIcon = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressIcon);
        if (addressIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressIcon));
        }
        CustomTextView addressHint = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressHint);
        if (addressHint == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressHint));
        }
        ImageView addressClearIcon = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressClearIcon);
        if (addressClearIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressClearIcon));
        }
        CustomTextView addressError = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressError);
        if (addressError == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressError));
        }
        // The generic findViewById casts to the declared type on assignment. If the view with this
        // id is of another class, a ClassCastException is thrown here rather than the
        // NullPointerException below.
        CustomEditText addressEditText = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressEditText);
        if (addressEditText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressEditText));
        }
        CustomTextView addressCaption = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressCaption);
        if (addressCaption == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressCaption));
        }
        // Declared as TextView, so any TextView subclass in the layout satisfies it, unlike its
        // neighbours, which must be CustomTextView.
        TextView addressText = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressText);
        if (addressText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressText));
        }
        LinearLayout addressContainer = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressContainer);
        if (addressContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressContainer));
        }
        CustomTextView addressNote = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressNote);
        if (addressNote == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressNote));
        }
        LinearLayout addressRow = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressRow);
        if (addressRow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressRow));
        }
        CustomTextView addressValue = rootView.findViewById(pk.valletia.gov.ppcma.R.id.addressValue);
        if (addressValue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.addressValue));
        }
        // The two TextInputLayout lookups come last, so a layout missing only these fails after
        // every earlier lookup has succeeded.
        TextInputLayout provinceLayout = rootView.findViewById(pk.valletia.gov.ppcma.R.id.provinceLayout);
        if (provinceLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.provinceLayout));
        }
        TextInputLayout districtLayout = rootView.findViewById(pk.valletia.gov.ppcma.R.id.districtLayout);
        if (districtLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(pk.valletia.gov.ppcma.R.id.districtLayout));
        }
        // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
        // after all child checks have passed. Argument order must mirror the constructor signature
        // exactly.
        return new AddressFormBinding((LinearLayout) rootView, provinceInput, districtInput, provinceLabel, districtLabel, cityLabel, provinceIcon, cityLabelAlt, districtIcon, addressLabelOne, addressLabelTwo, addressLabelThree, addressIcon, addressHint, addressClearIcon, addressError, addressEditText, addressCaption, addressText, addressContainer, addressNote, addressRow, addressValue, provinceLayout, districtLayout);
    }
}
