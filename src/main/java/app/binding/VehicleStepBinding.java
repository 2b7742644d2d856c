/*
 * Concrete SpinnerFormBinding for a vehicle step with a spinner row, a mileage field and a next
 * button. It maps four view ids to array slots, casts them into the superclass, tags the root with
 * itself and requests a rebind; with no bound variables, executeBindings only clears the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class VehicleStepBinding extends SpinnerFormBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1;

    static {
        // Slot 0 is the outer LinearLayout and the ids take 1 to 4, so the array size is 5;
        // btnStep1Next in slot 4 is the first super argument.
        int range = 1;

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.llVehSpinner, range++);
        viewIndexes.put(R.id.spVehicle, range++);
        viewIndexes.put(R.id.veh_mileage_et, range++);
        viewIndexes.put(R.id.btnStep1Next, range++);
    }

    public VehicleStepBinding(View root) {
        this(root, ViewDataBinding.g(root, 5, viewIndexes));
    }

    private VehicleStepBinding(View root, Object[] bindings) {
        super(root, (CustomTextView) bindings[4], (LinearLayout) bindings[1], (Spinner) bindings[2],
                (CustomEditText) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
