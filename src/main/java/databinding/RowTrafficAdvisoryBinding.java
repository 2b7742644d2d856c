package databinding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class RowTrafficAdvisoryBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView imageView;
    public final CustomTextView dateView;
    public final CustomTextView descriptionView;
    public final CustomTextView titleView;

    public RowTrafficAdvisoryBinding(CardView rootView, ImageView imageView, CustomTextView dateView, CustomTextView descriptionView, CustomTextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
