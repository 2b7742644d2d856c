/*
 * Exposes the progress bar, list and empty-state text of the activity_my_appointments layout as
 * fields. The inflate methods build the binding from that layout through the data binding library.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class LoaderListBinding extends ViewDataBinding {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    public final ProgressBar loader;
    public final RecyclerView recyclerView;
    public final CustomTextView tvNoData;

    /**
     * Keeps only these three views; the toolbar, back button and title that LoaderListBindingImpl
     * looks up are not stored here.
     */
    public LoaderListBinding(View view, ProgressBar progressBar, RecyclerView recyclerView2, CustomTextView customTextView) {
        super(0, view, null);
        this.loader = progressBar;
        this.recyclerView = recyclerView2;
        this.tvNoData = customTextView;
        this.rootLayout = this.q;
    }

    /** Inflates activity_my_appointments and returns its binding (built by DataBinderMapperImpl). */
    public static LoaderListBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must add the returned root view to its
        // container.
        return inflate(inflater, null, false);
    }

    public static LoaderListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (LoaderListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_my_appointments, parent, attachToParent, null);
    }
}
