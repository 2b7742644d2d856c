/*
 * Inflates one nearby police station row and collects its six required child views into final
 * fields, failing at once if any is absent. inflate is the entry point: it looks the children up
 * in a fixed order and builds the binding from them. getRoot then returns the row's LinearLayout
 * for the caller to display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import views.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class NearbyPoliceStationRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout llDistance;
    public final CustomTextView tvDirection;
    public final CustomTextView tvTitle;
    public final CustomTextView tvAddress;
    public final CustomTextView tvContactNumber;
    public final CustomTextView tvDistance;

    public NearbyPoliceStationRowBinding(LinearLayout linearLayout, LinearLayout linearLayout2, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5) {
        this.root = linearLayout;
        this.llDistance = linearLayout2;
        this.tvDirection = customTextView;
        this.tvTitle = customTextView2;
        this.tvAddress = customTextView3;
        this.tvContactNumber = customTextView4;
        this.tvDistance = customTextView5;
    }

    public static NearbyPoliceStationRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing the parent with attach set to false applies the parent's layout params while
        // leaving the row unattached, which list adapters require.
        View viewInflate = layoutInflater.inflate(R.layout.row_near_by_police_station, viewGroup, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that view. For example, if rowTvAddress is absent, i is
        // R.id.rowTvAddress when the checks stop.
        int i = R.id.llDistance;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(viewInflate, i);
        if (linearLayout != null) {
            i = R.id.rowBtnDirection;
            CustomTextView customTextView = (CustomTextView) ViewFinder.findView(viewInflate, i);
            if (customTextView != null) {
                i = R.id.rowTitleNearBy;
                CustomTextView customTextView2 = (CustomTextView) ViewFinder.findView(viewInflate, i);
                if (customTextView2 != null) {
                    i = R.id.rowTvAddress;
                    CustomTextView customTextView3 = (CustomTextView) ViewFinder.findView(viewInflate, i);
                    if (customTextView3 != null) {
                        i = R.id.rowTvContactNumber;
                        CustomTextView customTextView4 = (CustomTextView) ViewFinder.findView(viewInflate, i);
                        if (customTextView4 != null) {
                            i = R.id.rowTvDistance;
                            CustomTextView customTextView5 = (CustomTextView) ViewFinder.findView(viewInflate, i);
                            if (customTextView5 != null) {
                                // The inflated root is cast to LinearLayout, so the layout's top
                                // element must be one or this line throws ClassCastException.
                                return new NearbyPoliceStationRowBinding((LinearLayout) viewInflate, linearLayout, customTextView, customTextView2, customTextView3, customTextView4, customTextView5);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
