package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * Executors on which task listeners are delivered (Play services' TaskExecutors).
 */
public final class MainExecutors {

    /** Runs each command on the main (UI) thread. */
    public static final Executor MAIN_THREAD = TaskExecutors.MAIN_THREAD;

    private MainExecutors() {
    }
}
