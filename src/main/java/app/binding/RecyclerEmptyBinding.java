/*
 * Holds the RecyclerView and an empty-state text view of fragment_animal_rescue_center_services;
 * inflate builds it through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecyclerEmptyBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final CustomTextView emptyView;

    public static final int layoutIndex = 0;

    public RecyclerEmptyBinding(View root, RecyclerView recyclerView,
                                CustomTextView emptyView) {
        super(0, root, null);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /** Inflates fragment_animal_rescue_center_services and returns its binding (built by DataBinderMapperImpl). */
    public static RecyclerEmptyBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the caller receives the root
        // unattached and adds it to a container itself.
        return inflate(inflater, null, false);
    }

    public static RecyclerEmptyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Throws ClassCastException if the mapper returns a binding of another type for this
        // layout.
        return (RecyclerEmptyBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.fragment_animal_rescue_center_services, parent, attachToParent, null);
    }
}
