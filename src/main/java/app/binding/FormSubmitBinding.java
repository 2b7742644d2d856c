/*
 * Binds the form submit layout. The constructor takes the views from the array that g returns and
 * passes the download button, the name, CNIC and phone fields, the back and photo images and the
 * form container to the base class. The layout binds no expressions, so c() only clears the dirty
 * flags that the constructor sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class FormSubmitBinding extends FormBindingBase {
    /**
     * Ten view ids map to slots 1 to 10, and slot 0 holds the ConstraintLayout, which is why 11 is
     * passed to g.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        viewIdMap.put(R.id.rl_toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.llForm, 4);
        viewIdMap.put(R.id.et_name, 5);
        viewIdMap.put(R.id.et_cnic, 6);
        viewIdMap.put(R.id.et_phone, 7);
        viewIdMap.put(R.id.btnDownload_form, 8);
        viewIdMap.put(R.id.ivPhotoOfUser, 9);
        viewIdMap.put(R.id.btnSubmit, 10);
    }

    public FormSubmitBinding(View root) {
        this(root, ViewDataBinding.g(root, 11, viewIdMap));
    }

    private FormSubmitBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: slot 8
        // (btnDownload_form) comes first, then slot 6 (et_cnic) and slot 5 (et_name).
        super(root, (CustomTextView) bindings[8], (CustomEditText) bindings[6], (CustomEditText) bindings[5],
                (CustomEditText) bindings[7], (ImageView) bindings[2], (ImageView) bindings[9],
                (LinearLayout) bindings[4]);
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
