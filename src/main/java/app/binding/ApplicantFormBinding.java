package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Base for the applicant form step. A subclass hands every view in through the constructor, and
 * each field is final and set exactly once.
 */
public abstract class ApplicantFormBinding extends n_2 {
  /**
   * Same-typed arguments bind purely by position: the five AutoCompleteTextViews become date of
   * birth, CNIC issue date, district, province and SODOWO, in that order. Swapping two of them
   * still compiles but wires the wrong view. The four ImageViews likewise go to CNIC back, CNIC
   * front, photo and gallery photo.
   */
  public ApplicantFormBinding(View view, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2,
      AutoCompleteTextView autoCompleteTextView3, AutoCompleteTextView autoCompleteTextView4,
      AutoCompleteTextView autoCompleteTextView5, CustomTextView customTextView, CustomEditText customEditText,
      CustomEditText customEditText2, ImageView imageView, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      MaterialButtonToggleGroup materialButtonToggleGroup, MaterialButtonToggleGroup materialButtonToggleGroup2) {
    super(0, view, null);
    this.dateOfBirthView = autoCompleteTextView;
    this.dateOfCnicIssueView = autoCompleteTextView2;
    this.districtView = autoCompleteTextView3;
    this.provinceView = autoCompleteTextView4;
    this.sodowoView = autoCompleteTextView5;
    this.stepOneNextButton = customTextView;
    this.cnicEditText = customEditText;
    this.phoneEditText = customEditText2;
    this.cnicBackImage = imageView;
    this.cnicFrontImage = imageView2;
    this.photoImage = imageView3;
    this.galleryPhotoImage = imageView4;
    this.cameraImageLayout = linearLayout2;
    this.formLayout = linearLayout3;
    this.galleryImageLayout = linearLayout4;
    this.applicantAvailableToggle = materialButtonToggleGroup;
    this.departmentNocToggle = materialButtonToggleGroup2;
  }

  public static final int emptyFlags = 0;

  public final AutoCompleteTextView dateOfBirthView;
  public final AutoCompleteTextView dateOfCnicIssueView;
  public final AutoCompleteTextView districtView;
  public final AutoCompleteTextView provinceView;
  public final AutoCompleteTextView sodowoView;
  public final CustomTextView stepOneNextButton;
  public final CustomEditText cnicEditText;
  public final CustomEditText phoneEditText;
  public final ImageView cnicBackImage;
  public final ImageView cnicFrontImage;
  public final ImageView photoImage;
  public final ImageView galleryPhotoImage;
  public final LinearLayout cameraImageLayout;
  public final LinearLayout formLayout;
  public final LinearLayout galleryImageLayout;
  public final MaterialButtonToggleGroup applicantAvailableToggle;
  public final MaterialButtonToggleGroup departmentNocToggle;
}
