/*
 * Caches the text views and card of one gold item row, so an adapter can fill in the gold type,
 * FIR number and category on each bind without searching the layout again.
 */
package app.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;

public final class GoldViewHolder extends RecyclerView.ViewHolder {
    public final CardView cardView;
    public final TextView categoryText;
    public final TextView firNumberText;
    public final TextView goldTypeText;

    /**
     * Each child is looked up once from the inflated row, and a missing id leaves the matching
     * field null.
     */
    public GoldViewHolder(View view) {
        super(view);
        ImageView goldImage = (ImageView) view.findViewById(R.id.gold_iv);
        this.goldTypeText = (TextView) view.findViewById(R.id.gold_type_tv);
        this.firNumberText = (TextView) view.findViewById(R.id.fir_no_tv);
        this.categoryText = (TextView) view.findViewById(R.id.gold_category_tv);
        this.cardView = (CardView) view.findViewById(com.airbnb.lottie.R.id.list_item);
    }
}
