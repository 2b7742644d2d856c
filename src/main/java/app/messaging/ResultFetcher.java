package app.messaging;

/**
 * Computes a result on a background thread (TaskRunnable kind 11).
 */
public interface ResultFetcher {
    Object fetch() throws Exception;
}
