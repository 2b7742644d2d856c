/*
 * Binds the incident form layout to its base class. Fifteen view ids map to slots 1 to 15 of the
 * array from g, and the constructor passes nine of them on. The toolbar, title, two field layouts,
 * area field and submit button have slots but are not passed. With no expressions in the layout,
 * c() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class IncidentFormBinding extends RegistrationFormBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.rl_toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.llForm, 4);
        viewIdMap.put(R.id.et_name, 5);
        viewIdMap.put(R.id.et_phone, 6);
        viewIdMap.put(R.id.et_Age, 7);
        viewIdMap.put(R.id.genderFieldLayout, 8);
        viewIdMap.put(R.id.actv_gender, 9);
        viewIdMap.put(R.id.incidentDateFieldLayout, 10);
        viewIdMap.put(R.id.actv_incident_date, 11);
        viewIdMap.put(R.id.et_Area, 12);
        viewIdMap.put(R.id.et_Date_of_medical, 13);
        viewIdMap.put(R.id.ivPhotoOfUser, 14);
        viewIdMap.put(R.id.btnSubmit, 15);
    }

    public IncidentFormBinding(View root) {
        // 16 is one past the highest slot, 15.
        this(root, ViewDataBinding.g(root, 16, viewIdMap));
    }

    private IncidentFormBinding(View root, Object[] bindings) {
        // The four AutoCompleteTextView arguments come from slots 9, 11, 7 and 13, so et_Age and
        // et_Date_of_medical must be AutoCompleteTextView views in the layout or the cast fails.
        super(root, (AutoCompleteTextView) bindings[9], (AutoCompleteTextView) bindings[11],
                (AutoCompleteTextView) bindings[7], (AutoCompleteTextView) bindings[13],
                (CustomEditText) bindings[5], (CustomEditText) bindings[6], (ImageView) bindings[2],
                (ImageView) bindings[14], (LinearLayout) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
