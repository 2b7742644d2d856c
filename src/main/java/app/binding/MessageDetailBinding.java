/*
 * Exposes the image, heading, name and message views of a message detail layout, plus rootLayout
 * under another name. It declares no layout variables and no inflate methods, so instances come
 * from a subclass such as MessageDetailBindingImpl.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public abstract class MessageDetailBinding extends ViewDataBinding {
    /** Alias of the root view under the name callers use. */
    public final View rootLayout;
    public final ImageView ivImage;
    public final CustomTextView tvHeading;
    public final CustomTextView tvMessage;
    public final CustomTextView tvName;

    public MessageDetailBinding(View view, ImageView imageView, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3) {
        super(0, view, null);
        this.ivImage = imageView;
        this.tvHeading = customTextView;
        this.tvMessage = customTextView2;
        this.tvName = customTextView3;
        this.rootLayout = this.q;
    }
}
