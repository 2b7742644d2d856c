/*
 * Exposes the search field of a search bar layout as etSearch; subclasses supply that view through
 * the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final CustomEditText etSearch;

    public SearchBarBinding(View view, CustomEditText customEditText) {
        super(1, view, null);
        this.etSearch = customEditText;
    }
}
