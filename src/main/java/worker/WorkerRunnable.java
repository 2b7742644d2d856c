package worker;

import android.os.Process;

/** Runs the wrapped job of a worker thread at background priority, a little below normal. */
public final class WorkerRunnable implements Runnable {

    public final Runnable job;

    public WorkerRunnable(Runnable job) {
        this.job = job;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
        job.run();
    }
}
