package messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests in flight, by key, so a second identical request joins the first instead of being sent
 * again; an entry is removed when its task completes.
 */
public final class PendingRequests {
    public final Map<String, Object> requests = new HashMap<>();
}
