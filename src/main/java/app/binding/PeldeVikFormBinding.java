/*
 * Binds a long single-screen form. The constructor reads thirty-six mapped views plus the root
 * ScrollView into a thirty-seven-slot array and passes eighteen of them to ToggleFormBinding2.
 * Thirteen of those are AutoCompleteTextViews. The remaining two Buttons and sixteen
 * CustomEditTexts are cast into locals and never kept. pendingFlags goes from -1 to 1 in the
 * constructor. After that, c clears it without touching a view, d reports whether it is non-zero,
 * and h returns false.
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

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class PeldeVikFormBinding extends ToggleFormBinding2 {
    /**
     * Indices 1 to 36 cover every slot except 0, which holds the root ScrollView.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * The constructor sets this to 1, not the 2 or 4 used by sibling bindings. Nothing here tests
     * single bits, so only zero versus non-zero matters.
     */
    public long pendingFlags = -1L;

    // Layout view ids mapped to their slot in the bindings array
    static {
        viewIndices.put(R.id.llPeldeVikForm1, 1);
        viewIndices.put(R.id.ivPhotoForeignerCertificate, 2);
        viewIndices.put(R.id.actvMrMrs, 3);
        viewIndices.put(R.id.et_name, 4);
        viewIndices.put(R.id.actvDateOfBirth, 5);
        viewIndices.put(R.id.etPlaceOfBirth, 6);
        viewIndices.put(R.id.actvCountry, 7);
        viewIndices.put(R.id.actvPresentCountry, 8);
        viewIndices.put(R.id.actvPreviousCountry, 9);
        viewIndices.put(R.id.etPresentNationality, 10);
        viewIndices.put(R.id.etPreviousNationality, 11);
        viewIndices.put(R.id.etProfession, 12);
        viewIndices.put(R.id.actvNatureOfStay, 13);
        viewIndices.put(R.id.actvPurposedPeriodDays, 14);
        viewIndices.put(R.id.etArmyAirForce, 15);
        viewIndices.put(R.id.toggleArmForceRank, 16);
        viewIndices.put(R.id.btnYesArmForceRank, 17);
        viewIndices.put(R.id.btnNoArmForceRank, 18);
        viewIndices.put(R.id.etPassportNumber, 19);
        viewIndices.put(R.id.actvDateOfPassportIssue, 20);
        viewIndices.put(R.id.etPassportPlaceIssue, 21);
        viewIndices.put(R.id.actvDateOfPassportExpiry, 22);
        viewIndices.put(R.id.etVisaNumber, 23);
        viewIndices.put(R.id.actvDateOfVisaIssue, 24);
        viewIndices.put(R.id.etVisaPlaceIssue, 25);
        viewIndices.put(R.id.actvDateOfVisaValidUpto, 26);
        viewIndices.put(R.id.etPortEmbarkation, 27);
        viewIndices.put(R.id.etPortDisembarkation, 28);
        viewIndices.put(R.id.actvArrivedBy, 29);
        viewIndices.put(R.id.etArrivedBy, 30);
        viewIndices.put(R.id.actvDateOfArrival, 31);
        viewIndices.put(R.id.etEntryNumber, 32);
        viewIndices.put(R.id.etResidentialAddresIslamabad, 33);
        viewIndices.put(R.id.etResidentialContactIslamabad, 34);
        viewIndices.put(R.id.etAddressOutSidePaksitan, 35);
        viewIndices.put(R.id.btnStep1FCNext, 36);
    }

    public PeldeVikFormBinding(View view) {
        // 37 = slot 0 for the root plus the 36 mapped ids.
        this(view, g(view, 37, viewIndices));
    }

    private PeldeVikFormBinding(View view, Object[] bindings) {
        // The thirteen AutoCompleteTextViews come first. Then come slot 36's CustomTextView, slot
        // 34's CustomEditText, the ImageView, the LinearLayout and the MaterialButtonToggleGroup.
        // Changing either this order or viewIndices breaks the casts or swaps fields.
        super(view, (AutoCompleteTextView) bindings[29], (AutoCompleteTextView) bindings[7], (AutoCompleteTextView) bindings[31], (AutoCompleteTextView) bindings[5], (AutoCompleteTextView) bindings[22],
                (AutoCompleteTextView) bindings[20], (AutoCompleteTextView) bindings[24], (AutoCompleteTextView) bindings[26], (AutoCompleteTextView) bindings[3], (AutoCompleteTextView) bindings[13],
                (AutoCompleteTextView) bindings[8], (AutoCompleteTextView) bindings[9], (AutoCompleteTextView) bindings[14], (CustomTextView) bindings[36], (CustomEditText) bindings[34],
                (ImageView) bindings[2], (LinearLayout) bindings[1], (MaterialButtonToggleGroup) bindings[16]);
        // Slots 17 and 18 are cast to Button only to be dropped. A view of another type at those
        // ids would still make construction throw.
        Button button = (Button) bindings[18];
        Button button2 = (Button) bindings[17];
        // Sixteen CustomEditTexts are cast here and never stored, so no code using this binding
        // can reach them through a field.
        CustomEditText customEditText = (CustomEditText) bindings[35];
        CustomEditText customEditText2 = (CustomEditText) bindings[15];
        CustomEditText customEditText3 = (CustomEditText) bindings[30];
        CustomEditText customEditText4 = (CustomEditText) bindings[32];
        CustomEditText customEditText5 = (CustomEditText) bindings[4];
        CustomEditText customEditText6 = (CustomEditText) bindings[19];
        CustomEditText customEditText7 = (CustomEditText) bindings[21];
        CustomEditText customEditText8 = (CustomEditText) bindings[6];
        CustomEditText customEditText9 = (CustomEditText) bindings[28];
        CustomEditText customEditText10 = (CustomEditText) bindings[27];
        CustomEditText customEditText11 = (CustomEditText) bindings[10];
        CustomEditText customEditText12 = (CustomEditText) bindings[11];
        CustomEditText customEditText13 = (CustomEditText) bindings[12];
        CustomEditText customEditText14 = (CustomEditText) bindings[33];
        CustomEditText customEditText15 = (CustomEditText) bindings[23];
        CustomEditText customEditText16 = (CustomEditText) bindings[25];
        ScrollView scrollView = (ScrollView) bindings[0];
        // The root at slot 0 has its tag cleared before the binding is stored on the given view
        // under R.id.dataBinding.
        scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Mark all bindings dirty
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Resets the flags without applying anything to the views.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Any non-zero value, including -1 before construction finishes, counts as pending.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean h(int localFieldId, int index, Object obj) {
        // Returns false for any arguments.
        return false;
    }
}
