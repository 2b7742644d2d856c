/*
 * Abstract holder for the profile views of the activity_my_challan layout (an icon, a data
 * container and two text views) plus a ChallanRefresher view model. Instances come from the static
 * inflate methods, which hand that layout to ViewDataBinding.inflateInternal and cast the result.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import challan.ChallanRefresher;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

abstract public class ProfileBindingBase extends androidx.databinding.n_2 {

    // views
    public final ImageView mIcon;
    public final LinearLayout mContainer;
    public final CustomTextView mTextPrimary;
    public final CustomTextView mTextSecondary;

    /**
     * Parameter names differ from fields: Tv_name fills mTextPrimary and Tv_id fills
     * mTextSecondary.
     */
    public ProfileBindingBase(View root, ImageView Iv_profile, LinearLayout Ll_profile_data, CustomTextView Tv_name, CustomTextView Tv_id) {
        super(0, root, null);
        this.mIcon = Iv_profile;
        this.mContainer = Ll_profile_data;
        this.mTextPrimary = Tv_name;
        this.mTextSecondary = Tv_id;
    }

    public ChallanRefresher mViewModel;
    public static final int BINDING_ID_BASE = 0;

    /** Sets the mViewModel variable of the layout and schedules a rebind. */
    public void setViewModel(ChallanRefresher value) {
        this.mViewModel = value;
        i();
    }

    /** Inflates activity_my_challan and returns its binding (built by DataBinderMapperImpl). */
    public static ProfileBindingBase inflate(android.view.LayoutInflater inflater) {
        // The short form passes no parent and false, so the inflated root is not attached to any
        // view group.
        return inflate(inflater, null, false);
    }

    public static ProfileBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (ProfileBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_my_challan, parent, attachToParent, null);
    }
}
