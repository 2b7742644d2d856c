package app.futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Minimal settable future: value starts null and is set once (NULL_VALUE stands for a null
 * result); complete wakes the threads waiting in await.
 */
public abstract class BaseFuture {
    public static final Object NULL_VALUE = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    public volatile Object value;

    public final synchronized Object await() throws InterruptedException {
        while (value == null) {
            wait();
        }
        return value == NULL_VALUE ? null : value;
    }

    public static void complete(BaseFuture future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Compare-and-set on a future's value. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<BaseFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, Object.class, "value");

        public boolean casValue(BaseFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
