package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import feedback.FeedBackViewModel;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Holds the views of a review detail screen, including a WebView and a RatingBar. The constructor
 * stores each reference as given.
 */
public abstract class ReviewDetailBinding extends ViewDataBinding {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    /** A view of the layout found by its id feedbackText. */
    public final pk.valletia.gov.ppcma.utility.widget.CustomEditText feedbackText;
    public final CustomTextView titleView;
    public final WebView webView;
    public final ImageView imageView;
    public final LinearLayout ratingLayout;
    public final RatingBar ratingBar;
    public final LinearLayout contentLayout;
    public static final int ZERO_INCLUDES;
    static {
        ZERO_INCLUDES = 0;
    }
    public ReviewDetailBinding(View root, CustomTextView titleView,
            WebView webView, ImageView imageView, LinearLayout ratingLayout,
            RatingBar ratingBar, LinearLayout contentLayout) {
        super(ZERO_INCLUDES,root,null);
        this.titleView = titleView;
        this.webView = webView;
        this.imageView = imageView;
        this.ratingLayout = ratingLayout;
        this.ratingBar = ratingBar;
        this.contentLayout = contentLayout;
        this.feedbackText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.feedbackText);
        this.rootLayout = this.q;
    }
    /**
     * The constructor does not assign this field. It is null until set, so readers must handle
     * null.
     */
    public FeedBackViewModel viewModel;

    /** The component id passed when this layout is inflated; the app binds without one. */
    public static final int INIT_FLAG = 0;
}
