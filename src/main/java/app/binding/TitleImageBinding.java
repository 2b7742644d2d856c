package app.binding;

import android.view.View;
import android.widget.ImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class TitleImageBinding extends androidx.databinding.n_2 {
    /** Alias of titleText under the name callers use. */
    public final CustomTextView tvTitle;
    /** A view of the layout found by its id ivImage. */
    public final ImageView ivImage;
    /** A view of the layout found by its id container. */
    public final android.widget.LinearLayout container;

    public static final int LOCAL_FIELD_COUNT = 0;

    public final CustomTextView titleText;

    public final ImageView imageView;

    /**
     * The image comes before the text here, though the fields are declared in the other order.
     */
    public TitleImageBinding(View view, ImageView imageView, CustomTextView textView) {
        super(0, view, (Object) null);
        this.titleText = textView;
        this.imageView = imageView;
        this.container = this.q.findViewById(pk.valletia.gov.ppcma.R.id.container);
        this.ivImage = this.q.findViewById(pk.valletia.gov.ppcma.R.id.ivImage);
        this.tvTitle = this.titleText;
    }
}
