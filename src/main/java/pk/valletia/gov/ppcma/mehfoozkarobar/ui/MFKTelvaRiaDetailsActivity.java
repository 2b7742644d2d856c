package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;

import app.dialog2.ActionClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaDataItem;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * One stolen vehicle record (extra mfk_stolen_vehicle_data_passing): the FIR, the police station
 * and the vehicle as reported.
 */
public class MFKTelvaRiaDetailsActivity extends BaseActivity {
    public MFKDetailsLayout layout;
    public MFKTelvaRiaDataItem item;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new MFKDetailsLayout(this, getString(R.string.stolen_cars));
        setContentView(layout.root);
        layout.backButton.setOnClickListener(new ActionClickListener(this, 13));
        if (getIntent() != null) {
            item = (MFKTelvaRiaDataItem) getIntent().getSerializableExtra("mfk_stolen_vehicle_data_passing");
        }
        if (item == null) {
            return;
        }
        MFKStolenGoldDetailsActivity.showPicture(layout.image(), item.getPPicture());
        layout.section("Vehicle");
        layout.row("Registration No", item.getStRegistrationNo());
        layout.row("Vehicle", item.getStolenName());
        layout.row("Model", item.getProductModel());
        layout.section("FIR");
        layout.row("FIR No", item.getFirNo());
        layout.row("FIR Year", item.getFirYear());
        layout.row("District", item.getDisName());
        layout.row("Police Station", item.getPsNameEng());
        layout.row("Circle", item.getScNameEng());
        layout.row("Sub Circle", item.getSscNameEng());
    }
}
