/*
 * Holds an icon, a list, a container and an empty-text view passed in by a subclass, plus a
 * view-model field. The constructor stores them and forwards root_view to the superclass with
 * DEFAULT_VALUE and null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.offense.OffenseViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ListBindingBase extends androidx.databinding.n_2 {
    /** Alias of itemList under the name callers use. */
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CustomTextView emptyText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView itemList;

    /**
     * It is not set by the constructor, so it stays null until assigned.
     */
    public OffenseViewModel mViewModel;

    public static final int DEFAULT_VALUE = 0;

    public ListBindingBase(@Nullable View root_view, @NonNull ImageView iconView,
        @NonNull RecyclerView itemList, @NonNull LinearLayout container,
        @NonNull CustomTextView emptyText) {
        super(DEFAULT_VALUE, root_view, null);
        this.iconView = iconView;
        this.itemList = itemList;
        this.container = container;
        this.emptyText = emptyText;
        // This is the same object as itemList, not a copy; both fields are final, so they can
        // never point at different lists.
        this.recyclerView = this.itemList;
    }
}
