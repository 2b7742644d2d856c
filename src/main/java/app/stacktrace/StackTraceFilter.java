package app.stacktrace;

/**
 * Shortens a stack trace before it is stored in a report.
 */
public interface StackTraceFilter {
    StackTraceElement[] trim(StackTraceElement[] frames);
}
