/*
 * Exposes the views of the first tenant registration step as fields and holds the
 * TenantRegStep1Fragment its layout binds to. The inflate methods build bindings by inflating
 * fragment_tenant_reg_1 through the data binding library. The fragment is attached afterwards
 * through setStep1Fragment, which stores it and then calls i().
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step1.TenantRegStep1Fragment;

public abstract class TenantRegStep1Binding extends ViewDataBinding {
    /** The form (ll_form, llFirst) under the name the Next click validates. */
    public final LinearLayout llForm;
    public final AutoCompleteTextView actvType;
    public final CustomTextView tvTitle;
    public final CustomEditText etName;
    public final CustomEditText etContact;
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final LinearLayout llThird;
    public final MaterialButtonToggleGroup toggleGroupFirst;
    public final MaterialButtonToggleGroup toggleGroupSecond;

    public TenantRegStep1Fragment step1Fragment;

    /**
     * Arguments map by position: the first LinearLayout becomes both llFirst and llForm, and the
     * next two become llSecond and llThird. The image views become ivFirst, then ivSecond, and the
     * toggle groups become toggleGroupFirst, then toggleGroupSecond.
     */
    public TenantRegStep1Binding(View view, AutoCompleteTextView autoCompleteTextView, CustomTextView customTextView, CustomEditText customEditText, CustomEditText customEditText2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, MaterialButtonToggleGroup materialButtonToggleGroup, MaterialButtonToggleGroup materialButtonToggleGroup2) {
        super(0, view, null);
        this.actvType = autoCompleteTextView;
        this.tvTitle = customTextView;
        this.etName = customEditText;
        this.etContact = customEditText2;
        this.ivFirst = imageView;
        this.ivSecond = imageView2;
        this.llFirst = linearLayout;
        this.llSecond = linearLayout2;
        this.llThird = linearLayout3;
        this.toggleGroupFirst = materialButtonToggleGroup;
        this.toggleGroupSecond = materialButtonToggleGroup2;
        this.llForm = linearLayout;
    }

    /** Sets the step1Fragment variable of the layout and schedules a rebind. */
    public void setStep1Fragment(TenantRegStep1Fragment value) {
        // Stored before i() is called, so that call sees the new fragment.
        this.step1Fragment = value;
        i();
    }

    /** Inflates fragment_tenant_reg_1 and returns its binding (built by DataBinderMapperImpl). */
    public static TenantRegStep1Binding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must attach the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static TenantRegStep1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (TenantRegStep1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.fragment_tenant_reg_1, parent, attachToParent, null);
    }
}
