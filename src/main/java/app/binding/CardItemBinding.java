/*
 * Keeps the four views of one card (its card container, image and two text views) as final fields,
 * each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class CardItemBinding implements w1.a_2 {

    public final CardView cardView;

    public final ImageView imageView;

    public final CustomTextView detailView;

    public final CustomTextView nameView;

    public CardItemBinding(
            CardView cardView,
            ImageView imageView,
            CustomTextView detailView,
            CustomTextView nameView) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.detailView = detailView;
        this.nameView = nameView;
    }

    /**
     * Returns the card container, so cardView serves as the root view of this binding.
     */
    @Override
    public final View b() {
        return cardView;
    }

}
