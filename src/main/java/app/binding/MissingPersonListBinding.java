package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Data binding of activity_missing_person_list (built by DataBinderMapperImpl). The three tabs
 * (titleView Lost, emptyText Found, errorText Special), the search icon (errorIcon) and the add button post their UiEvents on
 * the listener view model; back goes to its onBackClick.
 */
public final class MissingPersonListBinding extends ListBinding {
    /** View id -> index in the array mapBindings fills; index 0 is the root. */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_lost, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
        sViewsWithIds.put(R.id.tv_found, 8);
        sViewsWithIds.put(R.id.tv_special, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    public MissingPersonListBinding(View root) {
        this(root, ViewDataBinding.g(root, 11, sViewsWithIds));
    }

    private MissingPersonListBinding(View root, Object[] bindings) {
        super(root, (FloatingActionButton) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (RecyclerView) bindings[4], (LinearLayout) bindings[5], (CustomTextView) bindings[6], (CustomTextView) bindings[7], (CustomTextView) bindings[8], (CustomTextView) bindings[9], (CustomTextView) bindings[10]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        emptyIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClick();
            }
        });
        titleView.setOnClickListener(v -> post(UiEvent.ON_MISSING_PERSON_LOST_TAB));
        emptyText.setOnClickListener(v -> post(UiEvent.ON_MISSING_PERSON_RECOVERED_TAB));
        errorText.setOnClickListener(v -> post(UiEvent.ON_MISSING_PERSON_SPECIAL_TAB));
        errorIcon.setOnClickListener(v -> post(UiEvent.ON_SEARCH_MISSING_PERSON_CLICK));
        addButton.setOnClickListener(v -> post(UiEvent.ON_ADD_MISSING_PERSON_CLICK));
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        i();
    }

    /** Posts event on the listener's UiEvent stream; nothing happens before a listener is set. */
    private void post(UiEvent event) {
        if (listener != null) {
            listener.uiEvents.setValue(event);
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
