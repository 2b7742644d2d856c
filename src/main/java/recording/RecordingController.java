package recording;

/**
 * Limits of crash-report recording: how many custom exception events and completed sessions are
 * kept, and how many of each are sent in one go.
 */
public final class RecordingController {

    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int maxEventsPerUpload;
    public final int kind;

    public RecordingController(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxEventsPerUpload, int kind) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.maxEventsPerUpload = maxEventsPerUpload;
        this.kind = kind;
    }
}
