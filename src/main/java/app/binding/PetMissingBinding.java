/*
 * Maps the missing-pet report form into ThreeFieldFormBinding: 23 layout ids take slots 1 to 23
 * and the root ConstraintLayout sits at slot 0, all read from a 24-slot array. Ten views go to the
 * parent in its own parameter order, and every slot is cast to the widget type it must have.
 * mDirtyFlags is set non-zero at construction, c() clears it and d() reports it, with no value
 * bound to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class PetMissingBinding extends ThreeFieldFormBinding {

    /**
     * By their ids, slots 5 to 17 hold the pet fields and photo, 18 to 22 et_name, et_phone,
     * txtCNIC, etCNIC and et_address, and 23 btnSubmit.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Lock-guarded flags; -1 until the constructor body sets 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.llForm, 4);
        sViewsWithIds.put(R.id.et_Pet_name, 5);
        sViewsWithIds.put(R.id.genderFieldLayout, 6);
        sViewsWithIds.put(R.id.actv_gender, 7);
        sViewsWithIds.put(R.id.et_pet_age, 8);
        sViewsWithIds.put(R.id.specieFieldLayout, 9);
        sViewsWithIds.put(R.id.actv_Specie, 10);
        sViewsWithIds.put(R.id.other_spiecie_layout, 11);
        sViewsWithIds.put(R.id.et_other_spiecie, 12);
        sViewsWithIds.put(R.id.et_pet_Breed, 13);
        sViewsWithIds.put(R.id.et_pet_Microchip_number, 14);
        sViewsWithIds.put(R.id.actv_pet_missing_date, 15);
        sViewsWithIds.put(R.id.et_pet_Missing_area, 16);
        sViewsWithIds.put(R.id.ivPhotoOfUser, 17);
        sViewsWithIds.put(R.id.et_name, 18);
        sViewsWithIds.put(R.id.et_phone, 19);
        sViewsWithIds.put(R.id.txtCNIC, 20);
        sViewsWithIds.put(R.id.etCNIC, 21);
        sViewsWithIds.put(R.id.et_address, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
    }


    public PetMissingBinding(View view) {
        // 24 is btnSubmit's slot 23 plus one.
        this(view, androidx.databinding.n_2.g(view, 24, sViewsWithIds));
    }

    private PetMissingBinding(View view, Object[] objArr) {
        // Parent order: actv_gender 7, actv_pet_missing_date 15, actv_Specie 10, etCNIC 21,
        // et_name 18, et_phone 19, iv_back 2, ivPhotoOfUser 17, llForm 4, other_spiecie_layout 11.
        // The three AutoCompleteTextView and three CustomEditText arguments can each be swapped
        // among themselves with no compile or cast error, so this order must be kept exactly.
        super(view, ((AutoCompleteTextView) objArr[7]), ((AutoCompleteTextView) objArr[15]), ((AutoCompleteTextView) objArr[10]), ((CustomEditText) objArr[21]), ((CustomEditText) objArr[18]), ((CustomEditText) objArr[19]), ((ImageView) objArr[2]), ((ImageView) objArr[17]), ((LinearLayout) objArr[4]), ((TextInputLayout) objArr[11]));

        AutoCompleteTextView genderView = (AutoCompleteTextView) objArr[7];
        AutoCompleteTextView missingDateView = (AutoCompleteTextView) objArr[15];
        AutoCompleteTextView specieView = (AutoCompleteTextView) objArr[10];
        CustomTextView submitButton = (CustomTextView) objArr[23];
        CustomEditText addressInput = (CustomEditText) objArr[22];
        CustomEditText cnicInput = (CustomEditText) objArr[21];
        CustomEditText nameInput = (CustomEditText) objArr[18];
        // Slot 12 must be a CustomEditText and slot 11 a TextInputLayout.
        CustomEditText otherSpecieInput = (CustomEditText) objArr[12];
        CustomEditText petAgeInput = (CustomEditText) objArr[8];
        CustomEditText petBreedInput = (CustomEditText) objArr[13];
        CustomEditText microchipNumberInput = (CustomEditText) objArr[14];
        CustomEditText missingAreaInput = (CustomEditText) objArr[16];
        CustomEditText petNameInput = (CustomEditText) objArr[5];
        CustomEditText phoneInput = (CustomEditText) objArr[19];
        TextInputLayout genderLayout = (TextInputLayout) objArr[6];
        ImageView backButton = (ImageView) objArr[2];
        ImageView photoView = (ImageView) objArr[17];
        LinearLayout formLayout = (LinearLayout) objArr[4];
        TextInputLayout otherSpecieLayout = (TextInputLayout) objArr[11];
        RelativeLayout toolbarLayout = (RelativeLayout) objArr[1];
        TextInputLayout specieLayout = (TextInputLayout) objArr[9];
        CustomTextView titleView = (CustomTextView) objArr[3];
        // txtCNIC at 20 must be a TextInputLayout, while etCNIC at 21 must be a CustomEditText.
        TextInputLayout cnicLayout = (TextInputLayout) objArr[20];

        ((ConstraintLayout) objArr[0]).setTag(null);
        // Keyed tag lets code holding the root view fetch this binding.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Keeps d() true until the first c(); no code here tests the value 2 itself.
            this.mDirtyFlags = 2;
        }
        i();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Resets without touching any view.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            // Reads under the lock shared with c().
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int i, int i1, Object o) {
        // False for every argument.
        return false;
    }

}
