/*
 * Binding for a voice-recording summary row, built from the row view and its RelativeLayout. It
 * keeps a map of seven view ids under two names, and c() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import pk.valletia.gov.ppcma.R;

public final class VoiceSummaryItemBinding extends RootLayoutBinding {
    public static final SparseIntArray viewIndexMap;
    /** The same view id map, under the name DataBinderMapperImpl reads. */
    public static final android.util.SparseIntArray viewsWithIds;
    /**
     * Never set in this class, so it starts at Java's default 0 and d() returns false unless other
     * code writes it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.rlSummaryView, 1);
        viewIndexMap.put(R.id.iv_play_btn, 2);
        viewIndexMap.put(R.id.llProfile, 3);
        viewIndexMap.put(R.id.tv_file_name, 4);
        viewIndexMap.put(R.id.tv_file_size, 5);
        viewIndexMap.put(R.id.iv_delete_voice, 6);
        viewIndexMap.put(R.id.tv_date_time, 7);
        // Assigns the same map object, not a copy, so a put through either name shows through the
        // other.
        viewsWithIds = viewIndexMap;
    }

    public VoiceSummaryItemBinding(View view, RelativeLayout relativeLayout) {
        // This constructor neither sets dirtyFlags nor tags the root view, unlike the other
        // bindings here.
        super(view, relativeLayout);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int i, int fieldId, Object obj) {
        // Returns false for every argument.
        return false;
    }
}
