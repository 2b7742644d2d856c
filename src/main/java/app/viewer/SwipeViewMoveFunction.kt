/*
 * Function reference bound to an ImageViewerController that takes a vertical swipe offset and a
 * limit and dims the background and the optional overlay in proportion to the offset.
 */
package app.viewer

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.math.abs
import kotlin.reflect.KDeclarationContainer

class SwipeViewMoveFunction(arity: Int, receiver: Any?) : FunctionReference(arity, receiver), Function2<Any?, Any?, Any?> {
    override val name: String
        get() = "handleSwipeViewMove"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(ImageViewerController::class.java)

    override fun getSignature(): String = "handleSwipeViewMove(FI)V"

    override fun invoke(p1: Any?, p2: Any?) {
        val translationY = (p1 as Number).toFloat()
        val translationLimit = (p2 as Number).toInt()

        val receiver = this.receiver as ImageViewerController

        // Alpha falls linearly and reaches zero at four times the limit: translationY -200 with
        // limit 100 gives 1 - 200 * 0.0025 = 0.5, and past 400 it goes negative.
        val fraction = 1f - abs(translationY) * (1f / translationLimit / 4f)
        val alpha = 1f * fraction
        receiver.backgroundView.alpha = alpha
        receiver.overlayView?.alpha = alpha
    }
}
