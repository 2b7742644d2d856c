/*
 * Holds typed references to one button, two CustomEditText fields and three image views of a
 * layout. The constructor sets each one once and passes the root view to the superclass along with
 * the literal 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public abstract class ButtonFormBinding extends androidx.databinding.n_2 {

    /**
     * Equals the literal 0 the constructor hands to super; nothing in this class reads it.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public final Button button;

    public final CustomEditText etFirst;

    public final CustomEditText etSecond;

    public final ImageView firstImageView;

    public final ImageView secondImageView;

    public final ImageView thirdImageView;

    public ButtonFormBinding(View view, Button button, CustomEditText editText, CustomEditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(0, view, (Object) null);
        this.button = button;
        this.etFirst = editText;
        this.etSecond = editText2;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
        this.thirdImageView = imageView3;
    }
}
