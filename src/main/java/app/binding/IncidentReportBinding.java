/*
 * Binds an incident report form as a NocFormBinding: it builds one array of views from
 * idToViewIndex and passes selected entries to the superclass. After construction, one dirty bit
 * is set, the binding is stored on the root under R.id.dataBinding, and a rebind is requested.
 * executeBindings clears the bits without touching any view, and h returns false for every input.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class IncidentReportBinding extends NocFormBinding {

    public long dirtyFlags = -1;

    /**
     * Keys are view ids and values are positions 1 to 26 in the bindings array; position 0 is the
     * root, later read as a ConstraintLayout.
     */
    public static final SparseIntArray idToViewIndex;
    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.rl_toolbar, 1);
        idToViewIndex.put(R.id.iv_back, 2);
        idToViewIndex.put(R.id.tv_title, 3);
        idToViewIndex.put(R.id.ll_form, 4);
        idToViewIndex.put(R.id.et_name, 5);
        idToViewIndex.put(R.id.et_phone, 6);
        idToViewIndex.put(R.id.txtCNIC, 7);
        idToViewIndex.put(R.id.etCNIC, 8);
        idToViewIndex.put(R.id.incidentDateFieldLayout, 9);
        idToViewIndex.put(R.id.actv_incident_date, 10);
        idToViewIndex.put(R.id.et_Area, 11);
        idToViewIndex.put(R.id.specieFieldLayout, 12);
        idToViewIndex.put(R.id.actv_Specie, 13);
        idToViewIndex.put(R.id.ll_district, 14);
        idToViewIndex.put(R.id.actv_district, 15);
        idToViewIndex.put(R.id.ll_police_station, 16);
        idToViewIndex.put(R.id.actv_police_station, 17);
        idToViewIndex.put(R.id.other_spiecie_layout, 18);
        idToViewIndex.put(R.id.et_other_spiecie, 19);
        idToViewIndex.put(R.id.issueFieldLayout, 20);
        idToViewIndex.put(R.id.actv_Issue, 21);
        idToViewIndex.put(R.id.llProblemDetails, 22);
        idToViewIndex.put(R.id.et_problem_details, 23);
        idToViewIndex.put(R.id.ivPhotoOfUser, 24);
        idToViewIndex.put(R.id.ivVideoOfUser, 25);
        idToViewIndex.put(R.id.btnSubmit, 26);
    }

    public IncidentReportBinding(View root) {
        // 27 is one past the largest index, which is 26 for btnSubmit.
        this(root, ViewDataBinding.g(root, 27, idToViewIndex));
    }

    // Views are looked up once and then handed to the superclass
    private IncidentReportBinding(View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not array order. The list opens with
        // bindings[15] (actv_district), then bindings[10] (actv_incident_date), and ends with
        // bindings[3] (tv_title). Each cast must match the view's real type, or this line throws
        // ClassCastException.
        super(root, (AutoCompleteTextView) bindings[15], (AutoCompleteTextView) bindings[10], (AutoCompleteTextView) bindings[21], (AutoCompleteTextView) bindings[17], (AutoCompleteTextView) bindings[13], (CustomEditText) bindings[8], (CustomEditText) bindings[5], (CustomEditText) bindings[6], (TextInputLayout) bindings[20], (ImageView) bindings[2], (ImageView) bindings[24], (ImageView) bindings[25], (TextInputLayout) bindings[14], (LinearLayout) bindings[4], (TextInputLayout) bindings[16], (TextInputLayout) bindings[22], (TextInputLayout) bindings[18], (CustomTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key so it can be fetched back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // From here, hasPendingBindings returns true until executeBindings resets the flags to
            // 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
