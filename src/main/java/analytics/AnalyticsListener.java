package analytics;

/**
 * A screen registered with AnalyticsTracker while it is in the foreground, so tracked events (such
 * as an incoming push message) can reach it. Screens that need nothing more keep the default.
 */
public interface AnalyticsListener {
    default void onEvent(Object event) {
    }
}
