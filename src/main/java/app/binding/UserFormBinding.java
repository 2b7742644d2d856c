package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class UserFormBinding extends DetailsFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_form, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.et_cnic, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.actv_dob, 8);
        sViewsWithIds.put(R.id.actvGender, 9);
        sViewsWithIds.put(R.id.toggle_gender, 10);
        sViewsWithIds.put(R.id.btn_male, 11);
        sViewsWithIds.put(R.id.btn_female, 12);
        sViewsWithIds.put(R.id.actv_district, 13);
        sViewsWithIds.put(R.id.ivPhotoOfUser, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("all")
    public UserFormBinding(@NonNull View view) {
        // 16 is the highest mapped slot, 15, plus one.
        this(view, ViewDataBinding.g(view, 16, sViewsWithIds));
    }

    // The layout is mapped once and its views are handed to the base binding.
    private UserFormBinding(View view, Object[] bindings) {
        // The base constructor takes views by position. Slots 13, 8 and 9 share a type, as do 6
        // and 7, so swapping them compiles and runs but wires the wrong field.
        super(view,
            (AutoCompleteTextView) bindings[13],
            (AutoCompleteTextView) bindings[8],
            (AutoCompleteTextView) bindings[9],
            (CustomEditText) bindings[6],
            (CustomEditText) bindings[7],
            (ImageView) bindings[14],
            (LinearLayout) bindings[4],
            (MaterialButtonToggleGroup) bindings[10]);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This only marks the binding pending. executeBindings sets no values, so nothing here
            // fills the form fields.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean h(int index, int fieldId, Object object) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
