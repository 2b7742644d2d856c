/*
 * Zero-argument callback bound to an ImageViewerController, where index picks the action: 0 calls
 * onDismiss, 1 shows the pager over a fully opaque background, 2 returns the result of
 * animateOpen, and any other value closes the viewer.
 */
package app.viewer

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewerActionHandler(val viewer: ImageViewerController, val index: Int) : Lambda<Any?>(0), Function0<Any?> {
    fun runAction() {
        when (index) {
            // dismiss callback
            0 -> viewer.onDismiss?.invoke()
            1 -> {
                viewer.backgroundView.alpha = 1f
                viewer.placeholderView.visibility = View.GONE
                viewer.pager.visibility = View.VISIBLE
            }
            // close callback
            else -> {
                viewer.closeViewer()
            }
        }
    }

    /**
     * Only index 2 returns something other than Unit, so runAction never sees 2.
     */
    override fun invoke(): Any? {
        when (index) {
            0 -> runAction()
            1 -> runAction()
            // open callback
            2 -> {
                return viewer.animateOpen()
            }
            else -> runAction()
        }

        return Unit
    }


}
