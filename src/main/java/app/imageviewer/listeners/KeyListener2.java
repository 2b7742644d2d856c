/*
 * Handles the Back key for the image viewer dialog held by host. On a non-cancelled key release it
 * either resets zoom on the current page or closes the viewer. When zoomed, the pager's pages are
 * searched for the one at the controller's current position, and that page's scale is set to its
 * minimum around the view's centre. Returning true consumes the event; every other key or action
 * returns false and is left unhandled.
 */
package app.imageviewer.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.bumptech.glide.ViewerHolder;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pager.ImagePage;
import pager.ImagePager;

import app.viewer.ImageViewerController;

public final class KeyListener2 implements DialogInterface.OnKeyListener
{

    // region Fields

    public final ViewerHolder host;

    // endregion Fields

    // region Constructors

    public KeyListener2(@NotNull final ViewerHolder host)
    {
        super();
        this.host = host;
    }

    // endregion Constructors

    // region Methods

    @Override
    public final boolean onKey(@Nullable DialogInterface dialog, int keyCode, @NotNull KeyEvent event)
    {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Only a release that was not cancelled acts, so the ACTION_DOWN of the same press
            // returns false and a cancelled gesture does nothing.
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled())
            {
                // While zoomed, Back unzooms instead of closing the viewer.
                if (((ImageViewerController) host.p).isZoomed())
                {
                    final ImageViewerController controller = (ImageViewerController) host.p;
                    final ImagePager pager = controller.imagePager;
                    // With no pager nothing is reset, yet the key is still consumed below.
                    if (pager != null)
                    {
                        final int currentPosition = controller.getCurrentPosition$imageviewer_release();
                        // Find the page shown at the current position
                        Iterator iterator = pager.pages.iterator();
                        ImagePage currentPage;
                        while (true)
                        {
                            if (iterator.hasNext())
                            {
                                Object candidate = iterator.next();
                                // Matches the page whose position equals currentPosition; the
                                // first match in iteration order wins.
                                if (!(((ImagePage) candidate).position != currentPosition))
                                {
                                    currentPage = (ImagePage) candidate;
                                    break;
                                }
                                continue;
                            }

                            // Reached when the pages run out with no match, leaving currentPage
                            // null so no reset happens.
                            currentPage = null;
                            break;
                        }

                        if (currentPage != null)
                        {
                            // Reset the zoom to the minimum scale, centred on the view
                            float scale = currentPage.scaleController.getMinimumScale();
                            // The pivot uses integer division before the float cast, e.g.
                            // getRight() 1081 and getBottom() 1921 give a pivot of 540.0, 960.0.
                            currentPage.scaleController.transform.setScale(scale, (float) (currentPage.scaleController.transform.view.getRight() / 2), (float) (currentPage.scaleController.transform.view.getBottom() / 2), true);
                        }
                    }

                    // Consumed even when no page matched, so Back never closes the viewer while it
                    // reports being zoomed.
                    handled = true;
                }
                else
                {
                    ((ImageViewerController) host.p).close();
                    handled = true;
                }
            }
        }

        return handled;
    }

    // endregion Methods
}
