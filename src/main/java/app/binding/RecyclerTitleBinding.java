/*
 * Keeps a RecyclerView and a title label given to its constructor in final fields; the class is
 * abstract, so a subclass supplies both views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecyclerTitleBinding extends n_2 {

    public final RecyclerView list;
    public final CustomTextView title;

    public RecyclerTitleBinding(View root,
                                RecyclerView list,
                                CustomTextView title) {
        super(0, root, null);

        this.list = list;
        this.title = title;
    }

}
