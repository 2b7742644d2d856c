/*
 * Looks up a registered-car row's views once, when the row is created: the image, the make, model,
 * year and transmission lines, the registration, chassis and engine lines, the registration year
 * and the row's card. VehicleListAdapter can then fill them on each bind without searching the
 * layout again.
 */
package app.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;

public final class RegisteredCarViewHolder extends RecyclerView.ViewHolder {

    public final ImageView carImage;
    public final TextView makeText;
    public final TextView modelText;
    public final CardView itemCard;
    public final TextView transmissionText;
    public final TextView yearText;
    public final TextView regYearText;
    public final TextView registrationText;
    public final TextView chassisText;
    public final TextView engineText;

    public RegisteredCarViewHolder(View view) {
        super(view);
        this.carImage = view.findViewById(R.id.car_iv);
        this.makeText = view.findViewById(R.id.make_tv);
        this.modelText = view.findViewById(R.id.model_tv);
        this.yearText = view.findViewById(R.id.year_tv);
        this.transmissionText = view.findViewById(R.id.transmission_tv);
        this.registrationText = view.findViewById(R.id.registration_tv);
        this.chassisText = view.findViewById(R.id.chassis_tv);
        this.engineText = view.findViewById(R.id.engine_tv);
        this.regYearText = view.findViewById(R.id.reg_year_tv);
        // The card is looked up with the list_item id from the Lottie library's R class rather
        // than the app's R. VehicleListAdapter attaches the registered-car click listener to this
        // card.
        this.itemCard = view.findViewById(com.airbnb.lottie.R.id.list_item);
    }
}
