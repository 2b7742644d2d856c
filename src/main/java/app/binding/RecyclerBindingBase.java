package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

abstract public class RecyclerBindingBase extends androidx.databinding.n_2 {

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
    }

    public static final int BINDING_ID_BASE = 0;
}
