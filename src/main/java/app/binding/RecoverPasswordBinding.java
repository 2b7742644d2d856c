package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecoverPasswordBinding extends n_2 {

    public final CustomTextView btnRecover;
    public final CustomEditText etEmail;
    public final ImageView ivBack;

    public RecoverPasswordBinding(View root, CustomTextView btnRecover, CustomEditText etEmail, ImageView ivBack) {
        super(0, root, null);
        this.btnRecover = btnRecover;
        this.etEmail = etEmail;
        this.ivBack = ivBack;
    }

    public static final int DEFAULT_FLAG = 0;
}
