package tasks;

import com.google.android.gms.tasks.Task;

/**
 * Work that follows a finished task and yields the next result.
 */
public interface Continuation {
    Object then(Task task);
}
