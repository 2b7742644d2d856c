/*
 * Process-wide singleton that posts work to the main thread through its DefaultTaskExecutor
 * delegate. getInstance creates it lazily, and postToMainThread creates the delegate's main-thread
 * Handler on first use; the remaining TaskExecutor operations throw AbstractMethodError.
 */
package executor;

import android.graphics.Typeface;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import result.AwaitResult;

public final class ArchTaskExecutor extends TaskExecutor {
    public static volatile ArchTaskExecutor instance;

    public static final TaskExecutorFactory ioFactory = new TaskExecutorFactory(1);

    public final DefaultTaskExecutor defaultExecutor = new DefaultTaskExecutor();
    public final DefaultTaskExecutor delegate;

    public ArchTaskExecutor() {
        super(0);
        // assign default task executor
        this.delegate = defaultExecutor;
    }

    public static ArchTaskExecutor getInstance() {
        // Double-checked locking: the volatile field gives a lock-free fast path, and the second
        // check under the class lock keeps racing callers to one instance.
        if (instance != null) {
            return instance;
        }
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable runnable) {
        DefaultTaskExecutor defaultTaskExecutor = this.delegate;
        // The same pattern on the delegate's lock; mainHandler is volatile, so a handler created
        // by one thread is seen by later callers on others.
        if (defaultTaskExecutor.mainHandler == null) {
            Object lock;
            lock = defaultTaskExecutor.lock;
            synchronized (lock) {
                if (defaultTaskExecutor.mainHandler == null) {
                    defaultTaskExecutor.mainHandler = DefaultTaskExecutor.createHandler(
                            Looper.getMainLooper());
                }
            }
        }
        defaultTaskExecutor.mainHandler.post(runnable);
    }

    // The operations below are not provided by this executor
    @Override
    public void applyTypeface(Typeface resolvedTypeface, boolean IsSetTypeface) {
        throw new AbstractMethodError();
    }

    @Override
    public AwaitResult await(TimeUnit unit) {
        throw new AbstractMethodError();
    }

    @Override
    public void release() {
        throw new AbstractMethodError();
    }

    @Override
    public void setStatus(int status) {
        throw new AbstractMethodError();
    }

    @Override
    public void writeBytes(byte[] bytes, int type) {
        throw new AbstractMethodError();
    }
}
