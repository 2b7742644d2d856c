/*
 * Builds the view holder for the change-password layout. The public constructor collects views
 * into an array indexed by viewIdMap. The private constructor casts chosen slots into the
 * ButtonFormBinding fields, tags the root with this binding and requests a rebind. dirtyFlags
 * records pending work: the constructor sets it nonzero, hasPendingBindings reports it, and
 * executeBindings clears it without writing any view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class ChangePasswordBinding extends ButtonFormBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    static {
        // Each entry pairs a view id with the array slot the private constructor casts; slot 0 is
        // not listed and is read as the root LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_back,1);
        viewIdMap.put(R.id.ll_change_passwprd_form,2);
        viewIdMap.put(R.id.etNewPassword,3);
        viewIdMap.put(R.id.ivEyeNewPass,4);
        viewIdMap.put(R.id.etConfirmNewPassword,5);
        viewIdMap.put(R.id.ivEyeConfirmNewPass,6);
        viewIdMap.put(R.id.btnChangePassword,7);
    }
    public ChangePasswordBinding(View root) {
        // The count 8 covers slots 0 through 7, one past the highest index in viewIdMap.
        this(root, g(root, 8, viewIdMap));
    }
    private ChangePasswordBinding(View root, Object[] bindings) {
        super(root, (Button) bindings[7], (CustomEditText) bindings[5],
                (CustomEditText) bindings[3], (ImageView) bindings[1],
                (ImageView) bindings[6], (ImageView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean h(int localFieldId, int index, Object object) {
        switch (localFieldId) {
            default: return false;
        }
    }
}
