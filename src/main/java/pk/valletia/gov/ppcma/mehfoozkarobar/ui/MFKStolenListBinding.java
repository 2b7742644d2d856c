package pk.valletia.gov.ppcma.mehfoozkarobar.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Views of the stolen gold and stolen vehicle lists, on the trader list layout
 * (activity_mfkregistered_vehicles): back arrow, title, search field, the list with its
 * container, and the "no record" text.
 */
public final class MFKStolenListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final CustomTextView titleText;
    public final CustomEditText searchInput;
    /** Shown while there are records; hidden with the list when there are none. */
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final CustomTextView noRecordText;

    private MFKStolenListBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.ivBack = root.findViewById(R.id.iv_back);
        this.titleText = root.findViewById(R.id.tv_title);
        this.searchInput = root.findViewById(R.id.ivSearch);
        this.contentLayout = root.findViewById(R.id.searchLL);
        this.recyclerView = root.findViewById(R.id.generic_rv);
        this.noRecordText = root.findViewById(R.id.tv_no_data);
        // The vehicle type picker and the gender icon of the shared layout are not used here.
        root.findViewById(R.id.spVehicleType).setVisibility(View.GONE);
        root.findViewById(R.id.ivGender).setVisibility(View.GONE);
    }

    public static MFKStolenListBinding inflate(LayoutInflater inflater) {
        return new MFKStolenListBinding(inflater.inflate(R.layout.activity_mfkregistered_vehicles, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
