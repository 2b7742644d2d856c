/*
 * Holds two icons and a content layout taken from the constructor, plus a
 * DrivingLicenseCenterViewModel in the public field model; with no inflate method and an abstract
 * type, instances come from a subclass built on an already inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import drivinglicense.DrivingLicenseCenterViewModel;

public abstract class ImageAndContainerBinding extends ViewDataBinding {

    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final LinearLayout contentLayout;

    /**
     * Plain field that is written directly; nothing here requests a rebind when it changes.
     */
    public DrivingLicenseCenterViewModel model;

    public static final int layoutIndex = 0;

    public ImageAndContainerBinding(View root, ImageView primaryIcon,
                                    ImageView secondaryIcon, LinearLayout contentLayout) {
        super(0, root, null);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.contentLayout = contentLayout;
    }
}
