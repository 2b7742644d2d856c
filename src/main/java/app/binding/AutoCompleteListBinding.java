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
    /** Alias of the root view under the name callers use. */
    public final View rootView;
    /** Alias of field2 under the name callers use. */
    public final AutoCompleteTextView policeStationDropDown;
    /** Alias of field1 under the name callers use. */
    public final AutoCompleteTextView districtDropDown;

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
        this.districtDropDown = this.field1;
        this.policeStationDropDown = this.field2;
        this.rootView = this.q;
    }

}
