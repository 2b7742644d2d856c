/*
 * Base binding for a layout with one edit text, a container layout and two text views, plus a
 * public fragment field that callers set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.sale.MFKSaleVehicleStep7Fragment;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class VehicleSaleStep7Binding extends ViewDataBinding {
    /** Alias of editText under the name callers use. */
    public final CustomEditText conditionInput;
    public final CustomEditText editText;
    public final LinearLayout containerLayout;
    public final CustomTextView primaryTextView;
    public final CustomTextView secondaryTextView;
    public static final int ZERO_INCLUDES;
    static {
        ZERO_INCLUDES = 0;
    }
    public VehicleSaleStep7Binding(View root, CustomEditText editText,
            LinearLayout containerLayout, CustomTextView primaryTextView,
            CustomTextView secondaryTextView) {
        super(ZERO_INCLUDES,root,null);
        this.editText = editText;
        this.containerLayout = containerLayout;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        // Assigned after editText so that the alias refers to the same CustomEditText.
        this.conditionInput = this.editText;
    }
    /**
     * Not final and not set in the constructor, so it stays null until a caller assigns it.
     */
    public MFKSaleVehicleStep7Fragment fragment;
}
