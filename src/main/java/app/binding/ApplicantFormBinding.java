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
    /** A view of the layout found by its id unavailableLayout. */
    public final LinearLayout unavailableLayout;
    /** A view of the layout found by its id thirdAttachmentImage. */
    public final ImageView thirdAttachmentImage;
    /** A view of the layout found by its id textDropdown. */
    public final AutoCompleteTextView textDropdown;
    /** A view of the layout found by its id secondAttachmentImage. */
    public final ImageView secondAttachmentImage;
    /** Alias of provinceView under the name callers use. */
    public final AutoCompleteTextView provinceDropdown;
    /** Alias of photoImage under the name callers use. */
    public final ImageView linearlPhoto;
    /** A view of the layout found by its id linearlOldCnicFront. */
    public final LinearLayout linearlOldCnicFront;
    /** A view of the layout found by its id linearlOldCnicBack. */
    public final LinearLayout linearlOldCnicBack;
    /** A view of the layout found by its id linearNewCnicFront. */
    public final LinearLayout linearNewCnicFront;
    /** A view of the layout found by its id linearNewCnicBack. */
    public final LinearLayout linearNewCnicBack;
    /** A view of the layout found by its id edtTxtDob. */
    public final CustomEditText edtTxtDob;
    /** A view of the layout found by its id edtTxtDateOfImmigration. */
    public final CustomEditText edtTxtDateOfImmigration;
    /** Alias of cnicEditText under the name callers use. */
    public final CustomEditText edtTxtCnic;
    /** Alias of districtView under the name callers use. */
    public final AutoCompleteTextView districtDropdown;
    /** A view of the layout found by its id btnToggleVerifiedYes. */
    public final MaterialButtonToggleGroup btnToggleVerifiedYes;
    /** A view of the layout found by its id btnToggleVerifiedNo. */
    public final MaterialButtonToggleGroup btnToggleVerifiedNo;
    /** A view of the layout found by its id availabilityToggle. */
    public final MaterialButtonToggleGroup availabilityToggle;
    /** A view of the layout found by its id availabilityDetailsLayout. */
    public final LinearLayout availabilityDetailsLayout;
    /** A view of the layout found by its id attachmentImage. */
    public final ImageView attachmentImage;
    /** A view of the layout found by its id actvRelationship. */
    public final AutoCompleteTextView actvRelationship;
    /** Alias of districtView under the name callers use. */
    public final AutoCompleteTextView actvDistrict;
    /** Alias of dateOfBirthView under the name callers use. */
    public final AutoCompleteTextView actvDateSelection;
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
      this.actvDateSelection = this.dateOfBirthView;
      this.actvDistrict = this.districtView;
      this.actvRelationship = this.q.findViewById(pk.valletia.gov.ppcma.R.id.actvRelationship);
      this.attachmentImage = this.q.findViewById(pk.valletia.gov.ppcma.R.id.attachmentImage);
      this.availabilityDetailsLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.availabilityDetailsLayout);
      this.availabilityToggle = this.q.findViewById(pk.valletia.gov.ppcma.R.id.availabilityToggle);
      this.btnToggleVerifiedNo = this.q.findViewById(pk.valletia.gov.ppcma.R.id.btnToggleVerifiedNo);
      this.btnToggleVerifiedYes = this.q.findViewById(pk.valletia.gov.ppcma.R.id.btnToggleVerifiedYes);
      this.districtDropdown = this.districtView;
      this.edtTxtCnic = this.cnicEditText;
      this.edtTxtDateOfImmigration = this.q.findViewById(pk.valletia.gov.ppcma.R.id.edtTxtDateOfImmigration);
      this.edtTxtDob = this.q.findViewById(pk.valletia.gov.ppcma.R.id.edtTxtDob);
      this.linearNewCnicBack = this.q.findViewById(pk.valletia.gov.ppcma.R.id.linearNewCnicBack);
      this.linearNewCnicFront = this.q.findViewById(pk.valletia.gov.ppcma.R.id.linearNewCnicFront);
      this.linearlOldCnicBack = this.q.findViewById(pk.valletia.gov.ppcma.R.id.linearlOldCnicBack);
      this.linearlOldCnicFront = this.q.findViewById(pk.valletia.gov.ppcma.R.id.linearlOldCnicFront);
      this.linearlPhoto = this.photoImage;
      this.provinceDropdown = this.provinceView;
      this.secondAttachmentImage = this.q.findViewById(pk.valletia.gov.ppcma.R.id.secondAttachmentImage);
      this.textDropdown = this.q.findViewById(pk.valletia.gov.ppcma.R.id.textDropdown);
      this.thirdAttachmentImage = this.q.findViewById(pk.valletia.gov.ppcma.R.id.thirdAttachmentImage);
      this.unavailableLayout = this.q.findViewById(pk.valletia.gov.ppcma.R.id.unavailableLayout);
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

    /** Inflates fragment_emp_verfication_personal_detail and returns its binding (built by DataBinderMapperImpl). */
    public static ApplicantFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ApplicantFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ApplicantFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.fragment_emp_verfication_personal_detail, parent, attachToParent, null);
    }
}
