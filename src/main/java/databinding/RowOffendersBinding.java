package databinding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class RowOffendersBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView imageView;

    public RowOffendersBinding(CardView rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
