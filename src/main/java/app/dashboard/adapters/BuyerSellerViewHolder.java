package app.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;

/**
 * Caches the person image, seller or buyer name and CNIC, and the gold price, weight, unit,
 * category and type views. Each field is null if its id is absent from the layout.
 */
public final class BuyerSellerViewHolder extends RecyclerView.ViewHolder {
    public final TextView sellerBuyerNameText;
    public final TextView sellerBuyerCnicText;
    public final TextView goldPriceText;
    public final TextView goldWeightText;
    public final TextView goldUnitText;
    public final TextView goldCategoryText;
    public final TextView goldTypeText;
    public final ImageView personImage;

    public BuyerSellerViewHolder(View view) {
        super(view);
        this.personImage = view.findViewById(R.id.person_iv);
        this.sellerBuyerNameText = view.findViewById(R.id.seller_buyer_name_tv);
        this.sellerBuyerCnicText = view.findViewById(R.id.seller_buyer_cnic_tv);
        this.goldPriceText = view.findViewById(R.id.gold_price_tv);
        TextView dateText = view.findViewById(R.id.date_tv);
        this.goldWeightText = view.findViewById(R.id.goldWeightTV);
        this.goldUnitText = view.findViewById(R.id.goldUnitTv);
        this.goldCategoryText = view.findViewById(R.id.goldCategoryTv);
        this.goldTypeText = view.findViewById(R.id.goldTypeTv);
    }
}
