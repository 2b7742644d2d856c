package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds a progress bar, a list and a title. Each final field is set once from the constructor
 * argument of the same name.
 */
public abstract class ProgressListBinding extends ViewDataBinding {
    /** Alias of recyclerView under the name callers use. */
    public final RecyclerView rvServices;
    /** Alias of titleView under the name callers use. */
    public final CustomTextView title;
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;

    public static final int BINDING_ID_BASE = 0;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final CustomTextView titleView;

    public ProgressListBinding(View _root,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      CustomTextView titleView) {
        super(null, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.rootLayout = _root;
        this.title = this.titleView;
        this.rvServices = this.recyclerView;
    }
}
