package app.database;

import messaging.TopicOperation;
import messaging.TopicStore;
import messaging.TopicSubscriptionManager;
import tasks.SuccessContinuation;
import tasks.TaskImpl;
import tasks.TaskSource;

/**
 * Once the subscription manager is available, queues a subscribe operation for this one topic.
 */
public final class TopicSubscriber implements SuccessContinuation {
    public final String topic;

    public TopicSubscriber(String topic) {
        this.topic = topic;
    }

    @Override
    public final TaskImpl then(Object result) {
        TopicSubscriptionManager subscriber = (TopicSubscriptionManager) result;
        TopicOperation operation = new TopicOperation("S", this.topic);
        TopicStore store = subscriber.store;
        // The store's queue is only touched while holding the store's own monitor.
        synchronized (store) {
            store.queue.add(operation.serialized);
        }
        TaskSource source = new TaskSource();
        subscriber.enqueue(operation, source);
        TaskImpl task = source.task;
        // The caller waits on the source's task, not on startSync.
        subscriber.startSync();
        return task;
    }
}
