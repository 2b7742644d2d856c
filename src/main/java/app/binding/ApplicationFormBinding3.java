/*
 * Binds the views of a long form layout (personal fields, address dropdowns, document image rows,
 * an acknowledgement checkbox and a submit view) to typed fields. A static table gives each view
 * id a slot number, and the constructor casts the slots of the resulting array to their widget
 * types and hands them to FormBinding in a fixed order. The table, the slot count given in the
 * public constructor and every cast must agree, because a view is reached only by its number. One
 * long, dirtyFlags2, is read and written under synchronized(this): it is 0x2 after construction,
 * c() zeroes it and d() tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Final subclass of FormBinding. The overridden c(), d() and h() work only on this class's own
 * field dirtyFlags2, or on nothing at all.
 */
public final class ApplicationFormBinding3 extends FormBinding {
    /**
     * Fills once in the static block, mapping each layout view id to its slot. The indices run
     * from 1 to 88 in order, with no gaps or repeats. An index must stay unique, since two ids on
     * one index would share a slot. Worked case: actv_blood_group is put at 27, and the
     * constructor reads bindings[27] and casts it to AutoCompleteTextView.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Public and not volatile. It starts at -1 (all bits set) from this initialiser, and the
     * constructor then sets it to 0x2. c() and d() touch it only inside synchronized(this), so any
     * other code that writes it should hold the same lock.
     */
    public long dirtyFlags2 = -1;

    static {
        viewIdIndex.put(R.id.rl_toolbar, 1);
        viewIdIndex.put(R.id.iv_back, 2);
        viewIdIndex.put(R.id.tv_title, 3);
        viewIdIndex.put(R.id.ll_form, 4);
        viewIdIndex.put(R.id.llLicenseForm, 5);
        viewIdIndex.put(R.id.ll_data_form, 6);
        viewIdIndex.put(R.id.llRejectionRemarks, 7);
        viewIdIndex.put(R.id.tv_rejection_remarks, 8);
        viewIdIndex.put(R.id.nameFieldLayout, 9);
        viewIdIndex.put(R.id.etName, 10);
        viewIdIndex.put(R.id.fatherFieldLayout, 11);
        viewIdIndex.put(R.id.etFatherName, 12);
        viewIdIndex.put(R.id.dobLayout, 13);
        viewIdIndex.put(R.id.etDob, 14);
        viewIdIndex.put(R.id.nationalityDropdownLayout, 15);
        viewIdIndex.put(R.id.actv_nationality, 16);
        viewIdIndex.put(R.id.passportFieldLayout, 17);
        viewIdIndex.put(R.id.etPassportNumber, 18);
        viewIdIndex.put(R.id.et_phone, 19);
        viewIdIndex.put(R.id.et_emergency, 20);
        viewIdIndex.put(R.id.et_email, 21);
        viewIdIndex.put(R.id.heightFieldLayout, 22);
        viewIdIndex.put(R.id.actv_height, 23);
        viewIdIndex.put(R.id.citizenTypeFieldLayout, 24);
        viewIdIndex.put(R.id.actv_citizenType, 25);
        viewIdIndex.put(R.id.bloodGroupFieldLayout, 26);
        viewIdIndex.put(R.id.actv_blood_group, 27);
        viewIdIndex.put(R.id.permanentDistrictFieldLayout, 28);
        viewIdIndex.put(R.id.actv_permanent_district, 29);
        viewIdIndex.put(R.id.permanentAddressLayout, 30);
        viewIdIndex.put(R.id.etPermanetAddress, 31);
        viewIdIndex.put(R.id.llCurrentAddress, 32);
        viewIdIndex.put(R.id.currentDistrictFieldLayout, 33);
        viewIdIndex.put(R.id.actv_current_district, 34);
        viewIdIndex.put(R.id.currentAddressLayout, 35);
        viewIdIndex.put(R.id.etCurrentAddress, 36);
        viewIdIndex.put(R.id.llAllowedVehicles, 37);
        viewIdIndex.put(R.id.allowedVehiclesCheckBoxLayout, 38);
        viewIdIndex.put(R.id.tvPhotoHeading, 39);
        viewIdIndex.put(R.id.viewGuidline, 40);
        viewIdIndex.put(R.id.llUserPic, 41);
        viewIdIndex.put(R.id.llPhotoWrap, 42);
        viewIdIndex.put(R.id.ivPhotoOfUser, 43);
        viewIdIndex.put(R.id.tvUploadCnicFrontHeading, 44);
        viewIdIndex.put(R.id.tvCnicFront, 45);
        viewIdIndex.put(R.id.llCnicFront, 46);
        viewIdIndex.put(R.id.llCnicFrontWrap, 47);
        viewIdIndex.put(R.id.ivCnicFront, 48);
        viewIdIndex.put(R.id.tvUploadCnicBackHeading, 49);
        viewIdIndex.put(R.id.tvCnicBack, 50);
        viewIdIndex.put(R.id.llCnicBack, 51);
        viewIdIndex.put(R.id.llCnicBackWrap, 52);
        viewIdIndex.put(R.id.ivCnicBack, 53);
        viewIdIndex.put(R.id.uploadOldLicenseLayout, 54);
        viewIdIndex.put(R.id.tvOldLicenseFrontHeading, 55);
        viewIdIndex.put(R.id.tvOldLicenseFront, 56);
        viewIdIndex.put(R.id.llOldLicenseFront, 57);
        viewIdIndex.put(R.id.llOldLicenseFrontWrap, 58);
        viewIdIndex.put(R.id.ivOldLicenseFront, 59);
        viewIdIndex.put(R.id.tvOldLicenseBackHeading, 60);
        viewIdIndex.put(R.id.tvOldLicenseBack, 61);
        viewIdIndex.put(R.id.llOldLicenseBack, 62);
        viewIdIndex.put(R.id.llOldLicenseBackWrap, 63);
        viewIdIndex.put(R.id.ivOldLicenseBack, 64);
        viewIdIndex.put(R.id.firDocLayout, 65);
        viewIdIndex.put(R.id.tvUploadFirHeading, 66);
        viewIdIndex.put(R.id.tvFir, 67);
        viewIdIndex.put(R.id.llFir, 68);
        viewIdIndex.put(R.id.llFirWrap, 69);
        viewIdIndex.put(R.id.ivFir, 70);
        viewIdIndex.put(R.id.passportLayout, 71);
        viewIdIndex.put(R.id.tvUploadPassportHeading, 72);
        viewIdIndex.put(R.id.llUploadPassport, 73);
        viewIdIndex.put(R.id.llUploadPassportWrap, 74);
        viewIdIndex.put(R.id.ivUploadPassport, 75);
        viewIdIndex.put(R.id.visaLayout, 76);
        viewIdIndex.put(R.id.tvUploadVisaHeading, 77);
        viewIdIndex.put(R.id.llUploadVisa, 78);
        viewIdIndex.put(R.id.llUploadVisaWrap, 79);
        viewIdIndex.put(R.id.ivUploadVisa, 80);
        viewIdIndex.put(R.id.llMedicalCertificate, 81);
        viewIdIndex.put(R.id.tvMeidcalCertificateHeading, 82);
        viewIdIndex.put(R.id.tvMedicalCertificate, 83);
        viewIdIndex.put(R.id.llMedicalCertificateWrap, 84);
        viewIdIndex.put(R.id.ivMedicalCertificate, 85);
        viewIdIndex.put(R.id.medicalCertTempBtn, 86);
        viewIdIndex.put(R.id.cb_acknowledge, 87);
        viewIdIndex.put(R.id.btn_submit, 88);
    }

