/*
 * Binds a record-verification form with a toolbar. The constructor reads sixteen mapped views and
 * the root ScrollView into a seventeen-slot array. It hands eleven of them to AbstractFormBinding
 * and casts the other five into locals that are never kept. pendingFlags then moves from -1 to 2.
 * After that, c clears it without updating a view, d reports whether it is non-zero, and h returns
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class VerifyRecordBinding extends AbstractFormBinding {
    /**
     * Ids map to slots 1 to 16. Slot 0 is left for the root ScrollView.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Any non-zero value means pending. Only c sets it back to zero.
     */
    public long pendingFlags = -1L;

    // Layout view ids mapped to their slot in the bindings array
    static {
        viewIndices.put(R.id.rl_toolbar, 1);
        viewIndices.put(R.id.iv_back, 2);
        viewIndices.put(R.id.tv_title, 3);
        viewIndices.put(R.id.ll_form, 4);
        viewIndices.put(R.id.llVerifyRecord, 5);
        viewIndices.put(R.id.txtCNIC, 6);
        viewIndices.put(R.id.etNationalIdentity, 7);
        viewIndices.put(R.id.txtLicenseNo, 8);
        viewIndices.put(R.id.etLicenseNo, 9);
        viewIndices.put(R.id.txtIssuanceDate, 10);
        viewIndices.put(R.id.etIssuanceDate, 11);
        viewIndices.put(R.id.licenseDurationFieldLayout, 12);
        viewIndices.put(R.id.actv_license_duration, 13);
        viewIndices.put(R.id.inPossessionFieldLayout, 14);
        viewIndices.put(R.id.actv_in_possession, 15);
        viewIndices.put(R.id.btn_verify, 16);
    }

    public VerifyRecordBinding(View view) {
        // 17 = slot 0 for the root plus the mapped indices 1 to 16.
        this(view, g(view, 17, viewIndices));
    }

    private VerifyRecordBinding(View view, Object[] bindings) {
        // Slot 16 is cast to CustomTextView, slots 12 and 14 to TextInputLayout, and 7, 9 and 11
        // to CustomEditText. If a layout id holds another type, construction throws
        // ClassCastException.
        super(view, (AutoCompleteTextView) bindings[15], (AutoCompleteTextView) bindings[13], (CustomTextView) bindings[16], (CustomEditText) bindings[11], (CustomEditText) bindings[9], (CustomEditText) bindings[7],
                (TextInputLayout) bindings[14], (ImageView) bindings[2], (TextInputLayout) bindings[12], (LinearLayout) bindings[5], (CustomTextView) bindings[3]);
        // Slots 4, 1, 6, 10 and 8 are cast but never stored, so those views get no field.
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[6];
        TextInputLayout textInputLayout2 = (TextInputLayout) bindings[10];
        TextInputLayout textInputLayout3 = (TextInputLayout) bindings[8];
        ScrollView scrollView = (ScrollView) bindings[0];
        // The root's tag is cleared before this binding is stored on the given view under
        // R.id.dataBinding.
        scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Mark all bindings dirty
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        i();
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Clears every flag without applying anything to the views.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Non-zero, including the initial -1, means a pass is pending.
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean h(int localFieldId, int index, Object obj) {
        // Returns false whatever field id, index or object is given.
        return false;
    }
}
