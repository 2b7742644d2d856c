/*
 * Exposes the views of the activity_pdflist layout as fields and holds the PdfListViewModel its
 * bindings use. The inflate methods build instances by inflating that layout through the data
 * binding library and casting the result. The view model is attached afterwards through
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.pdf.PdfListViewModel;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ListScreenBinding extends ViewDataBinding {
    /** Alias of the root view under the name callers use. */
    public final View rootView;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;
    public final LinearLayout llRoot;
    public PdfListViewModel presenter;
    public final CustomTextView tvNoData;
    public final CustomTextView tvTitle;

    public ListScreenBinding(View view, ImageView imageView, RecyclerView recyclerView2, LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2) {
        super(0, view, null);
        this.ivBack = imageView;
        this.recyclerView = recyclerView2;
        this.llRoot = linearLayout;
        this.tvNoData = customTextView;
        this.tvTitle = customTextView2;
        this.rootView = this.q;
    }

    /** Sets the presenter variable of the layout and schedules a rebind. */
    public void setViewModel(PdfListViewModel value) {
        // The field is named presenter even though the setter is setViewModel.
        // ListScreenBindingImpl reads this field when the back button is clicked.
        this.presenter = value;
        i();
    }

    /** Inflates activity_pdflist and returns its binding (built by DataBinderMapperImpl). */
    public static ListScreenBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated layout is not attached to any parent and
        // the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ListScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_pdflist, parent, attachToParent, null);
    }
}
