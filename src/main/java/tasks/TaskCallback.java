package tasks;

/**
 * Work that follows a finished task handle and yields the next result; it may fail.
 */
public interface TaskCallback {
    Object then(TaskHandle task) throws Exception;
}
