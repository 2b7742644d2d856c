package app.viewer

import android.graphics.Rect
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import com.google.android.gms.internal.firebase_auth_api.k8_2

/**
 * Helper class to handle image transitions and animations
 */
class ImageTransitionHelper(
    val internalImage: ImageView,
    val internalImageContainer: FrameLayout
) {
    var sourceImage: ImageView? = null
    var isOpen = false
    var isDismissing = false

    fun createTransition(onComplete: () -> Unit): AutoTransition = AutoTransition().apply {
        // A dismissal runs 250 ms and any other transition runs 200 ms.
        setDuration(if (isDismissing) 250L else 200L)
        setInterpolator(DecelerateInterpolator())
        addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                onComplete()
            }
        })
    }

    fun getParentGroup(): ViewGroup {
        // Throws if the container has no parent or its parent is not a ViewGroup.
        return internalImageContainer.parent as ViewGroup
    }

    /**
     * Animate back to the original position
     */
    fun animateToOrigin() {
        // Without a source image, nothing moves, not even the parent.
        val sourceView = sourceImage ?: return
        
        // Uses the same durations as createTransition so both motions end together.
        val backgroundDuration = if (isDismissing) 250L else 200L

        // Size and position matching run only when k8_2.a0 holds for the source, but the parent
        // slide runs either way.
        if (k8_2.a0(sourceView)) {
            // Get the position of the source image
            val localRect = Rect()
            sourceView.getLocalVisibleRect(localRect)
            
            // Reset internal image size and position to match source
            k8_2.g0(internalImage, sourceView.width, sourceView.height)
            // Offsets are the negated visible-rect origin. For example, a source clipped 30 px at
            // its top gives -30.
            k8_2.d(internalImage, -localRect.left, -localRect.top, null, null)

            // Match the container to the visible area of the source
            val globalRect = Rect()
            sourceView.getGlobalVisibleRect(globalRect)
            k8_2.g0(internalImageContainer, globalRect.width(), globalRect.height())
            k8_2.d(internalImageContainer, globalRect.left, globalRect.top, globalRect.right, globalRect.bottom)
        }
        
        // Animate parent view position
        getParentGroup().animate()
            .translationY(0f)
            .setDuration(backgroundDuration)
            .start()
    }
}
