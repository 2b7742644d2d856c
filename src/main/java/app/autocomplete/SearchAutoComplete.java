package app.autocomplete;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.ui2.DropdownPopup;

/**
 * Auto-complete field whose suggestions show in its own DropdownPopup; a pick replaces the text
 * (updateText) before the item click listener runs.
 */
public class SearchAutoComplete extends AppCompatAutoCompleteTextView {
    public final DropdownPopup listPopup;

    public SearchAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        listPopup = new DropdownPopup(context);
        listPopup.anchor = this;
    }

    /** Puts the chosen item's text in the field without filtering again. */
    public static void updateText(SearchAutoComplete view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }

}
