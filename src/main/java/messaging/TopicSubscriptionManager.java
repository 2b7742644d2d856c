/*
 * Runs queued topic subscribe and unsubscribe requests against Firebase Messaging. enqueue pairs
 * an operation with the caller's task source under the object lock. startSync then takes all pairs
 * at once, sends each one and completes its source when the call finishes.
 */
package messaging;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

/**
 * Syncs queued topic subscriptions with Firebase Messaging: each queued operation is sent through
 * FirebaseMessaging and the task source of the caller is completed with its outcome.
 */
public final class TopicSubscriptionManager {
    public final TopicStore store = new TopicStore();
    private final List<Object[]> pending = new ArrayList<>();

    public synchronized void enqueue(TopicOperation operation, TaskCompletionSource source) {
        pending.add(new Object[]{operation, source});
    }

    public void startSync() {
        List<Object[]> work;
        synchronized (this) {
            // The snapshot and clear happen under the lock so the network calls run outside it. An
            // enqueue made during a sync waits for the next startSync.
            work = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] item : work) {
            TopicOperation operation = (TopicOperation) item[0];
            TaskCompletionSource source = (TaskCompletionSource) item[1];
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            ("U".equals(operation.operation) ? messaging.unsubscribeFromTopic(operation.topic)
                    : messaging.subscribeToTopic(operation.topic))
                    .addOnCompleteListener(task -> {
                        // The serialized entry leaves the store's queue on failure as well as on
                        // success. ArrayDeque.remove drops only the first matching entry.
                        synchronized (store) {
                            store.queue.remove(operation.serialized);
                        }
                        if (task.isSuccessful()) {
                            // trySetResult returns false rather than throwing if the source is
                            // already complete.
                            source.trySetResult(null);
                        } else {
                            // A failed task without an exception still fails the source, with a
                            // generic exception.
                            source.trySetException(task.getException() != null ? task.getException() : new Exception("topic sync failed"));
                        }
                    });
        }
    }
}
