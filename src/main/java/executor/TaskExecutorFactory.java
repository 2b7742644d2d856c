package executor;

import java.util.concurrent.Executor;

/**
 * Executors over the shared ArchTaskExecutor: kind 0 runs on the main thread, kind 1 on the
 * disk-IO pool.
 */
public final class TaskExecutorFactory implements Executor {

    public final int kind;

    public TaskExecutorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        if (kind == 0) {
            executor.postToMainThread(runnable);
        } else {
            executor.delegate.executor.execute(runnable);
        }
    }
}
