package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

abstract public class RecyclerBindingBase extends androidx.databinding.n_2 {
    /** Alias of mRecycler under the name callers use. */
    public final RecyclerView recyclerView;
    /** Alias of the root view under the name callers use. */
    public final View parentLayout;
    /** A view of the layout found by its id emptyView. */
    public final View emptyView;

    // views
    public final CustomTextView mTextPrimary;
    public final RecyclerView mRecycler;
    public final CustomTextView mTextSecondary;
    public final ImageView mIcon;

    /**
     * Tv_advisory_heading fills mTextPrimary and Tv_no_records fills mTextSecondary. Both are
     * CustomTextView, so swapping them still compiles.
     */
    public RecyclerBindingBase(View root, ImageView Iv_icon, RecyclerView Recycler, CustomTextView Tv_advisory_heading, CustomTextView Tv_no_records) {
        super(0, root, null);
        this.mTextPrimary = Tv_advisory_heading;
        this.mRecycler = Recycler;
        this.mTextSecondary = Tv_no_records;
        this.mIcon = Iv_icon;
        this.emptyView = this.q.findViewById(pk.valletia.gov.ppcma.R.id.emptyView);
        this.parentLayout = this.q;
        this.recyclerView = this.mRecycler;
    }

    public static final int BINDING_ID_BASE = 0;

    /** Inflates activity_pkm_certificates and returns its binding (built by DataBinderMapperImpl). */
    public static RecyclerBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (RecyclerBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_pkm_certificates, parent, attachToParent, null);
    }
}
