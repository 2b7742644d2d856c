package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Binding whose only observed object is a UserInfo at index 0. Its changes mark the binding dirty,
 * but no values are applied here.
 */
public final class ServiceDetailBinding extends ExpandableListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_service_name, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.expandable_list, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.btn_book, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
    }

    public long mDirtyFlags = -1L;

    @SuppressWarnings("all")
    public ServiceDetailBinding(@NonNull View view) {
        // 8 is the highest mapped slot, 7, plus one.
        this(view, ViewDataBinding.g(view, 8, sViewsWithIds));
    }

    // The layout is mapped once and its views are handed to the base binding.
    private ServiceDetailBinding(View view, Object[] bindings) {
        super(view,
            (CustomTextView) bindings[6],
            (ExpandableListView) bindings[4],
            (ImageView) bindings[1],
            (ImageView) bindings[3],
            (CustomTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 only marks the binding as pending. executeBindings applies nothing and clears
            // every bit.
            mDirtyFlags = 4L;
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
        // Any index other than 0 reports no change.
        switch (index) {
            case 0: {
                return onChangeUserInfo((UserInfo) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * fieldId 0 marks the whole object as changed by setting bit 1. Other field ids report false,
     * so they request no rebind.
     */
    private boolean onChangeUserInfo(UserInfo userInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
