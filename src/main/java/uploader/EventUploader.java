package uploader;

/**
 * Uploads stored events; keeps the event store and the store of drop metrics it works on.
 */
public final class EventUploader {
    public final Object eventStore;
    public final Object metricsStore;

    public EventUploader(Object eventStore, Object metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
