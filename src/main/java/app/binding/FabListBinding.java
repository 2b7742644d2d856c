/*
 * Keeps references to a list screen's views: a search input, a floating action button, an image, a
 * RecyclerView and two labels, each passed into the constructor and stored in a final field of its
 * own. Three further fields repeat references already held: recyclerView names the same object as
 * list, and mRoot and rootLayout both take the inherited q field once the base constructor has
 * run.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class FabListBinding extends n_2 {
    /** Alias of list under the name callers use. */
    public final RecyclerView recyclerView;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** Alias of the root view under the name callers use. */
    public final View mRoot;

    public final CustomEditText search;
    public final FloatingActionButton fab;
    public final ImageView image;
    public final RecyclerView list;
    public final CustomTextView label1;
    public final CustomTextView label2;

    public FabListBinding(View root,
                          CustomEditText search,
                          FloatingActionButton fab,
                          ImageView image,
                          RecyclerView list,
                          CustomTextView label1,
                          CustomTextView label2) {
        super(0, root, null);

        this.search = search;
        this.fab = fab;
        this.image = image;
        this.list = list;
        this.label1 = label1;
        this.label2 = label2;
        this.mRoot = this.q;
        this.rootLayout = this.q;
        // recyclerView and list point at one object, so changes made through either name act on
        // the same RecyclerView.
        this.recyclerView = this.list;
    }

}
