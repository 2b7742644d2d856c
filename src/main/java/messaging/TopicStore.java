package messaging;

import java.util.ArrayDeque;

/**
 * Queue of topic operations not yet synced (serialized "S!topic" / "U!topic"); callers lock the
 * store while touching the queue.
 */
public final class TopicStore {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
}
