/*
 * Holds a LinearLayout row with an icon and title and subtitle texts; the constructor stores the
 * four views as passed and getRoot returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pk.valletia.gov.ppcma.utility.widget.CustomTextView;

public final class IconTextBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final CustomTextView titleTextView;
    public final CustomTextView subtitleTextView;
    public IconTextBinding(LinearLayout rootLayout, ImageView imageView,
            CustomTextView titleTextView, CustomTextView subtitleTextView) {
        // Nothing is checked here, so a null argument stays null in its field.
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
