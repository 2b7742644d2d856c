package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

/**
 * Base with a title, two text inputs, an icon and a container.
 */
public abstract class FormFieldBinding extends n_2 {
    /** Alias of container (the form) under the name callers use. */
    public final LinearLayout layoutForm;
    /** Alias of input2 under the name callers use. */
    public final CustomEditText etName;
    /** Alias of input1 under the name callers use. */
    public final CustomEditText etCnic;
    /** Alias of input1 under the name callers use. */
    public final CustomEditText cnicInput;
    /** Alias of input2 under the name callers use. */
    public final CustomEditText appNameInput;

    public final CustomTextView title;
    public final CustomEditText input1;
    public final CustomEditText input2;
    public final ImageView icon;
    public final LinearLayout container;


    /**
     * input1 and input2 share a type, so swapping them still compiles. Keep the constructor's
     * order.
     */
    public FormFieldBinding(View root,
                            CustomTextView title,
                            CustomEditText input1,
                            CustomEditText input2,
                            ImageView icon,
                            LinearLayout container) {
        super(0, root, null);
        this.title = title;
        this.input1 = input1;
        this.input2 = input2;
        this.icon = icon;
        this.container = container;
        this.appNameInput = this.input2;
        this.cnicInput = this.input1;
        this.etCnic = this.input1;
        this.etName = this.input2;
        this.layoutForm = this.container;
    }

}
