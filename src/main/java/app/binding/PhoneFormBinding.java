package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomPhoneNumber;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Abstract holder for a phone entry row with a title, input, image and container.
 */
public abstract class PhoneFormBinding extends ViewDataBinding {
    /** A view of the layout found by its id resendTimerText. */
    public final CustomTextView resendTimerText;
    /** A view of the layout found by its id resendLabel. */
    public final CustomTextView resendLabel;
    /** A view of the layout found by its id resendButton. */
    public final CustomTextView resendButton;
    /**
     * Always 0, set once in the static block.
     */
    public static final int NONE;
    public final ImageView imageButton;
    public final CustomTextView titleText;
    public final LinearLayout container;
    public final CustomPhoneNumber phoneInput;

    static {
        NONE = 0;
    }

    /**
     * The argument order differs from the field order. The phone input parameter is stored as
     * phoneInput.
     */
    public PhoneFormBinding(View _root, CustomTextView titleText, CustomPhoneNumber phoneInputEditText, ImageView imageButton, LinearLayout container) {
        super(null, _root, 0);
        this.imageButton = imageButton;
        this.titleText = titleText;
        this.container = container;
        this.phoneInput = phoneInputEditText;
        this.resendButton = _root.findViewById(pk.valletia.gov.ppcma.R.id.resendButton);
        this.resendLabel = _root.findViewById(pk.valletia.gov.ppcma.R.id.resendLabel);
        this.resendTimerText = _root.findViewById(pk.valletia.gov.ppcma.R.id.resendTimerText);
    }
}
