package sync;

/**
 * A unit of work run while a guard (lock or database transaction) is held; returns its result.
 */
public interface GuardedTask {
    Object execute();
}
