package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with two autocomplete fields and a list. The two fields share a type, so the compiler does
 * not check their order.
 */
public abstract class AutoCompleteListBinding extends n_2 {

    public final AutoCompleteTextView field1;
    public final AutoCompleteTextView field2;
    public final RecyclerView list;

    public AutoCompleteListBinding(View root,
                                   AutoCompleteTextView field1,
                                   AutoCompleteTextView field2,
                                   RecyclerView list) {
        super(0, root, null);
        this.field1 = field1;
        this.field2 = field2;
        this.list = list;
    }

}
