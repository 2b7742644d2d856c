package app.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder for an expandable list screen.
 */
public abstract class ExpandableListBinding extends ViewDataBinding {
    /** Alias of expandableList under the name callers use. */
    public final ExpandableListView listView;
    /** Alias of headerTitle (btn_book, the Book button) under the name callers use. */
    public final CustomTextView bookButton;
    public static final int NONE;
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView footerText;
    public final ExpandableListView expandableList;
    public final ImageView imageButton1;
    public final ImageView imageButton2;
    public final CustomTextView headerTitle;

    static {
        NONE = 0;
    }

    /**
     * headerTitle comes first and footerText last, and both are CustomTextView, so swapping them
     * still compiles.
     */
    public ExpandableListBinding(View _root, CustomTextView headerTitle, ExpandableListView expandableList, ImageView imageButton1, ImageView imageButton2, CustomTextView footerText) {
        // Passes null as the binding component and 1 as the local field count.
        super(null, _root, 1);
        this.footerText = footerText;
        this.expandableList = expandableList;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.headerTitle = headerTitle;
        this.bookButton = this.headerTitle;
        this.listView = this.expandableList;
    }

    /** Inflates activity_service_info and returns its binding (built by DataBinderMapperImpl). */
    public static ExpandableListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpandableListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ExpandableListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_service_info, parent, attachToParent, null);
    }
}
