package app.async;

/**
 * Receives the one outcome of a background computation: a result or the exception it threw.
 */
public interface TaskResultSink {
    void setResult(Object result);

    void setException(Exception exception);
}
