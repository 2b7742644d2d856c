package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.R;

/**
 * View binding of dialog_youth_internship, the chooser between the two youth internship forms:
 * iv_close, ll_vip and ll_fop. vipOption and fopOption are the same views as vipLayout and
 * fopLayout.
 */
public final class YouthDialogBinding implements ViewBinding {
    public final View rootView;
    public final ImageView closeImage;
    public final LinearLayout vipLayout;
    public final LinearLayout fopLayout;
    public final LinearLayout vipOption;
    public final LinearLayout fopOption;

    public YouthDialogBinding(View rootView, ImageView closeImage, LinearLayout vipLayout, LinearLayout fopLayout) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.vipLayout = vipLayout;
        this.fopLayout = fopLayout;
        this.vipOption = vipLayout;
        this.fopOption = fopLayout;
    }

    public static YouthDialogBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_youth_internship, null, false);
        return new YouthDialogBinding(root, root.findViewById(R.id.iv_close), root.findViewById(R.id.ll_vip), root.findViewById(R.id.ll_fop));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
