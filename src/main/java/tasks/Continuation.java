package tasks;

/**
 * Work that follows a finished task and yields the next result.
 */
public interface Continuation {
    Object then(Task task);
}
