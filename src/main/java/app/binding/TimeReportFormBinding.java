package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Each view arrives already looked up by the implementation. The three ImageViews map by position
 * to ivNotSecure, ivPartialSecure and ivSecure. The four LinearLayouts map to llForm, llNotSecure,
 * llPartialSecure and llSecure. A swapped argument still compiles but binds the wrong view.
 */
public abstract class TimeReportFormBinding extends ViewDataBinding {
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
    }
}
