/*
 * Binds the learner form layout, whose root is a ScrollView, to the typed fields of
 * ApplicationFormBinding2. viewIndexById gives each listed id a slot from 1 to 79. The public
 * constructor passes the view, the size 80 and this map to n_2.g, then forwards the resulting
 * Object array to the private constructor. That constructor casts individual slots and hands them
 * to the superclass by position. The binding has no expressions or variables of its own:
 * dirtyFlags only moves between the value set at construction and 0, c clears it and d reports
 * whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class LearnerFormBinding extends ApplicationFormBinding2 {
  // Maps each view id to its slot in the bindings array.
  public static final SparseIntArray viewIndexById = new SparseIntArray();

  // Non-zero while a rebind is pending.
  public long dirtyFlags = -1;

  static {
    // Slot 0 is absent from this map because the private constructor reads bindings[0] as the root
    // ScrollView. Slots must stay unique and below the array size used at construction, for
    // example btn_submit at 79 with a size of 80.
    viewIndexById.put(R.id.rl_toolbar, 1);
    viewIndexById.put(R.id.iv_back, 2);
    viewIndexById.put(R.id.tv_title, 3);
    viewIndexById.put(R.id.ll_form, 4);
    viewIndexById.put(R.id.llVerifyRecord, 5);
    viewIndexById.put(R.id.pakistan_citizen_toggle_layout, 6);
    viewIndexById.put(R.id.toggle_citizen_pakistan, 7);
    viewIndexById.put(R.id.btn_yes_pakistan, 8);
    viewIndexById.put(R.id.btn_no_pakistan, 9);
    viewIndexById.put(R.id.txtCNIC, 10);
    viewIndexById.put(R.id.etNationalIdentity, 11);
    viewIndexById.put(R.id.txtPassportNumber, 12);
    viewIndexById.put(R.id.etPassportNumber, 13);
    viewIndexById.put(R.id.btn_verify, 14);
    viewIndexById.put(R.id.llLearnerForm, 15);
    viewIndexById.put(R.id.ll_data_form, 16);
    viewIndexById.put(R.id.nameFieldLayout, 17);
    viewIndexById.put(R.id.etName, 18);
    viewIndexById.put(R.id.fatherFieldLayout, 19);
    viewIndexById.put(R.id.dobLayout, 20);
    viewIndexById.put(R.id.etDob, 21);
    viewIndexById.put(R.id.tvAge, 22);
    viewIndexById.put(R.id.et_phone, 23);
    viewIndexById.put(R.id.et_emergency, 24);
    viewIndexById.put(R.id.et_email, 25);
    viewIndexById.put(R.id.genderFieldLayout, 26);
    viewIndexById.put(R.id.actv_gender, 27);
    viewIndexById.put(R.id.heightFieldLayout, 28);
    viewIndexById.put(R.id.actv_height, 29);
    viewIndexById.put(R.id.citizenTypeFieldLayout, 30);
    viewIndexById.put(R.id.actv_citizenType, 31);
    viewIndexById.put(R.id.driverTypeFieldLayout, 32);
    viewIndexById.put(R.id.actv_driver_type, 33);
    viewIndexById.put(R.id.nationalityFieldLayout, 34);
    viewIndexById.put(R.id.actv_nationality, 35);
    viewIndexById.put(R.id.bloodGroupFieldLayout, 36);
    viewIndexById.put(R.id.actv_blood_group, 37);
    viewIndexById.put(R.id.disabilityFieldLayout, 38);
    viewIndexById.put(R.id.actv_disability, 39);
    viewIndexById.put(R.id.tv_disability, 40);
    viewIndexById.put(R.id.llPermanentAddress, 41);
    viewIndexById.put(R.id.permanentProvinceFieldLayout, 42);
    viewIndexById.put(R.id.actv_permanent_province, 43);
    viewIndexById.put(R.id.permanentDistrictFieldLayout, 44);
    viewIndexById.put(R.id.actv_permanent_district, 45);
    viewIndexById.put(R.id.permanentCityFieldLayout, 46);
    viewIndexById.put(R.id.actv_permanent_city, 47);
    viewIndexById.put(R.id.permanentAddressLayout, 48);
    viewIndexById.put(R.id.etPermanetAddress, 49);
    viewIndexById.put(R.id.llCurrentAddress, 50);
    viewIndexById.put(R.id.cb_same_as_above, 51);
    viewIndexById.put(R.id.currentProvinceFieldLayout, 52);
    viewIndexById.put(R.id.actv_current_province, 53);
    viewIndexById.put(R.id.currentDistrictFieldLayout, 54);
    viewIndexById.put(R.id.actv_current_district, 55);
    viewIndexById.put(R.id.currentCityFieldLayout, 56);
    viewIndexById.put(R.id.actv_current_city, 57);
    viewIndexById.put(R.id.currentAddressLayout, 58);
    viewIndexById.put(R.id.etCurrentAddress, 59);
    viewIndexById.put(R.id.llNonCommercialVehicles, 60);
    viewIndexById.put(R.id.tvNonCommercialVehicles, 61);
    viewIndexById.put(R.id.nonCommercialVehiclesCheckboxesLayout, 62);
    viewIndexById.put(R.id.llCommercialVehicles, 63);
    viewIndexById.put(R.id.tvCommercialVehicles, 64);
    viewIndexById.put(R.id.commercialVehiclesCheckboxesLayout, 65);
    viewIndexById.put(R.id.viewGuidline, 66);
    viewIndexById.put(R.id.llUserPic, 67);
    viewIndexById.put(R.id.ivPhotoOfUser, 68);
    viewIndexById.put(R.id.tvCnicFront, 69);
    viewIndexById.put(R.id.llCnicFront, 70);
    viewIndexById.put(R.id.ivCnicFront, 71);
    viewIndexById.put(R.id.tvCnicBack, 72);
    viewIndexById.put(R.id.llCnicBack, 73);
    viewIndexById.put(R.id.ivCnicBack, 74);
    viewIndexById.put(R.id.llMedicalCertificate, 75);
    viewIndexById.put(R.id.tvMedicalCertificate, 76);
    viewIndexById.put(R.id.ivMedicalCertificate, 77);
    viewIndexById.put(R.id.cb_acknowledge, 78);
    viewIndexById.put(R.id.btn_submit, 79);
  }

  public LearnerFormBinding(View view) {
    // 80 is the highest slot, 79, plus one; adding an id at slot 80 needs this number raised to
    // 81.
    this(view, androidx.databinding.n_2.g(view, 80, viewIndexById));
  }

  private LearnerFormBinding(View view,
      Object[] bindings) {
    // Slots reach the superclass purely by position, so this order must match
    // ApplicationFormBinding2's constructor: the first argument is bindings[37]
    // (actv_blood_group), the second bindings[31] (actv_citizenType). Each cast must match the
    // view class in the layout or construction throws ClassCastException. For instance, slots 10
    // and 12 must be TextInputLayout, while slot 66 only needs to be a TextView.
    super(view, (AutoCompleteTextView) (bindings[37]), (AutoCompleteTextView) (bindings[31]), (AutoCompleteTextView) (bindings[57]), (AutoCompleteTextView) (bindings[55]), (AutoCompleteTextView) (bindings[53]), (AutoCompleteTextView) (bindings[39]), (AutoCompleteTextView) (bindings[33]), (AutoCompleteTextView) (bindings[27]), (AutoCompleteTextView) (bindings[29]), (AutoCompleteTextView) (bindings[35]), (AutoCompleteTextView) (bindings[47]), (AutoCompleteTextView) (bindings[45]), (AutoCompleteTextView) (bindings[43]), (CustomTextView) (bindings[79]), (CustomTextView) (bindings[14]), (CheckBox) (bindings[78]), (CheckBox) (bindings[51]), (LinearLayout) (bindings[65]), (TextInputLayout) (bindings[38]), (TextInputLayout) (bindings[20]), (CustomEditText) (bindings[59]), (CustomEditText) (bindings[21]), (CustomEditText) (bindings[24]), (CustomEditText) (bindings[18]), (CustomEditText) (bindings[11]), (CustomEditText) (bindings[13]), (CustomEditText) (bindings[49]), (CustomEditText) (bindings[23]), (TextInputLayout) (bindings[19]), (TextInputLayout) (bindings[26]), (ImageView) (bindings[2]), (ImageView) (bindings[74]), (ImageView) (bindings[71]), (ImageView) (bindings[77]), (ImageView) (bindings[68]), (LinearLayout) (bindings[63]), (LinearLayout) (bindings[50]), (LinearLayout) (bindings[16]), (LinearLayout) (bindings[4]), (LinearLayout) (bindings[15]), (LinearLayout) (bindings[75]), (LinearLayout) (bindings[60]), (LinearLayout) (bindings[41]), (LinearLayout) (bindings[5]), (TextInputLayout) (bindings[17]), (LinearLayout) (bindings[62]), (MaterialButtonToggleGroup) (bindings[7]), (CustomTextView) (bindings[22]), (TextView) (bindings[72]), (TextView) (bindings[69]), (CustomTextView) (bindings[64]), (CustomTextView) (bindings[40]), (CustomTextView) (bindings[61]), (CustomTextView) (bindings[3]), (TextInputLayout) (bindings[10]), (TextInputLayout) (bindings[12]), (TextView) (bindings[66]));
    ((ScrollView) (bindings[0])).setTag(null);
    // Stores this binding as a tag on the root under the dataBinding id, so code holding only the
    // root view can get back to it.
    view.setTag(R.id.dataBinding, this);
    // The lock is the binding itself, the same one c and d take, so no thread sees a half-written
    // long. The value 2 marks work as pending before i() is called.
    synchronized (this) {
      dirtyFlags = 2L;
    }
    i();
  }

  @Override
  public final void c() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean d() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean h(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
