/*
 * Abstract holder for ten card views passed in by a subclass, one ImageView and nine
 * CustomTextViews, with 0 handed to super as its first argument.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class InfoCardBinding extends androidx.databinding.n_2 {

    public final ImageView iconImage;


    public final CustomTextView itemTitle;


    public final CustomTextView itemSubtitle;


    public final CustomTextView itemDate;


    public final CustomTextView itemStatus;


    public final CustomTextView itemAmount;


    public final CustomTextView itemReference;


    public final CustomTextView itemOwner;


    public final CustomTextView itemAddress;


    public final CustomTextView itemNote;



    /**
     * itemNote is the seventh parameter but is assigned last, and the parameters run in a
     * different order from the fields. A subclass must pass views in this signature's order, and
     * swapping two CustomTextView arguments still compiles while putting each view under the wrong
     * field.
     */
    public InfoCardBinding(View view, ImageView iconImage,
                           CustomTextView itemTitle, CustomTextView itemSubtitle,
                           CustomTextView itemDate,
                           CustomTextView itemStatus, CustomTextView itemAmount,
                           CustomTextView itemNote,
                           CustomTextView itemReference,
                           CustomTextView itemOwner,
                           CustomTextView itemAddress) {
        super(LOCAL_FIELD_COUNT, view, null);
        this.iconImage = iconImage;
        this.itemTitle = itemTitle;
        this.itemSubtitle = itemSubtitle;
        this.itemDate = itemDate;
        this.itemStatus = itemStatus;
        this.itemAmount = itemAmount;
        this.itemReference = itemReference;
        this.itemOwner = itemOwner;
        this.itemAddress = itemAddress;
        this.itemNote = itemNote;
    }




    public static final int LOCAL_FIELD_COUNT = 0;

}
