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

    /**
     * Unlike the view fields, this is neither final nor set by the constructor. It stays null
     * until assigned.
     */
    public TenantRegStep1Fragment step1Fragment;

    /**
     * Several arguments share a type, so only position separates them. The edit texts map to
     * etName, then etContact. The layouts map to llFirst, llSecond and llThird. The toggle groups
     * map to first, then second.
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
    }
}
