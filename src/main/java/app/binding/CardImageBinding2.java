/*
 * Holds a CardView and an ImageView passed in by the caller; its b() override returns the card
 * view, never the image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import w1.a_2;

public final class CardImageBinding2 implements a_2 {

    public final CardView cardView;

    public final ImageView image;

    public CardImageBinding2(CardView cardView, ImageView image) {
        this.cardView = cardView;
        this.image = image;
    }

    @Override
    public final View b() {
        return cardView;
    }

}
