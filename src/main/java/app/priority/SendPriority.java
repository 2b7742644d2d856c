package app.priority;

/**
 * Upload priority of a queued report.
 */
public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
