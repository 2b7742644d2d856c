/*
 * Hands an uncaught coroutine exception to the thread's uncaught-exception pre-handler, but only
 * on Android API 26 and 27. On those versions it looks up the static
 * `Thread.getUncaughtExceptionPreHandler` once by reflection and caches the result in
 * `_preHandler`. The field starts as `this`, meaning the lookup has not run yet. After the first
 * call it holds either the `Method` or null. The element is registered under
 * `ExceptionHandlerKey.INSTANCE`, and on every other API level `dispatchUncaught` does nothing.
 */
package app.exception;

import android.os.Build;

import app.async.ExceptionHandlerElement;
import app.async.ExceptionHandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.coroutine.AbstractCoroutineElement;
import app.coroutine.CoroutineContext;

public final class PreHandlerExceptionHandler extends AbstractCoroutineElement implements ExceptionHandlerElement {
    /**
     * The `this` sentinel tells "not yet looked up" apart from a cached null result. The field is
     * volatile so the cached value is visible across threads.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    // Forwards the exception to the thread's uncaught exception pre-handler on API 26 and 27
    public void dispatchUncaught(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        boolean z = true;
        // `z` stays true only for 26 <= SDK_INT < 28. For example, SDK 25 and SDK 28 both clear it
        // and skip dispatch.
        if (26 > Build.VERSION.SDK_INT || Build.VERSION.SDK_INT >= 28) {
            z = false;
        }
        if (z) {
            Method method;
            Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // The method is invoked with a null receiver below, so anything that is not
                    // both public and static is discarded.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable e) {
                    method = null;
                }
                // A null result is cached as well, so a failed lookup is never retried.
                this._preHandler = method;
            }
            if (method != null) {
                obj = method.invoke(null);
            } else {
                obj = null;
            }
            // If the invocation returns something other than an `UncaughtExceptionHandler`,
            // including null, the exception is simply not forwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = obj instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) obj : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
