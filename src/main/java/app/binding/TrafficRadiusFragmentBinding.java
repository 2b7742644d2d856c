/*
 * Builds the traffic-radius screen binding and wires one click. The constructor creates
 * clickListener with this binding as its last argument and sets dirtyFlags to 2. The next c() call
 * sees that bit and sets clickListener on iconView. onClick forwards to the listener field's
 * onToolbarIconClick when that field is non-null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.advisory.TrafficServiceAdvisoryViewModel;
import callback.ClickCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class TrafficRadiusFragmentBinding extends SearchBinding2 implements ClickCallback {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only slots 2 to 7 come from ids. Slots 0 and 1 are not in this table; the constructor
        // reads them as a LinearLayout and an ImageView.
        viewIds.put(R.id.rl_toolbar, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.actvTrafficRadius, 4);
        viewIds.put(R.id.cbUpComming, 5);
        viewIds.put(R.id.recyclerView, 6);
        viewIds.put(R.id.tv_no_data, 7);
    }

    public long dirtyFlags = -1L;

    public final com.google.android.material.datepicker.t_2 clickListener;

    public TrafficRadiusFragmentBinding(View view) {
        // Eight slots: slots 0 and 1 plus the six listed in viewIds.
        this(view, androidx.databinding.n_2.g(view, 8, viewIds));
    }

    private TrafficRadiusFragmentBinding(View view, Object[] bindings) {
        super(view, (AutoCompleteTextView) bindings[4],
                (CheckBox) bindings[5],
                (ImageView) bindings[1], (RecyclerView) bindings[6],
                (LinearLayout) bindings[0], (CustomTextView) bindings[7],
                (CustomTextView) bindings[3]);
        // mapped in the layout but not kept as a field
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[2];

        this.iconView.setTag(null);
        this.resultLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        clickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        synchronized (this) {
            // The value 2 is the bit that c() tests, so the click listener is attached on the
            // first c() call after construction.
            this.dirtyFlags = 2L;
        }
        i();
    }

    @Override
    public final void onClick(int i) {
        // The int argument is ignored. The listener is read into a local once so that the null
        // check and the call use the same reference.
        TrafficServiceAdvisoryViewModel listener = this.listener;
        if (listener != null) {
            listener.onToolbarIconClick();
        }
    }

    /**
     * Executes pending bindings
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Once c() has cleared the flags, later calls skip this branch, so the listener is set
        // only while bit 2 is pending.
        if ((dirtyFlags & 2) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
        }
    }

    /**
     * has pending bindings
     */
    @Override
    public final boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * on field change
     */
    @Override
    public final boolean h(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
