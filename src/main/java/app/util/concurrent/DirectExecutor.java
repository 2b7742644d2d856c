package app.util.concurrent;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that runs tasks in the calling thread.
 */
public final class DirectExecutor implements Executor {

  /** Shared instance of {@link DirectExecutor}. */
  public static final DirectExecutor instance = new DirectExecutor();

  @Override
  public final void execute(Runnable r) {
    // Runs synchronously, so an exception from the task reaches the caller of execute.
    r.run();
  }
}
