/*
 * Holds two icons and five text labels passed into the constructor, each in a final field of the
 * same name; the class is abstract and adds no behavior beyond storing them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class StatsBinding extends n_2 {

    public final ImageView icon1;
    public final ImageView icon2;
    public final CustomTextView value1;
    public final CustomTextView value2;
    public final CustomTextView value3;
    public final CustomTextView value4;
    public final CustomTextView value5;

    /**
     * Arguments are positional: the five CustomTextView parameters share a type, so swapping two
     * of them compiles but binds the wrong label.
     */
    public StatsBinding(View root,
                        ImageView icon1,
                        ImageView icon2,
                        CustomTextView value1,
                        CustomTextView value2,
                        CustomTextView value3,
                        CustomTextView value4,
                        CustomTextView value5) {
        super(0, root, null);

        this.icon1 = icon1;
        this.icon2 = icon2;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

}
