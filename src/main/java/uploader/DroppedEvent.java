package uploader;

import metrics.DropReason;

/**
 * Count of events of one log source dropped for one reason.
 */
public final class DroppedEvent {
    public final String logSource;
    public final long count;
    public final DropReason reason;

    public DroppedEvent(String logSource, long count, DropReason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
