/*
 * ThreadFactory whose naming and wrapping depend on the constructor used, which also fixes kind.
 * The DefaultTaskExecutor constructor gives kind 0: bare threads named arch_disk_io_ plus a
 * counter from 0. The String constructor gives kind 1: default-factory threads running the task
 * through RunnableWrapper, all with the same name. The String and AtomicLong constructor gives
 * kind 2: default-factory threads running the task through WorkerRunnable, named prefix plus
 * counter.
 */
package executor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import threading.RunnableWrapper;

import worker.WorkerRunnable;

public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Holds the name String or, for kind 0, the AtomicInteger counter; the casts in newThread rely
     * on kind matching the constructor.
     */
    public final Serializable name;
    public final Object delegate;
    public final int kind;

    public NamedThreadFactory(String name) {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Object obj = this.delegate;
        Serializable obj2 = this.name;

        switch (kind) {
            case 0:
                Thread diskThread = new Thread(r);
                diskThread.setName("arch_disk_io_" + ((AtomicInteger) obj2).getAndIncrement());
                return diskThread;

            case 1:
                Thread thread = ((ThreadFactory) obj).newThread(new RunnableWrapper(r));
                thread.setName((String) obj2);
                return thread;

            default:
                Thread newThread = Executors.defaultThreadFactory().newThread(new WorkerRunnable(r));
                StringBuilder sb = new StringBuilder();
                sb.append((String) obj2);
                // Example: prefix "w-" with the counter at 5 names this thread "w-5" and leaves
                // the counter at 6.
                sb.append(((AtomicLong) obj).getAndIncrement());
                newThread.setName(sb.toString());
                return newThread;
        }
    }

    public NamedThreadFactory(String str, AtomicLong atomicLong) {
        this.kind = 2;
        this.name = str;
        this.delegate = atomicLong;
    }

    public NamedThreadFactory(DefaultTaskExecutor defaultTaskExecutor) {
        this.kind = 0;
        this.delegate = defaultTaskExecutor;
        this.name = new AtomicInteger(0);
    }
}
