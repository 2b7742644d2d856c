package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mycomplaints.MyComplaintsViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Base for a header above a list. The views are fixed at construction; adapter stays null until
 * assigned.
 */
public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final LinearLayout headerLayout;

    public final CustomTextView titleView;
    public final CustomTextView subtitleView;

    public MyComplaintsViewModel adapter;

    public static final int layoutIndex = 0;

    /**
     * titleView and subtitleView share a type, so swapping them at a call site compiles but wires
     * the wrong views.
     */
    public RecyclerHeaderBinding(View root, ImageView iconView,
                                 RecyclerView recyclerView, LinearLayout headerLayout, CustomTextView titleView,
                                 CustomTextView subtitleView) {
        super(0, root, null);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
