package kotlin.jvm.internal;

import java.io.Serializable;

import app.reflect.Callable2;

import kotlin.jvm.functions.Function0;

/**
 * A property reference (receiver::property) without full Kotlin reflection: getReflected() fails
 * because the reflected property cannot be computed; the property itself is read with get().
 */
public abstract class o_2 implements Callable2, Function0<Object>, Serializable {

    /** Receiver of references that have none. */
    public static final Object NO_RECEIVER = new Object();

    public final Object receiver;
    public final int flags;

    public o_2(Object receiver) {
        this(receiver, 0);
    }

    public o_2(Object receiver, int flags) {
        this.receiver = receiver;
        this.flags = flags;
    }

    /** The reflected property; a reference that can only give itself has none. */
    public abstract Callable2 computeReflected();

    public Callable2 getReflected() {
        Callable2 reflected = computeReflected();
        if (reflected == this) {
            throw new UnsupportedOperationException(
                    "This operation requires Kotlin reflection, which is not available in this app");
        }
        return reflected;
    }
}
