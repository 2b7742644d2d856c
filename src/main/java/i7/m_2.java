package i7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Crash-report controller: keeps the breadcrumb log of the session, written on its own background
 * worker d so callers never wait for it.
 */
public final class m_2 {

    /** Runs submitted jobs one after another on a background thread. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void r(Runnable job) {
            executor.execute(job);
        }
    }

    public final Worker d = new Worker();
    /** Breadcrumbs in the order they were written, as "time message" lines. */
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
}
