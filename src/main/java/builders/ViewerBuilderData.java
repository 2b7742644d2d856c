package builders;

import android.graphics.Color;

import java.util.List;

import holders.FragmentHolder;

/**
 * Settings of one full-screen image viewer: the images (with optional captions), how each is
 * loaded, and the look and gestures of the viewer.
 */
public final class ViewerBuilderData {
    public final List images;
    public final FragmentHolder imageLoader;
    public List captions;
    public int backgroundColor = Color.BLACK;
    /** Left, top, right, bottom padding of the image container, in pixels. */
    public int[] containerPadding = new int[4];
    public boolean zoomingAllowed = true;
    public boolean swipeToDismissAllowed = true;
    public boolean noStatusBar;

    public ViewerBuilderData(List images, FragmentHolder imageLoader) {
        this.images = images;
        this.imageLoader = imageLoader;
    }
}
