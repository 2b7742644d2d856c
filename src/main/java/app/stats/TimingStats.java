/*
 * Mutable holder of a count, a progress value and nanosecond start and end timestamps.
 */
package app.stats;

public final class TimingStats {
    public int count;
    public double progress;
    public long endTimeNanos;
    public long startTimeNanos;
}
