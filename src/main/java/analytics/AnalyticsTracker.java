package analytics;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts the push notifications the app has shown in this process, and logs each one.
 */
public final class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public final AtomicInteger shown = new AtomicInteger();

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void track() {
        Log.d("AnalyticsTracker", "notification shown: " + shown.incrementAndGet());
    }
}
