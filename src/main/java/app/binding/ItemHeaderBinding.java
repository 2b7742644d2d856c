/*
 * Abstract data-binding base for a layout with an icon view and title and subtitle text views,
 * plus static helpers that inflate dialog_mfk_registration into it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView iconView;
    public final CustomTextView subtitleView;
    public final CustomTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemHeaderBinding(View view, ImageView iconView, CustomTextView titleView, CustomTextView subtitleView) {
        // Zero observable local fields, matching LOCAL_FIELD_COUNT.
        super(0, view, null);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

    /** Inflates dialog_mfk_registration and returns its binding (built by DataBinderMapperImpl). */
    public static ItemHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and false, the root comes back unattached, so the caller must add it
        // to a view itself.
        return inflate(inflater, null, false);
    }

    public static ItemHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ItemHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.dialog_mfk_registration, parent, attachToParent, null);
    }
}
