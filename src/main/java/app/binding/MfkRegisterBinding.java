/*
 * Binds a registration form with name, identity, contact, business, location and password fields.
 * A table of layout ids to slot numbers tells the constructor which entries of a 20-slot array to
 * cast and hand to ComplaintRegistrationBinding, seventeen views in all. Nothing is observed: h
 * always returns false, and c only clears mDirtyFlags. The 0x2 seeded by the constructor therefore
 * keeps d true until c first runs.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

public final class MfkRegisterBinding extends ComplaintRegistrationBinding {

    /**
     * Lists slots 1 to 19. Slot 0 is absent here, and the constructor casts it to ScrollView.
     */
    final public static android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.ll_mfk_register_form, 1);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.full_name, 2);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.et_cnic, 3);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.til_mfkOwnerCNIC, 4);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.actvmfkOwnerCNIC, 5);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.et_phone, 6);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.et_email, 7);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.business_name, 8);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.business_address, 9);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.spDistrict, 10);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.ivGender, 11);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.spPoliceStation, 12);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.spBusinessType, 13);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.business_reference_cnic, 14);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.et_password, 15);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.iv_eye, 16);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.et_confirm_password, 17);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.iv_confirm_eye, 18);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.register_button, 19);
    }

    public MfkRegisterBinding(View root) {
        // 20 covers slots 0 through 19, one more than the highest slot listed in VIEW_IDS.
        this(root, androidx.databinding.n_2.g(root, 20, VIEW_IDS));
    }

    // the mapped views are needed both for the super call and for tagging the root
    private MfkRegisterBinding(View root, Object[] boundValues) {
        // Each index must agree with VIEW_IDS. Slot 5 (actvmfkOwnerCNIC) is the
        // AutoCompleteTextView argument, and the three spinners come from slots 13, 10 and 12 in
        // that order. Slots 4 and 11 are not read here.
        super(root, (android.widget.AutoCompleteTextView) boundValues[5]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[9]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[8]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[14]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[3]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[17]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[7]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[15]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[6]
            , (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[2]
            , (android.widget.ImageView) boundValues[18]
            , (android.widget.ImageView) boundValues[16]
            , (android.widget.LinearLayout) boundValues[1]
            , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) boundValues[19]
            , (android.widget.Spinner) boundValues[13]
            , (android.widget.Spinner) boundValues[10]
            , (android.widget.Spinner) boundValues[12]
            );

        ((ScrollView) boundValues[0]).setTag(null);
        root.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);

        synchronized(this) {
            // After construction 0x2 is the only pending bit. No code here tests it specifically;
            // it just keeps d true until c zeroes the flags.
            mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Every change notification is reported as unhandled, whatever localFieldId or fieldId is.
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
