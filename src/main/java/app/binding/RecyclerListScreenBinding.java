/*
 * Binds a list screen of 9 array slots, passes eight views to RecyclerPanelBinding and handles
 * clicks for the object held in itemAdapter. The constructor clears five view tags, stores itself
 * as the root's dataBinding tag, builds four callbacks with ids 1 to 4, sets dirty bit 0x2 and
 * calls i. c then attaches the callbacks on its first run, and onClick turns id 1 into onBackClick
 * and ids 2 to 4 into UiEvent values posted on events.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.base.DialogViewModel;
import callback.ClickCallback;
import elicense.ActionHandler;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class RecyclerListScreenBinding extends RecyclerPanelBinding implements ClickCallback {

    /**
     * Slots 5 to 8; slots 0 to 4 are read without map entries, and the 9 passed with the map is
     * one above the highest slot.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.rl_toolbar, 5);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tv_title, 6);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.recyclerView, 7);
        VIEW_ID_MAP.put(pk.valletia.gov.ppcma.R.id.tv_no_data, 8);
    }

    /**
     * Ids by field: mCallback6 is 1, mCallback8 is 2, mCallback9 is 3 and mCallback7 is 4. c gives
     * them to backButton, subtitleView, countView and titleView, in that order.
     */
    public final com.google.android.material.datepicker.t_2 mCallback8;
    public final com.google.android.material.datepicker.t_2 mCallback9;
    public final com.google.android.material.datepicker.t_2 mCallback6;
    public final com.google.android.material.datepicker.t_2 mCallback7;

    public RecyclerListScreenBinding(View view) {
        this(view, androidx.databinding.n_2.g(view, 9, VIEW_ID_MAP));
    }

    private RecyclerListScreenBinding(View view, Object[] os) {
        super(view, (CustomTextView) os[4], (ImageView) os[1], (RecyclerView) os[7], (RelativeLayout) os[0],
                (CustomTextView) os[2], (CustomTextView) os[3], (CustomTextView) os[8], (CustomTextView) os[6]);

        // The toolbar has no field and is only type-checked.
        RelativeLayout rlToolbar = (RelativeLayout) os[5];

        this.titleView.setTag(null);
        this.backButton.setTag(null);
        this.toolbar.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);

        view.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        mCallback8 = new com.google.android.material.datepicker.t_2(2, 1, this);
        mCallback9 = new com.google.android.material.datepicker.t_2(3, 1, this);
        mCallback6 = new com.google.android.material.datepicker.t_2(1, 1, this);
        mCallback7 = new com.google.android.material.datepicker.t_2(4, 1, this);
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        i();

       
    }


    /**
     * Replaced by 0x2 in the constructor right after this initializer runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;


    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }


    /**
     * Ids 2 and 4 post the same event, ON_CLICK_APPLY_FOR_LEARNER, 3 posts
     * ON_CLICK_GET_CERTIFICATE, and any other id does nothing. Unlike in ComplaintFormBinding4, no
     * catch wraps setValue here, so a NullPointerException from it propagates.
     */
    @Override
    public final void onClick(int sourceId) {
        // Each case reads itemAdapter once into a local. A click arriving while it is null
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Read into an ActionHandler local here and into DialogViewModel locals in the
                // other cases, so itemAdapter's declared type must be assignable to both.
                ActionHandler adapter = itemAdapter;

                if (!(adapter == null)) {
                    adapter.onBackClick();
                }
                break;
            }
            case 2: {
                DialogViewModel adapter = itemAdapter;

                if (!(adapter == null)) {
                    adapter.events.setValue(UiEvent.ON_CLICK_APPLY_FOR_LEARNER);
                }
                break;
            }
            case 3: {
                DialogViewModel adapter = itemAdapter;

                if (!(adapter == null)) {
                    adapter.events.setValue(UiEvent.ON_CLICK_GET_CERTIFICATE);
                }
                break;
            }
            case 4: {
                DialogViewModel adapter = itemAdapter;

                if (!(adapter == null)) {
                    adapter.events.setValue(UiEvent.ON_CLICK_APPLY_FOR_LEARNER);
                }
                break;
            }
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same take-and-clear under the lock as the other bindings; bit 0x2 from the constructor makes
     * the first run attach all four listeners, and later runs skip them unless dirtyFlags is set
     * again.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(mCallback7);
            this.backButton.setOnClickListener(mCallback6);
            this.subtitleView.setOnClickListener(mCallback8);
            this.countView.setOnClickListener(mCallback9);
        }
    }

}
