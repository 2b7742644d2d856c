/*
 * Caps a stack trace at maxFrames elements by keeping the leading frames, those nearest where the
 * trace was captured; a trace that already fits is returned as the same array.
 */
package app.loading;

import app.stacktrace.StackTraceFilter;

/**
 * The last-resort trimming step: keeps the first maxFrames frames.
 */
public final class StackTraceTrimmer implements StackTraceFilter {
    public final int maxFrames;

    public StackTraceTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] frames) {
        if (frames.length <= maxFrames) {
            return frames;
        }
        StackTraceElement[] kept = new StackTraceElement[maxFrames];
        System.arraycopy(frames, 0, kept, 0, maxFrames);
        return kept;
    }
}
