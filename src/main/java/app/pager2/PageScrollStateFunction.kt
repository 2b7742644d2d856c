/*
 * Function reference bound to a MultiTouchViewPager that reports itself as
 * onPageScrollStateChanged(I)V and, when invoked with a scroll state, records whether the pager is
 * idle.
 */
package app.pager2

import com.stfalcon.imageviewer.common.pager.MultiTouchViewPager
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class PageScrollStateFunction(arity: Int, receiver: Any?) : FunctionReference(arity, receiver), Function1<Any?, Any?> {
    override val name: String
        get() = "onPageScrollStateChanged"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(MultiTouchViewPager::class.java)

    override fun getSignature(): String = "onPageScrollStateChanged(I)V"

    override fun invoke(p1: Any?) {
        // p1 must be a Number or the cast throws; state 1, for example, sets isIdle to false.
        val state = (p1 as Number).toInt()

        val receiver = this.receiver as MultiTouchViewPager

        // 0 is the idle scroll state
        receiver.isIdle = state == 0
    }
}
