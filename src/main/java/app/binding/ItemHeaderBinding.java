package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Subclasses must pass views in constructor order (icon, title, subtitle), which differs from
 * field declaration order.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView iconView;
    public final CustomTextView subtitleView;
    public final CustomTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemHeaderBinding(View view, ImageView iconView, CustomTextView titleView, CustomTextView subtitleView) {
        // The zero matches LOCAL_FIELD_COUNT, because this layout observes no fields.
        super(0, view, null);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

}
