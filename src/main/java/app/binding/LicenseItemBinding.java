package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of a license information row (row_license_info): the plus icon expands the
 * description under the title.
 */
public final class LicenseItemBinding implements ViewBinding {
    /** Alias of viewDivider under the name callers use. */
    public final View extra;
    /** Alias of tvDescription under the name callers use. */
    public final CustomTextView details;
    /** Alias of tvTitle under the name callers use. */
    public final CustomTextView titleView;
    /** Alias of tvDescription under the name callers use. */
    public final CustomTextView descriptionView;
    public final LinearLayout rootView;
    public final ImageView expandIcon;
    public final CustomTextView tvDescription;
    public final CustomTextView tvTitle;
    public final View viewDivider;

    public LicenseItemBinding(LinearLayout rootView, ImageView expandIcon, CustomTextView tvDescription,
            CustomTextView tvTitle, View viewDivider) {
        this.rootView = rootView;
        this.expandIcon = expandIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.descriptionView = this.tvDescription;
        this.titleView = this.tvTitle;
        this.details = this.tvDescription;
        this.extra = this.viewDivider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
