package analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the push notifications the app has shown in this process, and logs each one.
 */
public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final AtomicInteger shown = new AtomicInteger();

    /** Screens told about tracked events; group 0 holds the foreground notification screens. */
    public final ListenerGroup[] listenerGroups = {new ListenerGroup()};

    /** A list of registered screens. */
    public static final class ListenerGroup {
        public final ArrayList<AnalyticsListener> listeners = new ArrayList<>();
    }

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void track() {
        int count = shown.incrementAndGet();
        Log.d("AnalyticsTracker", "notification shown: " + count);
        for (AnalyticsListener listener : new ArrayList<>(listenerGroups[0].listeners)) {
            listener.onEvent(count);
        }
    }
}
