package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.emoji2.text.p_2;

import com.bumptech.glide.Glide;

import app.listeners.SoldVehicleImageClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllSoldCarsDataItem;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * One vehicle the trader sold (extra vehicle_data_passing): vehicle, seller, buyer, witness and
 * the sale. Pictures that are images are shown; a document (a PDF) opens in the browser when
 * tapped.
 */
public class MFKSoldVehiclesDetailActivity extends BaseActivity {
    /** Where the sale's files are served: under the configured base URL. */
    public static String fileBase() {
        return pk.valletia.gov.ppcma.view.activity.base.BaseApplication.baseUrl() + "static/";
    }
    public MFKDetailsLayout layout;
    public AllSoldCarsDataItem vehicle;
    /** Tells image files from documents (p_2.i). */
    public p_2 helper;
    public String vehicleSource;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new p_2(this);
        layout = new MFKDetailsLayout(this, getString(R.string.cars_sold));
        setContentView(layout.root);
        layout.backButton.setOnClickListener(new SoldVehicleImageClickListener(this, 0));
        if (getIntent() != null) {
            vehicle = (AllSoldCarsDataItem) getIntent().getSerializableExtra("vehicle_data_passing");
            vehicleSource = getIntent().getStringExtra("veh_source");
        }
        if (vehicle == null) {
            return;
        }
        picture(vehicle.getCarPicture(), "cars/", 1);
        layout.section("Vehicle");
        layout.row("Registration No", vehicle.getRegistrationNo());
        layout.row("Make", vehicle.getMakeName());
        layout.row("Model", vehicle.getModelName());
        layout.row("Make Year", vehicle.getMakeYear());
        layout.row("Mileage", vehicle.getMileage());
        layout.row("Condition", vehicle.getCCondition());
        layout.section("Seller");
        layout.row("Name", vehicle.getSName());
        layout.row("CNIC", vehicle.getSCnic());
        layout.row("Mobile", vehicle.getSMobile());
        layout.row("Address", vehicle.getSAddress());
        picture(vehicle.getSPicture(), "sale/seller/", 2);
        layout.section("Buyer");
        layout.row("Name", vehicle.getBName());
        layout.row("CNIC", vehicle.getBCnic());
        layout.row("Mobile", vehicle.getBMobile());
        layout.row("Address", vehicle.getBAddress());
        picture(vehicle.getBPicture(), "sale/buyer/", 3);
        layout.section("Witness");
        layout.row("Name", vehicle.getWName());
        layout.row("CNIC", vehicle.getWCnic());
        layout.row("Mobile", vehicle.getWMobile());
        picture(vehicle.getWPicture(), "sale/witness/", 4);
        layout.section("Sale");
        layout.row("Price", vehicle.getOPrice());
        layout.row("Date", vehicle.getODate());
        layout.row("Remarks", vehicle.getORemarks());
    }

    /** An image file is shown; a document gets a PDF icon and opens when tapped. */
    private void picture(String name, String folder, int clickAction) {
        if (name == null || name.isEmpty()) {
            return;
        }
        ImageView view = layout.image();
        if (p_2.i(name)) {
            Glide.with(view).load(fileBase() + folder + name).into(view);
        } else {
            view.setImageResource(R.drawable.ic_pdf_file);
        }
        view.setOnClickListener(new SoldVehicleImageClickListener(this, clickAction));
    }
}
