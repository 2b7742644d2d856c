package app.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;

/**
 * Keeps the views that the sold-car and rented-vehicle rows fill: the image, the make and model
 * title, the registration number, and (on rented rows) the tenant's name and CNIC.
 */
public final class SoldCarViewHolder extends RecyclerView.ViewHolder {

    public final ImageView carImage;
    public final TextView modelText;
    public final TextView registrationText;
    public final TextView buyerNameText;
    public final TextView buyerCnicText;

    public SoldCarViewHolder(View view) {
        super(view);
        this.carImage = view.findViewById(R.id.car_iv);
        TextView makeText = view.findViewById(R.id.make_tv);
        this.modelText = view.findViewById(R.id.model_tv);
        this.registrationText = view.findViewById(R.id.registration_tv);
        this.buyerNameText = view.findViewById(R.id.buyer_name_tv);
        this.buyerCnicText = view.findViewById(R.id.buyer_cnic_tv);
    }
}
