/*
 * Continues a task whose result is a TopicSubscriptionManager by subscribing to topic. It builds
 * an "S" TopicOperation, appends its serialized form to the store queue under the store's lock,
 * registers a TaskCompletionSource with the manager and starts a sync.
 */
package app.database;

import messaging.TopicOperation;
import messaging.TopicStore;
import messaging.TopicSubscriptionManager;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TopicSubscriber implements SuccessContinuation {
    public final String topic;

    public TopicSubscriber(String topic) {
        this.topic = topic;
    }

    @Override
    public final Task then(Object result) {
        TopicSubscriptionManager subscriber = (TopicSubscriptionManager) result;
        TopicOperation operation = new TopicOperation("S", this.topic);
        TopicStore store = subscriber.store;
        synchronized (store) {
            store.queue.add(operation.serialized);
        }
        TaskCompletionSource source = new TaskCompletionSource();
        subscriber.enqueue(operation, source);
        Task task = source.getTask();
        // Sync starts only after the operation is queued and registered. The returned task
        // completes when the manager resolves the source.
        subscriber.startSync();
        return task;
    }
}
