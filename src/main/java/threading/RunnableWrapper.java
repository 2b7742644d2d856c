package threading;

import android.os.Process;

/** Runs the wrapped job at background thread priority. */
public final class RunnableWrapper implements Runnable {

    public final Runnable job;

    public RunnableWrapper(Runnable job) {
        this.job = job;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        job.run();
    }
}
