/*
 * Keeps two picture views, a container layout and a title label passed into the constructor;
 * mModel, a DialogHandler, starts null and has no setter here, so callers assign it directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import drivingschool.DialogHandler;
import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class PictureUploadBinding extends n_2 { public final ImageView picture1;
    public final ImageView picture2;

    /**
     * Public and mutable, unlike the final view fields.
     */
    public DialogHandler mModel;

    public final LinearLayout container;

    public final CustomTextView title;

    public PictureUploadBinding(View root,
                                ImageView picture1,
                                ImageView picture2,
                                LinearLayout container,
                                CustomTextView title) {
        super(0, root, null);
        this.picture1 = picture1;
        this.picture2 = picture2;
        this.container = container;
        this.title = title;
    }

}
