/*
 * Builds the concrete binding for the first step of the applicant form. A static table gives each
 * layout id a slot number from 1 to 22. The public constructor gets a 23-slot object array from
 * n_2.g using that table, and the private constructor casts those slots into the order that
 * ApplicantFormBinding's constructor expects. One dirtyFlags field is shared by c(), which clears
 * it, and d(), which reports whether it is non-zero; h() observes no fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ApplicantStep1Binding extends ApplicantFormBinding {

  /**
   * Slot numbers here must match the bindings indices cast in the private constructor. Slot 0 is
   * not listed here and is read as the root ScrollView.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.ll_form, 1);
    viewIds.put(R.id.toggle_applicant_available, 2);
    viewIds.put(R.id.btnYesApplicantAvalibility, 3);
    viewIds.put(R.id.btnNoApplicantAvalibility, 4);
    viewIds.put(R.id.ll_camera_image, 5);
    viewIds.put(R.id.iv_photo, 6);
    viewIds.put(R.id.ll_gallery_image, 7);
    viewIds.put(R.id.iv_photo_gallery, 8);
    viewIds.put(R.id.iv_cnic_front, 9);
    viewIds.put(R.id.iv_cnic_back, 10);
    viewIds.put(R.id.et_cnic, 11);
    viewIds.put(R.id.txtLayoutSODOWO, 12);
    viewIds.put(R.id.actvSODOWO, 13);
    viewIds.put(R.id.et_phone, 14);
    viewIds.put(R.id.toggle_noc_department, 15);
    viewIds.put(R.id.btnYesDepartmentNOC, 16);
    viewIds.put(R.id.btnNoDepartmentNOC, 17);
    viewIds.put(R.id.actvDateOfCNICIssue, 18);
    viewIds.put(R.id.actvDateOfBirth, 19);
    viewIds.put(R.id.actvProvince, 20);
    viewIds.put(R.id.actvDistrict, 21);
    viewIds.put(R.id.btnStep1Next, 22);
  }

  public long dirtyFlags = -1L;

  public ApplicantStep1Binding(View view) {
    // The size 23 covers slot 0 plus slots 1 through 22 from viewIds.
    this(view, androidx.databinding.n_2.g(view, 23, viewIds));
  }

  private ApplicantStep1Binding(View view, Object[] bindings) {
    // Arguments follow ApplicantFormBinding's parameter order, not slot order. For example, slot
    // 19 (actvDateOfBirth) comes first and is stored as dateOfBirthView, and slot 22
    // (btnStep1Next) becomes stepOneNextButton.
    super(view, (AutoCompleteTextView) bindings[19],
        (AutoCompleteTextView) bindings[18], (AutoCompleteTextView) bindings[21], (AutoCompleteTextView) bindings[20],
        (AutoCompleteTextView) bindings[13], (CustomTextView) bindings[22], (CustomEditText) bindings[11],
        (CustomEditText) bindings[14], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[6],
        (ImageView) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[1],
        (LinearLayout) bindings[7], (MaterialButtonToggleGroup) bindings[2], (MaterialButtonToggleGroup) bindings[15]);
    // mapped in the layout but not kept as fields
    Button applicantNoButton = (Button) bindings[4];
    Button departmentNoButton = (Button) bindings[17];
    Button applicantYesButton = (Button) bindings[3];
    Button departmentYesButton = (Button) bindings[16];
    TextInputLayout sodowoLayout = (TextInputLayout) bindings[12];

    ((ScrollView) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // This is set to 1 under the same lock that c() and d() use, so d() reports true until c()
    // runs.
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    i();
  }

  /**
   * Executes pending bindings
   */
  @Override
  public final void c() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * has pending bindings
   */
  @Override
  public final boolean d() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * on field change
   */
  @Override
  public final boolean h(int localFieldId, int fieldId, Object obj) {
    // No observable fields are bound, so every id falls to the default and returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
