package app.binding;

import android.widget.RatingBar;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class FeedbackBinding implements ViewBinding {
    public final CardView rootView;
    public final RatingBar rating;
    public final RelativeLayout itemLayout;
    public final CustomTextView tvDate;
    public final CustomTextView tvDescription;
    public final CustomTextView tvSubject;

    public FeedbackBinding(CardView rootView, RatingBar rating, RelativeLayout itemLayout, CustomTextView tvDate, CustomTextView tvDescription, CustomTextView tvSubject) {
        this.rootView = rootView;
        this.rating = rating;
        this.itemLayout = itemLayout;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvSubject = tvSubject;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
