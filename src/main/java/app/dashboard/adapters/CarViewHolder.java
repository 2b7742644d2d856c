/*
 * Holds the views of one vehicle row in a RecyclerView list, looking each child up once when the
 * holder is built so that binding code can set text through the public fields without calling
 * findViewById again on every bind.
 */
package app.dashboard.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import pk.valletia.gov.ppcma.R;

public final class CarViewHolder extends RecyclerView.ViewHolder {
    public final CardView cardView;
    public final TextView districtText;
    public final TextView firNumberText;
    public final TextView makeModelText;
    public final TextView policeStationText;
    public final TextView registrationText;
    public final TextView vehicleTypeText;

    /**
     * Every field is final and set here from the given row view; findViewById returns null for an
     * id the layout lacks, so the row layout must contain all six text ids and the list_item card
     * id.
     */
    public CarViewHolder(View view) {
        super(view);
        ImageView carImage = (ImageView) view.findViewById(R.id.car_iv);
        this.makeModelText = (TextView) view.findViewById(R.id.make_model_tv);
        this.registrationText = (TextView) view.findViewById(R.id.registration_tv);
        this.firNumberText = (TextView) view.findViewById(R.id.fir_no_tv);
        this.districtText = (TextView) view.findViewById(R.id.fir_district_tv);
        this.vehicleTypeText = (TextView) view.findViewById(R.id.vehicle_type_tv);
        this.policeStationText = (TextView) view.findViewById(R.id.fir_ps_tv);
        this.cardView = (CardView) view.findViewById(com.airbnb.lottie.R.id.list_item);
    }
}
