/*
 * One-argument callback bound to an ImageViewerController, where index selects the event: 0
 * handles a page change, 1 and 2 pass a duration to alpha changes on the background and overlay, 3
 * and 4 handle touch events and return false, and any other index stores the argument as the
 * current item.
 */
package app.viewer

import android.view.MotionEvent
import android.view.View
import app.item.ViewerItem
import com.google.android.gms.internal.firebase_auth_api.k8_2
import kotlin.jvm.internal.Lambda

class ViewerEventHandler(val viewer: ImageViewerController, val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val position = (p1 as Number).toInt()

                viewer.counterView?.apply {
                    // Visibility follows viewer.currentPosition, not the position argument, so the
                    // counter is hidden whenever the viewer is on its initial page.
                    if (viewer.currentPosition != viewer.initialPosition) {
                        visibility = View.VISIBLE
                    } else visibility = View.INVISIBLE
                }

                viewer.onPageChange?.invoke(position)
            }
            1 -> fadeOverlays((p1 as Number).toLong())
            2 -> fadeOverlays((p1 as Number).toLong())
            3 -> {
                handleMotionEvent(p1 as MotionEvent)
                return false
            }
            4 -> {
                handleMotionEvent(p1 as MotionEvent)
                return false
            }
            else -> viewer.currentItem = p1 as ViewerItem
        }

        return Unit
    }

    fun fadeOverlays(duration: Long) {
        when (index){
            1 -> {
                val background = viewer.backgroundView
                // Index 1 starts from each view's current alpha and targets 0f, while index 2
                // starts from 0f and targets 1f.
                k8_2.c(background, background.alpha, 0f, duration)
				viewer.overlayView?.let { k8_2.c(it, viewer.overlayView?.alpha, 0f, duration) }
            }
            else -> {
                k8_2.c(viewer.backgroundView, 0f, 1f, duration)
				viewer.overlayView?.let { k8_2.c(it, 0f, 1f, duration) }
            }
        }
    }

    fun handleMotionEvent(event: MotionEvent) {
        when (index){
            3 -> {
                // Touches are forwarded only while the pager is idle, and PageScrollStateFunction
                // is what sets that flag.
                if (viewer.pager.isIdle) {
                    viewer.dispatchTouch(event, viewer.dragState)
                }
            }
            else -> viewer.overlayVisible = !viewer.isZoomed()
        }
    }
}
