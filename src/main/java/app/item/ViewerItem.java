package app.item;

import android.widget.ImageView;

/**
 * The page the image viewer shows now: its position in the image list and its image view.
 */
public final class ViewerItem {
    public final int position;
    public final ImageView imageView;

    public ViewerItem(int position, ImageView imageView) {
        this.position = position;
        this.imageView = imageView;
    }
}
