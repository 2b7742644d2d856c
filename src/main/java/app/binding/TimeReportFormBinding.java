/*
 * Exposes the views of the activity_add_safety_review form: secure, partially secure and not
 * secure rows, each an image inside a LinearLayout, plus a time field and a submit text view. It
 * also keeps two alias fields and a tvDayNight lookup. The inflate methods build bindings from
 * that layout through the data binding library.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class TimeReportFormBinding extends ViewDataBinding {
    /** A view of the layout found by its id tvDayNight. */
    public final CustomTextView tvDayNight;
    /** Alias of llForm (the form's fields) under the name callers use. */
    public final LinearLayout llFormFields;
    /** Alias of ivPartialSecure under the name callers use. */
    public final ImageView ivPartiallySecure;
    public final CustomTextView btnSubmit;
    public final CustomEditText etTime;
    public final ImageView ivNotSecure;
    public final ImageView ivPartialSecure;
    public final ImageView ivSecure;
    public final LinearLayout llForm;
    public final LinearLayout llNotSecure;
    public final LinearLayout llPartialSecure;
    public final LinearLayout llSecure;
    public final RelativeLayout rlToolbar;

    /**
     * Arguments map by position: the image views become ivNotSecure, ivPartialSecure and ivSecure
     * in that order. The LinearLayouts become llForm, llNotSecure, llPartialSecure and llSecure,
     * and the last argument becomes rlToolbar.
     */
    public TimeReportFormBinding(View view, CustomTextView customTextView, CustomEditText customEditText, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout) {
        super(0, view, null);
        this.btnSubmit = customTextView;
        this.etTime = customEditText;
        this.ivNotSecure = imageView;
        this.ivPartialSecure = imageView2;
        this.ivSecure = imageView3;
        this.llForm = linearLayout;
        this.llNotSecure = linearLayout2;
        this.llPartialSecure = linearLayout3;
        this.llSecure = linearLayout4;
        this.rlToolbar = relativeLayout;
        // These alias lines must stay after the assignments they copy; placed earlier, reading
        // this.ivPartialSecure and this.llForm would give null.
        this.ivPartiallySecure = this.ivPartialSecure;
        this.llFormFields = this.llForm;
        // tvDayNight is not in TimeReportFormBindingImpl's id map, so it is found here by a direct
        // id lookup rather than passed in.
        this.tvDayNight = this.q.findViewById(pk.valletia.gov.ppcma.R.id.tvDayNight);
    }

    /** Inflates activity_add_safety_review and returns its binding (built by DataBinderMapperImpl). */
    public static TimeReportFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TimeReportFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (TimeReportFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pk.valletia.gov.ppcma.R.layout.activity_add_safety_review, parent, attachToParent, null);
    }
}
