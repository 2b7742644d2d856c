package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class ActivityAllSoldCarsBinding implements ViewBinding {
    /** Alias of rootView under the name callers use. */
    public final LinearLayout root;
    /** Alias of tvNoData (shown when there is no record) under the name callers use. */
    public final android.view.View noRecordLayout;
    /** Alias of searchLayout (the search field and the list) under the name callers use. */
    public final LinearLayout listLayout;
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final ImageView ivBack;
    public final CustomEditText searchInput;
    public final LinearLayout searchLayout;
    public final Spinner vehicleTypeSpinner;
    public final CustomTextView tvNoData;
    public final int kind;
    /** Same views under the names the registered/sold vehicle screens use. */
    public final ImageView backButton;
    public final Spinner transactionSpinner;

    public ActivityAllSoldCarsBinding(LinearLayout rootView, RecyclerView recyclerView, ImageView ivBack, CustomEditText searchInput, LinearLayout searchLayout, Spinner vehicleTypeSpinner, CustomTextView tvNoData, int kind) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.ivBack = ivBack;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.vehicleTypeSpinner = vehicleTypeSpinner;
        this.tvNoData = tvNoData;
        this.kind = kind;
        this.backButton = ivBack;
        this.transactionSpinner = vehicleTypeSpinner;
        this.listLayout = this.searchLayout;
        this.noRecordLayout = this.tvNoData;
        this.root = this.rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
