/*
 * Base for suspend lambdas that also serve as continuations, with arity 2; toString renders it as
 * a lambda when completion is null and uses the default text otherwise.
 */
package app.continuation

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class SuspendLambda(val completion: Continuation<Any?>?) :
    Continuation<Any?>, FunctionBase<Any?> {

    override val arity: Int = 2

    public override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
