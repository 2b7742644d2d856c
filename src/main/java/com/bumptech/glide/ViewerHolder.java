package com.bumptech.glide;

/**
 * State of one open image viewer: n is true once it was built to be shown, o the dialog, p the
 * viewer view (an app.viewer.ImageViewerController), q the builder data it shows.
 */
public class ViewerHolder {

    public boolean n;
    public Object o;
    public Object p;
    public Object q;
}
