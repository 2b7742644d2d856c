/*
 * Holds the views of the advisory screen as fields, plus the AdvisoryFragment that the layout's
 * bindings can use. A subclass passes the views to the constructor. The fragment is attached
 * afterwards through setAdvisoryFragment, which stores it and then calls i().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.fragment.advisory.AdvisoryFragment;

public abstract class AdvisoryBinding extends ViewDataBinding {
    /** The search field, which takes the CNIC (et_search; the layout has no other). */
    public final CustomEditText cnicInput;
    /**
     * Set from the same constructor argument as cnicInput, so both fields are one view, and text
     * set through either shows in the other.
     */
    public final CustomEditText etSearch;
    public final ImageView ivClear;
    public final LinearLayout llCategory;
    public final LinearLayout llDate;
    public final LinearLayout llStatus;
    public AdvisoryFragment advisoryFragment;
    public final RecyclerView rvAdvisories;
    public final RecyclerView rvSubCategories;
    public final CustomTextView tvTitle;
    public final CustomTextView tvEmpty;
    public final CustomTextView tvCount;

    /**
     * Arguments map by position: the three LinearLayouts become llCategory, llDate and llStatus;
     * the two RecyclerViews become rvAdvisories, then rvSubCategories; and the three text views
     * become tvTitle, tvEmpty and tvCount. Swapping two views of the same type still compiles but
     * binds the wrong view.
     */
    public AdvisoryBinding(View view, CustomEditText customEditText, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, RecyclerView recyclerView2, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3) {
        super(0, view, null);
        this.etSearch = customEditText;
        this.ivClear = imageView;
        this.llCategory = linearLayout;
        this.llDate = linearLayout2;
        this.llStatus = linearLayout3;
        this.rvAdvisories = recyclerView;
        this.rvSubCategories = recyclerView2;
        this.tvTitle = customTextView;
        this.tvEmpty = customTextView2;
        this.tvCount = customTextView3;
        this.cnicInput = customEditText;
    }

    /** Sets the advisoryFragment variable of the layout and schedules a rebind. */
    public void setAdvisoryFragment(AdvisoryFragment value) {
        this.advisoryFragment = value;
        i();
    }
}
