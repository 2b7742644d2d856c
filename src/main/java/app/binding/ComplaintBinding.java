package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class ComplaintBinding implements ViewBinding {
    public final CardView rootView;
    /** The whole card; a tap opens the complaint. */
    public final CardView itemLayout;
    public final ImageView ivStatus;
    public final LinearLayout llData;
    public final CustomTextView tvComplaintId;
    public final CustomTextView tvDate;
    public final CustomTextView tvName;
    public final CustomTextView tvPhoneNumber;
    public final CustomTextView tvStatus;
    public final CustomTextView tvTime;
    public final CustomTextView tvfatherGuardianName;

    public ComplaintBinding(CardView rootView, ImageView ivStatus, LinearLayout llData, CustomTextView tvComplaintId, CustomTextView tvDate, CustomTextView tvName, CustomTextView tvPhoneNumber, CustomTextView tvStatus, CustomTextView tvTime, CustomTextView tvfatherGuardianName) {
        this.rootView = rootView;
        this.itemLayout = rootView;
        this.ivStatus = ivStatus;
        this.llData = llData;
        this.tvComplaintId = tvComplaintId;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvfatherGuardianName = tvfatherGuardianName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }
}
