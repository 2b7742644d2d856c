package tasks;

/**
 * Work that follows a finished task and turns it into the next result (or task).
 */
public interface TaskContinuation {
    Object then(com.google.android.gms.tasks.Task task);
}
