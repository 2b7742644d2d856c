package kotlinx.coroutines.internal;

/** A read-only property reference whose value comes from get() (invoke() reads it). */
public abstract class g_2 extends kotlin.jvm.internal.n_2 {

    public g_2(Object receiver, int flags) {
        super(receiver, flags);
    }
}
