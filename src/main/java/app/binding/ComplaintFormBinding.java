/*
 * Looks up the complaint form's views in a 47-slot array, with the root ScrollView at slot 0 and
 * every other view placed by sViewsWithIds, and passes them to ApplicantDetailsBinding. No value
 * is bound to data: the constructor sets mDirtyFlags to 2, c() only clears it, d() reports whether
 * it is set, and h() returns false. A change to a layout id, its slot or its widget type has to be
 * mirrored in both the static map and the constructor casts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ComplaintFormBinding extends ApplicantDetailsBinding {

    /**
     * Layout id to slot map covering slots 1 to 46; each slot is read by a constructor cast that
     * must match the widget declared for that id.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending bits guarded by this object's lock; the constructor overwrites the -1 with 2, and
     * c() resets it to 0 without testing any bit.
     */
    public long mDirtyFlags = -1L;

    static {
        // Filled once when the class is initialised, before either constructor can run, so both
        // see the complete map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 1);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.iv_back, 2);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.tv_title, 3);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.ll_form, 4);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_province, 5);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.districtFieldLayout, 6);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_district, 7);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.policeStationFieldLayout, 8);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_police_station, 9);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.nameFieldLayout, 10);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.etName, 11);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.fatherFieldLayout, 12);
        // Slots 13 to 16 are cast as a LinearLayout, a MaterialButtonToggleGroup and two Buttons.
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.pakistan_citizen_toggle_layout, 13);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.toggle_citizen_pakistan, 14);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.btn_yes_pakistan, 15);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.btn_no_pakistan, 16);
        // Slots 17 to 20 alternate TextInputLayout and CustomEditText; the same type pattern holds
        // at 24 and 25, 28 and 29, and 34 and 35.
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.txtCNIC, 17);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.etNationalIdentity, 18);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.txtPassportNumber, 19);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.etPassportNumber, 20);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.et_phone, 21);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.genderFieldLayout, 22);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_gender, 23);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.complaintAddressLayout, 24);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.etComplaintAddress, 25);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.natureOfComplaintLayout, 26);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_nature_of_complaint, 27);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.natureOfComplaintOtherLayout, 28);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.natureOfComplaintOtherEditText, 29);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.animal_type_layout, 30);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_animal_type, 31);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.animalTypeOtherLayout, 32);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.animalTypeOtherEditText, 33);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.firNoLayout, 34);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.firEditText, 35);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.fir_police_station_layout, 36);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_fir_police_station, 37);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.incidentLocationLayout, 38);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.etIncident, 39);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.incidentDetailLayout, 40);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.etIncidentDetails, 41);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.incidentDateFieldLayout, 42);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_incident_date, 43);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.til_attachment, 44);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.actv_attachment, 45);
        sViewsWithIds.put(pk.valletia.gov.ppcma.R.id.btn_submit, 46);
    }


    public ComplaintFormBinding(View view) {
        // 47 is the highest slot, 46 for btn_submit, plus one.
        this(view, androidx.databinding.n_2.g(view, 47, sViewsWithIds));
    }

    private ComplaintFormBinding(View view, Object[] objArr) {
        // Arguments follow the parent's parameter order rather than slot order: the first is slot
        // 31 (actv_animal_type), then 45 (actv_attachment), then 7 (actv_district); adjacent
        // arguments of the same type can be swapped without any compile or cast error, so this
        // order must match the parent exactly.
        super(view, ((AutoCompleteTextView) objArr[31]), ((AutoCompleteTextView) objArr[45]), ((AutoCompleteTextView) objArr[7]), ((AutoCompleteTextView) objArr[37]), ((AutoCompleteTextView) objArr[23]), ((AutoCompleteTextView) objArr[43]), ((AutoCompleteTextView) objArr[27]), ((AutoCompleteTextView) objArr[9]), ((AutoCompleteTextView) objArr[5]), ((TextInputLayout) objArr[24]), ((TextInputLayout) objArr[6]), ((CustomEditText) objArr[25]), ((CustomEditText) objArr[41]), ((CustomEditText) objArr[11]), ((CustomEditText) objArr[18]), ((CustomEditText) objArr[20]), ((CustomEditText) objArr[21]), ((TextInputLayout) objArr[12]), ((CustomEditText) objArr[35]), ((TextInputLayout) objArr[34]), ((TextInputLayout) objArr[36]), ((TextInputLayout) objArr[22]), ((TextInputLayout) objArr[42]), ((TextInputLayout) objArr[40]),
                ((TextInputLayout) objArr[38]), ((LinearLayout) objArr[4]), ((TextInputLayout) objArr[26]), ((CustomEditText) objArr[29]), ((TextInputLayout) objArr[28]), ((LinearLayout) objArr[13]), ((TextInputLayout) objArr[8]), ((MaterialButtonToggleGroup) objArr[14]), ((CustomTextView) objArr[3]), ((TextInputLayout) objArr[17]), ((TextInputLayout) objArr[19]));

        // These casts also cover slots the parent does not take, such as 30, 32, 33 and 46, so a
        // type mismatch there still fails construction.
        AutoCompleteTextView animalTypeView = (AutoCompleteTextView) objArr[31];
        AutoCompleteTextView attachmentView = (AutoCompleteTextView) objArr[45];
        AutoCompleteTextView districtView = (AutoCompleteTextView) objArr[7];
        AutoCompleteTextView firPoliceStationView = (AutoCompleteTextView) objArr[37];
        AutoCompleteTextView genderView = (AutoCompleteTextView) objArr[23];
        AutoCompleteTextView incidentDateView = (AutoCompleteTextView) objArr[43];
        AutoCompleteTextView natureOfComplaintView = (AutoCompleteTextView) objArr[27];
        AutoCompleteTextView policeStationView = (AutoCompleteTextView) objArr[9];
        AutoCompleteTextView provinceView = (AutoCompleteTextView) objArr[5];
        TextInputLayout animalTypeLayout = (TextInputLayout) objArr[30];
        CustomEditText animalTypeOtherInput = (CustomEditText) objArr[33];
        TextInputLayout animalTypeOtherLayout = (TextInputLayout) objArr[32];
        // Slots 15 and 16 need only be Button or a subclass to pass the cast.
        Button noButton = (Button) objArr[16];
        // btn_submit at slot 46 must be a CustomTextView or subclass, not a Button.
        CustomTextView submitButton = (CustomTextView) objArr[46];
        Button yesButton = (Button) objArr[15];
        TextInputLayout complaintAddressLayout = (TextInputLayout) objArr[24];
        TextInputLayout districtLayout = (TextInputLayout) objArr[6];
        CustomEditText complaintAddressInput = (CustomEditText) objArr[25];
        CustomEditText incidentInput = (CustomEditText) objArr[39];
        CustomEditText incidentDetailsInput = (CustomEditText) objArr[41];
        CustomEditText nameInput = (CustomEditText) objArr[11];
        CustomEditText nationalIdentityInput = (CustomEditText) objArr[18];
        CustomEditText passportNumberInput = (CustomEditText) objArr[20];
        CustomEditText phoneInput = (CustomEditText) objArr[21];
        TextInputLayout fatherLayout = (TextInputLayout) objArr[12];
        CustomEditText firInput = (CustomEditText) objArr[35];
        TextInputLayout firNoLayout = (TextInputLayout) objArr[34];
        TextInputLayout firPoliceStationLayout = (TextInputLayout) objArr[36];
        TextInputLayout genderLayout = (TextInputLayout) objArr[22];
        TextInputLayout incidentDateLayout = (TextInputLayout) objArr[42];
        TextInputLayout incidentDetailLayout = (TextInputLayout) objArr[40];
        TextInputLayout incidentLocationLayout = (TextInputLayout) objArr[38];
        ImageView backButton = (ImageView) objArr[2];
        LinearLayout formLayout = (LinearLayout) objArr[4];
        TextInputLayout nameLayout = (TextInputLayout) objArr[10];
        TextInputLayout natureOfComplaintLayout = (TextInputLayout) objArr[26];
        CustomEditText natureOfComplaintOtherInput = (CustomEditText) objArr[29];
        TextInputLayout natureOfComplaintOtherLayout = (TextInputLayout) objArr[28];
        LinearLayout citizenToggleLayout = (LinearLayout) objArr[13];
        TextInputLayout policeStationLayout = (TextInputLayout) objArr[8];
        RelativeLayout toolbarLayout = (RelativeLayout) objArr[1];
        TextInputLayout attachmentLayout = (TextInputLayout) objArr[44];
        MaterialButtonToggleGroup citizenToggleGroup = (MaterialButtonToggleGroup) objArr[14];
        CustomTextView titleView = (CustomTextView) objArr[3];
        TextInputLayout cnicLayout = (TextInputLayout) objArr[17];
        TextInputLayout passportNumberLayout = (TextInputLayout) objArr[19];

        ((ScrollView) objArr[0]).setTag(null);
        // Keyed tag lets code holding the root view retrieve this binding.
        view.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        synchronized (this) {
            // Non-zero so d() reports pending work until the first c(); no code in this class
            // tests the value 2 itself.
            this.mDirtyFlags = 2;
        }
        i();
    }

    @Override
    public void c() {
        // Clears every bit without touching a view; afterwards d() returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        // Reads under the same lock as c(), so it sees the latest reset.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int i, int i1, Object o) {
        return false;
    }

}
