/*
 * Holds a details form's views: three autocomplete inputs, two custom edit texts, an image view, a
 * container and a toggle group. After storing them, the constructor gives second names to two of
 * them and to q, and fetches etDate by id from q.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public abstract class DetailsFormBinding extends ViewDataBinding {
    /** A view of the layout found by its id etDate. */
    public final android.widget.AutoCompleteTextView etDate;
    /** Alias of toggleGroup under the name callers use. */
    public final MaterialButtonToggleGroup toggleGender;
    /** Alias of the root view under the name callers use. */
    public final View parentLayout;
    /** Alias of autoCompleteInput1 (district) under the name callers use. */
    public final AutoCompleteTextView dropdownView;
    public static final int NONE;
    public final AutoCompleteTextView autoCompleteInput1;
    public final AutoCompleteTextView autoCompleteInput2;
    public final AutoCompleteTextView autoCompleteInput3;
    public final ImageView imageButton;
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText textInput1;
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText textInput2;
    public final LinearLayout container;
    public final MaterialButtonToggleGroup toggleGroup;

    static {
        NONE = 0;
    }

    public DetailsFormBinding(View _root, AutoCompleteTextView autoCompleteInput1, AutoCompleteTextView autoCompleteInput2, AutoCompleteTextView autoCompleteInput3, CustomEditText textInput1, CustomEditText textInput2, ImageView imageButton, LinearLayout container, MaterialButtonToggleGroup toggleGroup) {
        super(0, _root, null);
        this.autoCompleteInput1 = autoCompleteInput1;
        this.autoCompleteInput2 = autoCompleteInput2;
        this.autoCompleteInput3 = autoCompleteInput3;
        this.imageButton = imageButton;
        this.textInput1 = textInput1;
        this.textInput2 = textInput2;
        this.container = container;
        this.toggleGroup = toggleGroup;
        // The aliases are set after the fields they copy because Java rejects reading a final
        // field through this before it is assigned. dropdownView and autoCompleteInput1 then name
        // the same object, so a change made through one shows through the other.
        this.dropdownView = this.autoCompleteInput1;
        this.parentLayout = this.q;
        this.toggleGender = this.toggleGroup;
        // If q holds no view with id etDate, findViewById returns null, and because the field is
        // final, etDate stays null for the binding's whole lifetime.
        this.etDate = this.q.findViewById(pk.valletia.gov.ppcma.R.id.etDate);
    }
}
