/*
 * Binds the chat screen layout. The constructor reads fourteen mapped views plus the root into a
 * fifteen-slot array, passes ten of them to SearchBinding, tags the given view with this binding
 * and sets pendingFlags. The three overrides deal only with pendingFlags and never touch a view: c
 * clears it, d reports whether it is non-zero, and h returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class ChatBinding extends SearchBinding {
    /**
     * Each layout view id maps to its slot in the array handed to the private constructor. Slot 0
     * is never mapped and is read as the root RelativeLayout.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, and the constructor replaces it with 2. Zero means nothing
     * is pending; c restores zero and d tests for it.
     */
    public long pendingFlags = -1L;

    // Layout view ids mapped to their slot in the bindings array
    static {
        viewIndices.put(R.id.rl_toolbar, 1);
        viewIndices.put(R.id.rl_toolbar_inner, 2);
        viewIndices.put(R.id.iv_back, 3);
        viewIndices.put(R.id.tv_title, 4);
        viewIndices.put(R.id.tv_socket_status, 5);
        viewIndices.put(R.id.tv_no_data, 6);
        viewIndices.put(R.id.recyclerView, 7);
        viewIndices.put(R.id.rl_unavailable_server, 8);
        viewIndices.put(R.id.tv_error, 9);
        viewIndices.put(R.id.tv_close_window, 10);
        viewIndices.put(R.id.layout_for_send, 11);
        viewIndices.put(R.id.iv_attachment, 12);
        viewIndices.put(R.id.et_message_area, 13);
        viewIndices.put(R.id.tv_send, 14);
    }

    public ChatBinding(View view) {
        // 15 is the array length: slot 0 for the root plus the mapped indices 1 to 14.
        this(view, g(view, 15, viewIndices));
    }

    private ChatBinding(View view, Object[] bindings) {
        // Each index must agree with viewIndices and each cast with the superclass parameter
        // order. If a slot holds another view type, this throws ClassCastException.
        super(view, (EditText) bindings[13], (ImageButton) bindings[12], (ImageView) bindings[3], (RelativeLayout) bindings[11], (RecyclerView) bindings[7], (RelativeLayout) bindings[8],
                (CustomTextView) bindings[10], (CustomTextView) bindings[9], (TextView) bindings[14], (TextView) bindings[5]);
        // Slots 1, 2, 4 and 6 are cast into locals that are never kept, so these views get no
        // field.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        CustomTextView customTextView = (CustomTextView) bindings[6];
        CustomTextView customTextView2 = (CustomTextView) bindings[4];
        RelativeLayout relativeLayout3 = (RelativeLayout) bindings[0];
        relativeLayout3.setTag(null);
        // Storing the binding under the R.id.dataBinding key lets it be looked up again from the
        // view.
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
            // Drops every pending bit without updating any view.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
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
