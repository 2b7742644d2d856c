package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * View binding of one row/screen: the views are looked up by the code that builds it and
 * passed in; getRoot is the first one.
 */
public final class MissingChildBinding implements ViewBinding, w1.a_2 {
    public final CardView rootView;
    /** The whole card (the row's click target). */
    public final CardView q;
    public final ImageView ivImage;
    public final ImageView shareButton;
    public final RelativeLayout rlRoot;
    public final CustomTextView tvChildStatus;
    public final CustomTextView tvCnic;
    public final CustomTextView tvFatherName;
    public final CustomTextView tvGender;
    public final CustomTextView tvName;

    public MissingChildBinding(CardView rootView, ImageView ivImage, ImageView shareButton, RelativeLayout rlRoot, CustomTextView tvChildStatus, CustomTextView tvCnic, CustomTextView tvFatherName, CustomTextView tvGender, CustomTextView tvName) {
        this.rootView = rootView;
        this.q = rootView;
        this.ivImage = ivImage;
        this.shareButton = shareButton;
        this.rlRoot = rlRoot;
        this.tvChildStatus = tvChildStatus;
        this.tvCnic = tvCnic;
        this.tvFatherName = tvFatherName;
        this.tvGender = tvGender;
        this.tvName = tvName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    @Override
    public android.view.View b() {
        return rootView;
    }
}
