/*
 * Binds the advisory layout: the constructor hands ten views from a 14-slot array to
 * AdvisoryBinding and builds three listener objects numbered 1 to 3, each with this class as last
 * argument. When c runs with the constructor's 0x2 bit still set, it attaches them to ivClear,
 * tvEmpty and tvCount. onClick then opens the offenders list, finishes the host activity or shows
 * a notice, depending on the id. Nothing is observed, as h always returns false.
 */
package app.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;

import callback.ClickCallback;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.offenders.list.OffenderActivity;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;
import navigation.ActivityNavigator;

/**
 * Binding for the advisory screen. Clicks on three views reach advisoryFragment through the
 * source ids handled in onClick.
 */
public final class OffendersListBinding2 extends AdvisoryBinding implements ClickCallback {

    /**
     * Lists slots 4 to 13. Slots 0 to 3 are absent, and the constructor casts them to a
     * ScrollView, an ImageView and two CustomTextViews.
     */
    final public static android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.t_2 offendersClickListener;
    public final com.google.android.material.datepicker.t_2 backClickListener;
    public final com.google.android.material.datepicker.t_2 fullScreenClickListener;

    static {
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.ll_top_view, 4);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tv_heading, 5);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.et_search, 6);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.ll_data, 7);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.llSexualOffenders, 8);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tv_title, 9);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.recycler_sexual_offender, 10);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.llCrimeLawData, 11);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.recycler_crime_law, 12);
        VIEW_IDS.put(pk.valletia.gov.ppcma.R.id.tv_crime_near_me, 13);
    }

    public OffendersListBinding2(View root) {
        this(root, androidx.databinding.n_2.g(root, 14, VIEW_IDS));
    }

    // the mapped views are needed both for the super call and for tagging the root
    private OffendersListBinding2(View root, Object[] boundValues) {
        // Indices must agree with VIEW_IDS. Slots 7, 9 and 13 (ll_data, tv_title,
        // tv_crime_near_me) are not passed on.
        super(root, (pk.valletia.gov.ppcma.utility.widget.CustomEditText) boundValues[6]
            , (android.widget.ImageView) boundValues[1]
            , (android.widget.LinearLayout) boundValues[11]
            , (android.widget.LinearLayout) boundValues[8]
            , (android.widget.LinearLayout) boundValues[4]
            , (androidx.recyclerview.widget.RecyclerView) boundValues[12]
            , (androidx.recyclerview.widget.RecyclerView) boundValues[10]
            , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) boundValues[5]
            , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) boundValues[2]
            , (pk.valletia.gov.ppcma.utility.widget.CustomTextView) boundValues[3]
            );

        this.ivClear.setTag(null);
        ((ScrollView) boundValues[0]).setTag(null);
        this.tvEmpty.setTag(null);
        this.tvCount.setTag(null);
        root.setTag(pk.valletia.gov.ppcma.R.id.dataBinding, this);
        // Each listener's first argument matches the onClick case for its view: 2 opens offenders,
        // 1 finishes the activity, 3 shows the full-screen notice.
        offendersClickListener = new com.google.android.material.datepicker.t_2(2, 1, this);
        backClickListener = new com.google.android.material.datepicker.t_2(1, 1, this);
        fullScreenClickListener = new com.google.android.material.datepicker.t_2(3, 1, this);

        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        i();
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the constructor sets 0x2 in this class, so this block runs on the pass that sees
        // that bit; passes with other bits leave the listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClear.setOnClickListener(backClickListener);
            this.tvEmpty.setOnClickListener(offendersClickListener);
            this.tvCount.setOnClickListener(fullScreenClickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // Any id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // The field is read once into a local, so the null check and the later uses see
                // the same fragment.
                AdvisoryFragment advisoryFragment = this.advisoryFragment;
                if (advisoryFragment != null) {
                    // A null list shows "No offenders found". An empty but non-null list still
                    // opens OffenderActivity, with a copy made as a Serializable ArrayList for the
                    // bundle.
                    if (advisoryFragment.offenders != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", new ArrayList<>(advisoryFragment.offenders));
                        ActivityNavigator.open(advisoryFragment.getActivity(), OffenderActivity.class, false, bundle);
                    } else {
                        BaseFragment.showMessage(advisoryFragment.getActivity(), "No offenders found");
                    }
                }
                break;
            }
            case 1: {
                AdvisoryFragment advisoryFragment = this.advisoryFragment;
                if (advisoryFragment != null) {
                    // finish() ends the whole hosting activity, not just this fragment.
                    advisoryFragment.getActivity().finish();
                }
                break;
            }
            case 3: {
                AdvisoryFragment advisoryFragment = this.advisoryFragment;
                if (advisoryFragment != null) {
                    // Only a message is shown; this case opens no other screen.
                    BaseFragment.showMessage(advisoryFragment.getActivity(), "View Full Screen");
                }
                break;
            }
        }
    }
}
