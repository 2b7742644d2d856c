/*
 * Holds the views of a form with two autocomplete inputs, three image views, two containers, a
 * header and a footer text. The constructor copies each view it is given and then looks up
 * attachmentImage by id under q, so that one view comes from the layout rather than from the
 * caller.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class ComplaintFormBinding2 extends ViewDataBinding {
    /** A view of the layout found by its id attachmentImage. */
    public final ImageView attachmentImage;
    public static final int NONE;
    public final AutoCompleteTextView autoCompleteInput1;
    public final AutoCompleteTextView autoCompleteInput2;
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView headerTitle;
    public final ImageView imageButton1;
    public final ImageView imageButton2;
    public final ImageView imageButton3;
    public final LinearLayout container1;
    public final LinearLayout container2;
    public final pk.valletia.gov.ppcma.utility.widget.CustomTextView footerText;

    static {
        NONE = 0;
    }

    public ComplaintFormBinding2(View _root, AutoCompleteTextView autoCompleteInput1, AutoCompleteTextView autoCompleteInput2, CustomTextView headerTitle, ImageView imageButton1, ImageView imageButton2, ImageView imageButton3, LinearLayout container1, LinearLayout container2, CustomTextView footerText) {
        super(0, _root, null);
        this.autoCompleteInput1 = autoCompleteInput1;
        this.autoCompleteInput2 = autoCompleteInput2;
        this.headerTitle = headerTitle;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.container1 = container1;
        this.container2 = container2;
        this.footerText = footerText;
        // findViewById returns null when no view under q carries R.id.attachmentImage, so
        // attachmentImage can be null and callers must check it before use. This lookup also needs
        // q to have been set by the superclass constructor.
        this.attachmentImage = this.q.findViewById(pk.valletia.gov.ppcma.R.id.attachmentImage);
    }
}
