package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds the four dialog views; subclasses pass them in this order: cross button, CNIC image,
 * title, back-to-app text.
 */
public abstract class CnicDialogBinding extends androidx.databinding.n_2 {
    /** Alias of title under the name callers use. */
    public final TextView tvTitle;
    /** Alias of the root view under the name callers use. */
    public final View mRoot;
    /** A view of the layout found by its id ivImage. */
    public final ImageView ivImage;
    /** Alias of crossBtn under the name callers use. */
    public final ImageView ivCross;

    public static final int LOCAL_FIELD_COUNT = 0;

    public final ImageView crossBtn;

    public final ImageView imageCnic;

    public final TextView title;

    public final CustomTextView tvBackToApp;

    public CnicDialogBinding(View view, ImageView imageView, ImageView imageView2, TextView textView, CustomTextView textView2) {
        super(0, view, (Object) null);
        this.crossBtn = imageView;
        this.imageCnic = imageView2;
        this.title = textView;
        this.tvBackToApp = textView2;
        this.ivCross = this.crossBtn;
        this.ivImage = this.q.findViewById(pk.valletia.gov.ppcma.R.id.ivImage);
        this.mRoot = this.q;
        this.tvTitle = this.title;
    }
}
