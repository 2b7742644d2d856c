/*
 * Keeps a card view and an image view exactly as the constructor receives them; b() returns the
 * card view, never the image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import w1.a_2;

public final class CardImageBinding implements a_2 {
    public final CardView cardView;
    public final ImageView imageView;

    public CardImageBinding(CardView cardView,
                            ImageView imageView) {
        this.cardView = cardView;
        this.imageView = imageView;
    }

    @Override
    public final View b() {
        return cardView;
    }
}
