/*
 * Holds references to a card's views, all supplied by the caller: the CardView root that getRoot
 * returns, one LinearLayout and eleven CustomTextViews. It performs no lookups and no null checks,
 * so each field is exactly the argument passed in at construction.
 */
package app.binding;

import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class TelvaRiaBinding2 implements ViewBinding {
    public final CardView rootView;
    /**
     * The only non-text child reference kept besides the root.
     */
    public final LinearLayout llData;
    public final CustomTextView tvChassisNo;
    public final CustomTextView tvColor;
    public final CustomTextView tvCompany;
    public final CustomTextView tvCondition;
    public final CustomTextView tvDistrict;
    public final CustomTextView tvEngineNo;
    public final CustomTextView tvFirDate;
    public final CustomTextView tvModel;
    public final CustomTextView tvName;
    /**
     * The field name is spelled as it stands; renaming it changes every caller's field access.
     */
    public final CustomTextView tvRegristationNo;
    public final CustomTextView tvStatus;

    /**
     * The text views share one type, so swapping two arguments still compiles but binds the wrong
     * view; argument order must follow the parameter list.
     */
    public TelvaRiaBinding2(CardView rootView, LinearLayout llData, CustomTextView tvChassisNo, CustomTextView tvColor, CustomTextView tvCompany, CustomTextView tvCondition, CustomTextView tvDistrict, CustomTextView tvEngineNo, CustomTextView tvFirDate, CustomTextView tvModel, CustomTextView tvName, CustomTextView tvRegristationNo, CustomTextView tvStatus) {
        this.rootView = rootView;
        this.llData = llData;
        this.tvChassisNo = tvChassisNo;
        this.tvColor = tvColor;
        this.tvCompany = tvCompany;
        this.tvCondition = tvCondition;
        this.tvDistrict = tvDistrict;
        this.tvEngineNo = tvEngineNo;
        this.tvFirDate = tvFirDate;
        this.tvModel = tvModel;
        this.tvName = tvName;
        this.tvRegristationNo = tvRegristationNo;
        this.tvStatus = tvStatus;
    }

    @Override
    public CardView getRoot() {
        // Returns the stored root unchanged; a null root passed in comes back as null.
        return rootView;
    }
}
