/*
 * Handles two kinds of clicks, chosen by the constructor used. Mode 0 passes a suggestion
 * adapter's item and target dialog to that adapter's selection listener. Mode 1 opens an
 * auto-complete field's drop-down. The anchor and source fields hold different types in each mode,
 * and in mode 0 minLength holds the row position.
 */
package search;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import search2.SearchDialog;
import search2.SearchDialogListener;
import search2.Searchable;

public final class SuggestionClickListener implements View.OnClickListener {
    public final int mode;
    public final int minLength;
    public final Object anchor;
    public final Object source;

    public SuggestionClickListener(SuggestionAdapter adapter, Searchable searchable, int position) {
        this.mode = 0;
        this.source = adapter;
        this.anchor = searchable;
        this.minLength = position;
    }

    public SuggestionClickListener(int minLength, ArrayAdapter adapter, AutoCompleteTextView textView) {
        this.mode = 1;
        this.minLength = minLength;
        this.anchor = textView;
        this.source = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 1:
                // With a positive threshold, a non-empty field gets its filter run with a null
                // constraint, which lets ArrayAdapter's filter show the full list before the
                // drop-down opens. A threshold of 0 or less makes the click do nothing.
                if (minLength > 0) {
                    AutoCompleteTextView view1 = (AutoCompleteTextView) this.anchor;
                    String string = view1.getText().toString();
                    if (!string.equals("")) {
                        ((ArrayAdapter) source).getFilter().filter(null);
                    }
                    view1.showDropDown();
                }
                break;
            default:
                SuggestionAdapter a = (SuggestionAdapter) source;
                Searchable searchable = (Searchable) anchor;
                // The adapter attaches this handler only when its selection listener was non-null
                // at bind time.
                SearchDialogListener listener = a.selectionListener;
                SearchDialog dialog = a.selectionTarget;
                listener.onItemSelected(dialog, searchable);
        }

    }
}
