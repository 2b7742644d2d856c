/*
 * Holds the icon, list, header, title and subtitle views of activity_my_complaint_list together
 * with a MyComplaintsViewModel kept in the field named adapter. setViewModel stores the model and
 * then calls i(), so code that writes the adapter field directly skips that call. inflate builds
 * the binding through ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.mycomplaints.MyComplaintsViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final LinearLayout headerLayout;

    public final CustomTextView titleView;
    public final CustomTextView subtitleView;

    /**
     * Despite its name this field holds the view model; setViewModel writes it.
     */
    public MyComplaintsViewModel adapter;

    public static final int layoutIndex = 0;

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

    /** Sets the adapter variable of the layout and schedules a rebind. */
    public void setViewModel(MyComplaintsViewModel value) {
        // Stores the value first and only then calls i(), so whatever runs there already sees the
        // new model.
        this.adapter = value;
        i();
    }

    /** Inflates activity_my_complaint_list and returns its binding (built by DataBinderMapperImpl). */
    public static RecyclerHeaderBinding inflate(android.view.LayoutInflater inflater) {
        // Unattached inflate: null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    public static RecyclerHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (RecyclerHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_my_complaint_list, parent, attachToParent, null);
    }
}
