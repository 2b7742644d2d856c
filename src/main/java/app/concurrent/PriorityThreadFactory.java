package app.concurrent;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

import app.tasks.TaskRunnable;

/**
 * Makes threads that first apply a process thread priority and an optional StrictMode policy
 * (TaskRunnable kind 6), then run their task.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final String name;
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(String name, int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.name = name;
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new TaskRunnable(6, this, runnable), name);
    }
}
