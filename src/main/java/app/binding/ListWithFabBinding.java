/*
 * Abstract holder for a list screen's search input, floating action button, image, RecyclerView
 * and two text views, all passed in by a subclass. The constructor ends by setting three extra
 * names, rootView, search and recyclerView, to the same objects as q, searchInput and itemList.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ListWithFabBinding extends androidx.databinding.n_2 {
    /** Alias of itemList under the name callers use. */
    public final RecyclerView recyclerView;
    /** Alias of searchInput under the name callers use. */
    public final CustomEditText search;
    /** Alias of the root view under the name callers use. */
    public final View rootView;

    public final FloatingActionButton addButton;


    public final RecyclerView itemList;


    public final CustomEditText searchInput;


    public final ImageView emptyImage;


    public final CustomTextView titleText;


    public final CustomTextView subtitleText;



    public ListWithFabBinding(View view, CustomEditText searchInput,
                              FloatingActionButton addButton,
                              ImageView emptyImage, RecyclerView itemList,
                              CustomTextView titleText,
                              CustomTextView subtitleText) {
        super(LOCAL_FIELD_COUNT, view, null);
        this.searchInput = searchInput;
        this.addButton = addButton;
        this.emptyImage = emptyImage;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Assigned after the passed views, so search and recyclerView copy fields that are already
        // set; all three are final, so each alias and its source name the same object for the life
        // of the binding.
        this.rootView = this.q;
        this.search = this.searchInput;
        this.recyclerView = this.itemList;
    }




    public static final int LOCAL_FIELD_COUNT = 0;

}
