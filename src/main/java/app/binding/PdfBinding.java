package app.binding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class PdfBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView ivImage;
    public final CustomTextView tvCnic;
    public final CustomTextView tvDateTime;
    public final CustomTextView tvName;
    public final CustomTextView tvPhoneNumber;
    public final CustomTextView tvType;
    public final CustomTextView tvViewPDF;

    public PdfBinding(CardView rootView, ImageView ivImage, CustomTextView tvCnic, CustomTextView tvDateTime, CustomTextView tvName, CustomTextView tvPhoneNumber, CustomTextView tvType, CustomTextView tvViewPDF) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvCnic = tvCnic;
        this.tvDateTime = tvDateTime;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvType = tvType;
        this.tvViewPDF = tvViewPDF;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
