/*
 * An unchecked Error carrying a message and, optionally, a cause.
 */
package app.util;

public final class FatalError extends Error {
    public FatalError(String message) {
        super(message);
    }

    public FatalError(String message, Throwable th) {
        super(message, th);
    }
}
