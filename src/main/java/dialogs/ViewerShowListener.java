package dialogs;

import android.content.DialogInterface;

import com.bumptech.glide.ViewerHolder;

import app.viewer.ImageViewerController;

/**
 * When the image viewer's dialog appears, its viewer opens (background and pager shown).
 */
public final class ViewerShowListener implements DialogInterface.OnShowListener {
    public final ViewerHolder host;

    public ViewerShowListener(ViewerHolder host) {
        this.host = host;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((ImageViewerController) host.p).animateOpen();
    }
}
