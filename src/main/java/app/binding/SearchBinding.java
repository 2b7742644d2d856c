package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds the views of a search layout. It observes no fields, so LOCAL_FIELD_COUNT stays 0.
 */
public abstract class SearchBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageButton clearButton;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final RelativeLayout searchLayout;
    public final RecyclerView resultsList;
    public final TextView countText;
    public final RelativeLayout progressLayout;
    public final TextView emptyText;
    public final CustomTextView headerText;
    public final CustomTextView footerText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter order differs from field declaration order. Subclasses must pass views in this
     * order; emptyText and countText are both TextViews, so swapping them still compiles.
     */
    public SearchBinding(View view, EditText searchInput, ImageButton clearButton, ImageView searchIcon, RelativeLayout searchLayout, RecyclerView resultsList, RelativeLayout progressLayout, CustomTextView headerText, CustomTextView footerText, TextView emptyText, TextView countText) {
        // The zero matches LOCAL_FIELD_COUNT.
        super(0, view, null);
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.resultsList = resultsList;
        this.progressLayout = progressLayout;
        this.headerText = headerText;
        this.footerText = footerText;
        this.emptyText = emptyText;
        this.countText = countText;
    }
}
