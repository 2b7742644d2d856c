/*
 * Wraps a Throwable as the failure value that Result holds. Equality defers to
 * RequestParams.areEqual on the two exceptions, and the hash is the exception's own.
 */
package app.util;

import java.io.Serializable;

import request.RequestParams;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FailureResult) {
            Throwable exception = ((FailureResult) obj).exception;
            return RequestParams.areEqual(this.exception, exception);
        }
        return false;
    }

    public final int hashCode() {
        // Calls hashCode on exception directly, so an instance built with null throws
        // NullPointerException here.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
