package messaging;

/**
 * A pending topic subscription change: operation "S" (subscribe) or "U" (unsubscribe) on one
 * topic. serialized is the form kept in the store's queue, "S!topic".
 */
public final class TopicOperation {
    public final String operation;
    public final String topic;
    public final String serialized;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }
}
