package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.dialog2.ActionClickListener;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKTelvaRiaDataItem;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;

/**
 * One stolen gold record (extra mfk_stolen_gold_data_passing): the FIR, the police station and the
 * article as reported.
 */
public class MFKStolenGoldDetailsActivity extends BaseActivity {
    /** Pictures named without a host are served from the trade module's stolen folder. */
    public static final String PICTURE_BASE = "https://mehfoozkarobar.valledex.gov.pk/stolen/";
    public MFKDetailsLayout layout;
    public MFKTelvaRiaDataItem item;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new MFKDetailsLayout(this, getString(R.string.stolen_gold_list));
        setContentView(layout.root);
        layout.backButton.setOnClickListener(new ActionClickListener(this, 12));
        if (getIntent() != null) {
            item = (MFKTelvaRiaDataItem) getIntent().getSerializableExtra("mfk_stolen_gold_data_passing");
        }
        if (item == null) {
            return;
        }
        showPicture(layout.image(), item.getPPicture());
        layout.section("FIR");
        layout.row("FIR No", item.getFirNo());
        layout.row("FIR Year", item.getFirYear());
        layout.row("District", item.getDisName());
        layout.row("Police Station", item.getPsNameEng());
        layout.row("Circle", item.getScNameEng());
        layout.row("Sub Circle", item.getSscNameEng());
        layout.section("Gold");
        layout.row("Category", item.getGCategory());
        layout.row("Type", item.getGType());
        layout.row("Weight", item.getGWeight() == null ? null : item.getGWeight() + " " + (item.getGUnit() == null ? "" : item.getGUnit()));
        layout.row("Price", item.getGPrice());
        layout.row("Name", item.getStolenName());
        layout.row("Owner", item.getBName());
        layout.row("Owner CNIC", item.getBCnic());
    }

    public static void showPicture(ImageView view, String picture) {
        if (picture == null || picture.isEmpty()) {
            return;
        }
        String url = picture.startsWith("http") ? picture : PICTURE_BASE + picture;
        Glide.with(view).load(url).into(view);
    }
}