    public ApplicationFormBinding3(@NonNull View root_view) {
        // 89 is one more than the highest index in viewIdIndex (88), which leaves room for slot 0
        // beside slots 1–88. A new table entry at index 89 would need this count raised with it.
        this(root_view, androidx.databinding.n_2.g(root_view, 89, viewIdIndex));
    }

    private ApplicationFormBinding3(View root_view, Object[] bindings) {
        // The casts are evaluated before the superclass constructor runs, so a slot whose view has
        // another type throws ClassCastException before any field is set. Not every slot goes up:
        // slot 88 (btn_submit), slot 1 (rl_toolbar) and most TextInputLayout slots, such as 9 or
        // 26, are cast only in the locals below.
        super(root_view, ((AutoCompleteTextView) bindings[27]), ((AutoCompleteTextView) bindings[25]), ((AutoCompleteTextView) bindings[34]), ((AutoCompleteTextView) bindings[23]), ((AutoCompleteTextView) bindings[16]), ((AutoCompleteTextView) bindings[29]), ((LinearLayout) bindings[38]), ((CustomTextView) bindings[40]), ((CheckBox) bindings[87]), ((CustomEditText) bindings[36]), ((CustomEditText) bindings[14]), ((CustomEditText) bindings[21]), ((CustomEditText) bindings[20]), ((CustomEditText) bindings[12]), ((CustomEditText) bindings[10]), ((CustomEditText) bindings[18]), ((CustomEditText) bindings[31]), ((CustomEditText) bindings[19]), ((LinearLayout) bindings[65]), ((ImageView) bindings[2]), ((ImageView) bindings[53]), ((ImageView) bindings[48]), ((ImageView) bindings[70]), ((ImageView) bindings[85]), ((ImageView) bindings[64]), ((ImageView) bindings[59]), ((ImageView) bindings[43]), ((ImageView) bindings[75]), ((ImageView) bindings[80]), ((LinearLayout) bindings[52]), ((LinearLayout) bindings[47]), ((LinearLayout) bindings[69]), ((LinearLayout) bindings[4]), ((LinearLayout) bindings[81]), ((LinearLayout) bindings[84]), ((LinearLayout) bindings[63]), ((LinearLayout) bindings[58]), ((LinearLayout) bindings[42]), ((LinearLayout) bindings[7]), ((LinearLayout) bindings[74]), ((LinearLayout) bindings[79]), ((TextView) bindings[86]), ((TextInputLayout) bindings[17]), ((LinearLayout) bindings[71]), ((TextView) bindings[50]), ((TextView) bindings[45]), ((CustomTextView) bindings[82]), ((CustomTextView) bindings[60]), ((CustomTextView) bindings[55]), ((CustomTextView) bindings[39]), ((CustomTextView) bindings[8]), ((CustomTextView) bindings[3]), ((CustomTextView) bindings[49]), ((CustomTextView) bindings[44]), ((CustomTextView) bindings[66]), ((CustomTextView) bindings[72]), ((CustomTextView) bindings[77]), ((LinearLayout) bindings[54]), ((TextView) bindings[40]), ((LinearLayout) bindings[76]));
        // Each slot is cast again into a local named after its view. For slots not passed to
        // super, such as 26 as TextInputLayout or 1 as RelativeLayout, this is their only type
        // check. A layout change that alters a view's class must therefore be matched here too.
        AutoCompleteTextView actvBloodGroup = (AutoCompleteTextView) bindings[27];
        AutoCompleteTextView actvCitizenType = (AutoCompleteTextView) bindings[25];
        AutoCompleteTextView actvCurrentDistrict = (AutoCompleteTextView) bindings[34];
        AutoCompleteTextView actvHeight = (AutoCompleteTextView) bindings[23];
        AutoCompleteTextView actvNationality = (AutoCompleteTextView) bindings[16];
        AutoCompleteTextView actvPermanentDistrict = (AutoCompleteTextView) bindings[29];
        LinearLayout allowedVehiclesCheckBoxLayout = (LinearLayout) bindings[38];
        TextInputLayout bloodGroupFieldLayout = (TextInputLayout) bindings[26];
        CustomTextView btnSubmit = (CustomTextView) bindings[88];
        CheckBox cbAcknowledge = (CheckBox) bindings[87];
        TextInputLayout citizenTypeFieldLayout = (TextInputLayout) bindings[24];
        TextInputLayout currentAddressLayout = (TextInputLayout) bindings[35];
        TextInputLayout currentDistrictFieldLayout = (TextInputLayout) bindings[33];
        TextInputLayout dobLayout = (TextInputLayout) bindings[13];
        CustomEditText etCurrentAddress = (CustomEditText) bindings[36];
        CustomEditText etDob = (CustomEditText) bindings[14];
        CustomEditText etEmail = (CustomEditText) bindings[21];
        CustomEditText etEmergency = (CustomEditText) bindings[20];
        CustomEditText etFatherName = (CustomEditText) bindings[12];
        CustomEditText etName = (CustomEditText) bindings[10];
        CustomEditText etPassportNumber = (CustomEditText) bindings[18];
        CustomEditText etPermanentAddress = (CustomEditText) bindings[31];
        CustomEditText etPhone = (CustomEditText) bindings[19];
        TextInputLayout fatherFieldLayout = (TextInputLayout) bindings[11];
        LinearLayout firDocLayout = (LinearLayout) bindings[65];
        TextInputLayout heightFieldLayout = (TextInputLayout) bindings[22];
        ImageView ivBack = (ImageView) bindings[2];
        ImageView ivCnicBack = (ImageView) bindings[53];
        ImageView ivCnicFront = (ImageView) bindings[48];
        ImageView ivFir = (ImageView) bindings[70];
        ImageView ivMedicalCertificate = (ImageView) bindings[85];
        ImageView ivOldLicenseBack = (ImageView) bindings[64];
        ImageView ivOldLicenseFront = (ImageView) bindings[59];
        ImageView ivPhotoOfUser = (ImageView) bindings[43];
        ImageView ivUploadPassport = (ImageView) bindings[75];
        ImageView ivUploadVisa = (ImageView) bindings[80];
        LinearLayout llAllowedVehicles = (LinearLayout) bindings[37];
        LinearLayout llCnicBack = (LinearLayout) bindings[51];
        LinearLayout llCnicBackWrap = (LinearLayout) bindings[52];
        LinearLayout llCnicFront = (LinearLayout) bindings[46];
        LinearLayout llCnicFrontWrap = (LinearLayout) bindings[47];
        LinearLayout llCurrentAddress = (LinearLayout) bindings[32];
        LinearLayout llDataForm = (LinearLayout) bindings[6];
        LinearLayout llFir = (LinearLayout) bindings[68];
        LinearLayout llFirWrap = (LinearLayout) bindings[69];
        LinearLayout llForm = (LinearLayout) bindings[4];
        LinearLayout llLicenseForm = (LinearLayout) bindings[5];
        LinearLayout llMedicalCertificate = (LinearLayout) bindings[81];
        LinearLayout llMedicalCertificateWrap = (LinearLayout) bindings[84];
        LinearLayout llOldLicenseBack = (LinearLayout) bindings[62];
        LinearLayout llOldLicenseBackWrap = (LinearLayout) bindings[63];
        LinearLayout llOldLicenseFront = (LinearLayout) bindings[57];
        LinearLayout llOldLicenseFrontWrap = (LinearLayout) bindings[58];
        LinearLayout llPhotoWrap = (LinearLayout) bindings[42];
        LinearLayout llRejectionRemarks = (LinearLayout) bindings[7];
        LinearLayout llUploadPassport = (LinearLayout) bindings[73];
        LinearLayout llUploadPassportWrap = (LinearLayout) bindings[74];
        LinearLayout llUploadVisa = (LinearLayout) bindings[78];
        LinearLayout llUploadVisaWrap = (LinearLayout) bindings[79];
        LinearLayout llUserPic = (LinearLayout) bindings[41];
        TextView medicalCertTempBtn = (TextView) bindings[86];
        TextInputLayout nameFieldLayout = (TextInputLayout) bindings[9];
        TextInputLayout nationalityDropdownLayout = (TextInputLayout) bindings[15];
        TextInputLayout passportFieldLayout = (TextInputLayout) bindings[17];
        LinearLayout passportLayout = (LinearLayout) bindings[71];
        TextInputLayout permanentAddressLayout = (TextInputLayout) bindings[30];
        TextInputLayout permanentDistrictFieldLayout = (TextInputLayout) bindings[28];
        RelativeLayout rlToolbar = (RelativeLayout) bindings[1];
        TextView tvCnicBack = (TextView) bindings[50];
        TextView tvCnicFront = (TextView) bindings[45];
        TextView tvFir = (TextView) bindings[67];
        TextView tvMedicalCertificate = (TextView) bindings[83];
        CustomTextView tvMedicalCertificateHeading = (CustomTextView) bindings[82];
        TextView tvOldLicenseBack = (TextView) bindings[61];
        CustomTextView tvOldLicenseBackHeading = (CustomTextView) bindings[60];
        TextView tvOldLicenseFront = (TextView) bindings[56];
        CustomTextView tvOldLicenseFrontHeading = (CustomTextView) bindings[55];
        CustomTextView tvPhotoHeading = (CustomTextView) bindings[39];
        CustomTextView tvRejectionRemarks = (CustomTextView) bindings[8];
        CustomTextView tvTitle = (CustomTextView) bindings[3];
        CustomTextView tvUploadCnicBackHeading = (CustomTextView) bindings[49];
        CustomTextView tvUploadCnicFrontHeading = (CustomTextView) bindings[44];
        CustomTextView tvUploadFirHeading = (CustomTextView) bindings[66];
        CustomTextView tvUploadPassportHeading = (CustomTextView) bindings[72];
        CustomTextView tvUploadVisaHeading = (CustomTextView) bindings[77];
        LinearLayout uploadOldLicenseLayout = (LinearLayout) bindings[54];
        TextView viewGuidline = (TextView) bindings[40];
        LinearLayout visaLayout = (LinearLayout) bindings[76];
        // These arguments are positional and must follow the FormBinding constructor's order.
        // Swapping two views of the same type, such as two ImageViews, still compiles but binds
        // the wrong view.
        // Slot 0 holds the root ScrollView, and its plain tag is cleared here.
        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so code that holds
        // only the root can get it back with getTag(R.id.dataBinding). This keyed tag is separate
        // from the plain tag cleared just above.
        root_view.setTag(R.id.dataBinding, this);
        // Takes the same monitor that c() and d() use, so their reads see this write.
        synchronized(this) {
            // 0x2 is nonzero, so d() returns true from here until c() zeroes the word. Trace:
            // after construction d() gives true; call c() and d() then gives false.
            dirtyFlags2 = 0x2L;
        }
        // i() is called last, once the tags and the flag above are set.
        i();
    }

    @Override
    public final void c() {
        // It does nothing but zero dirtyFlags2 under the lock. After this, d() returns false until
        // something writes a nonzero value again; in this class only the field initialiser and the
        // constructor do so.
        synchronized(this) {
                dirtyFlags2 = 0x0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldIndex, Object obj) {
        return false;
    }
}
