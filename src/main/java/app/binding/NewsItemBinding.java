/*
 * Keeps the views of one news card, passed in by the code that builds it, and returns the CardView
 * root from getRoot. It does no lookup, null check or listener setup.
 */
package app.binding;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of a news card (row_news_list): image, date, description and header.
 */
public final class NewsItemBinding implements ViewBinding {
    public final CardView rootView;
    public final ImageView imageView;
    public final CustomTextView dateView;
    public final CustomTextView descriptionView;
    public final CustomTextView titleView;

    /**
     * The three text views share the CustomTextView type, so only the argument order decides which
     * one becomes dateView, descriptionView or titleView.
     */
    public NewsItemBinding(CardView rootView, ImageView imageView, CustomTextView dateView,
            CustomTextView descriptionView, CustomTextView titleView) {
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
