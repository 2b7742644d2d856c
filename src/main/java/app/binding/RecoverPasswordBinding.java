package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class RecoverPasswordBinding extends n_2 {
    /** Alias of the root view under the name callers use. */
    public final View rootView;
    /** A view of the layout found by its id resendTimerText. */
    public final CustomTextView resendTimerText;
    /** A view of the layout found by its id resendLabel. */
    public final CustomTextView resendLabel;
    /** A view of the layout found by its id resendButton. */
    public final CustomTextView resendButton;

    public final CustomTextView btnRecover;
    public final CustomEditText etEmail;
    public final ImageView ivBack;

    public RecoverPasswordBinding(View root, CustomTextView btnRecover, CustomEditText etEmail, ImageView ivBack) {
        super(0, root, null);
        this.btnRecover = btnRecover;
        this.etEmail = etEmail;
        this.ivBack = ivBack;
        this.resendButton = this.q.findViewById(pk.valletia.gov.ppcma.R.id.resendButton);
        this.resendLabel = this.q.findViewById(pk.valletia.gov.ppcma.R.id.resendLabel);
        this.resendTimerText = this.q.findViewById(pk.valletia.gov.ppcma.R.id.resendTimerText);
        this.rootView = this.q;
    }

    public static final int DEFAULT_FLAG = 0;

    /** The component id passed when this layout is inflated; the app binds without one. */
    public static final int BINDING_ID = 0;
}
