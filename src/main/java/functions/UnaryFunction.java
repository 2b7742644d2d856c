package functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1 over plain objects): view model initializers and
 * transition/page callbacks take this form.
 */
public interface UnaryFunction extends Function1<Object, Object> {
}
