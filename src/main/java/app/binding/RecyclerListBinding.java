/*
 * Binds a list screen as a ListFragmentBinding and acts as its own ClickCallback. The constructor
 * builds the view array, creates clickListener with this binding as its last argument and marks
 * bit 0x2 dirty, so the first executeBindings attaches clickListener to iconView. onClick sends 4
 * to the listAdapter's secondaryEvents, whatever the position, whenever listAdapter is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DialogViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class RecyclerListBinding extends ListFragmentBinding implements ClickCallback {

    public long dirtyFlags = -1;

    public final com.google.android.material.datepicker.t_2 clickListener;

    public static final SparseIntArray idToViewIndex;
    static {
        idToViewIndex = new SparseIntArray();
        idToViewIndex.put(R.id.rl_toolbar, 2);
        idToViewIndex.put(R.id.tv_title, 3);
        idToViewIndex.put(R.id.recyclerView, 4);
        idToViewIndex.put(R.id.tv_no_data, 5);
    }

    public RecyclerListBinding(View root) {
        // 6 is one past the highest index in idToViewIndex (5). bindings[0] is read as the root
        // LinearLayout and bindings[1] as the ImageView.
        this(root, ViewDataBinding.g(root, 6, idToViewIndex));
    }

    // Views are looked up once and then handed to the superclass
    private RecyclerListBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[0], (CustomTextView) bindings[5]);
        this.iconView.setTag(null);
        this.rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the copy is checked outside it,
            // so a bit set by another thread after this point waits for the next run.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if((dirtyFlags & 0x2L) != 0) {
            this.iconView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int position) {
        // Reading listAdapter once into a local keeps the null check and the setValue call on the
        // same object.
        DialogViewModel listAdapter = this.listAdapter;
        if (listAdapter != null) {
            listAdapter.secondaryEvents.setValue(4);
        }
    }

}
