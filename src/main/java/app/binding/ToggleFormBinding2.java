package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder for a form with thirteen dropdowns, one edit field, an image, a container and a
 * toggle group. All of these are final and set once by the constructor.
 */
public abstract class ToggleFormBinding2 extends androidx.databinding.n_2 {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AutoCompleteTextView dropdownFirst;

  @NonNull
  public final AutoCompleteTextView dropdownSecond;

  @NonNull
  public final AutoCompleteTextView dropdownThird;

  @NonNull
  public final AutoCompleteTextView dropdownFourth;

  @NonNull
  public final AutoCompleteTextView dropdownFifth;

  @NonNull
  public final AutoCompleteTextView dropdownSixth;

  @NonNull
  public final AutoCompleteTextView dropdownSeventh;

  @NonNull
  public final AutoCompleteTextView dropdownEighth;

  @NonNull
  public final AutoCompleteTextView dropdownNinth;

  @NonNull
  public final AutoCompleteTextView dropdownTenth;

  @NonNull
  public final AutoCompleteTextView dropdownEleventh;

  @NonNull
  public final AutoCompleteTextView dropdownTwelfth;

  @NonNull
  public final AutoCompleteTextView dropdownThirteenth;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomEditText inputField;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Thirteen of the eighteen parameters in a row are AutoCompleteTextView, so the compiler cannot
   * catch two being swapped or shifted by one. The call site must list them in exactly this order.
   */
  public ToggleFormBinding2(View root,
      AutoCompleteTextView dropdownFirst, AutoCompleteTextView dropdownSecond,
      AutoCompleteTextView dropdownThird, AutoCompleteTextView dropdownFourth,
      AutoCompleteTextView dropdownFifth, AutoCompleteTextView dropdownSixth,
      AutoCompleteTextView dropdownSeventh, AutoCompleteTextView dropdownEighth,
      AutoCompleteTextView dropdownNinth, AutoCompleteTextView dropdownTenth,
      AutoCompleteTextView dropdownEleventh, AutoCompleteTextView dropdownTwelfth,
      AutoCompleteTextView dropdownThirteenth, CustomTextView titleText, CustomEditText inputField,
      ImageView imageView, LinearLayout container, MaterialButtonToggleGroup toggleGroup) {
    // Nothing is checked for null, so the @NonNull markers on the fields hold only if the subclass
    // passes real views.
    super(0, root, null);
    this.dropdownFirst = dropdownFirst;
    this.dropdownSecond = dropdownSecond;
    this.dropdownThird = dropdownThird;
    this.dropdownFourth = dropdownFourth;
    this.dropdownFifth = dropdownFifth;
    this.dropdownSixth = dropdownSixth;
    this.dropdownSeventh = dropdownSeventh;
    this.dropdownEighth = dropdownEighth;
    this.dropdownNinth = dropdownNinth;
    this.dropdownTenth = dropdownTenth;
    this.dropdownEleventh = dropdownEleventh;
    this.dropdownTwelfth = dropdownTwelfth;
    this.dropdownThirteenth = dropdownThirteenth;
    this.titleText = titleText;
    this.inputField = inputField;
    this.imageView = imageView;
    this.container = container;
    this.toggleGroup = toggleGroup;
  }
}
