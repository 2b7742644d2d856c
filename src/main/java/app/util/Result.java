/*
 * Holds either a success value or a FailureResult in one field. The type of the held value is what
 * separates the two cases for exceptionOrNull and toString.
 */
package app.util;

import java.io.Serializable;

import request.RequestParams;

public final class Result<T> implements Serializable {
    public static final int EMPTY_FLAG = 0;
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    /**
     * Static and takes the raw held value, not a Result; anything other than a FailureResult, null
     * included, yields null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).exception;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Result) && RequestParams.areEqual(this.value, ((Result) obj).value);
    }

    public final int hashCode() {
        // A null value hashes to 0.
        return this.value != null ? this.value.hashCode() : 0;
    }

    public final String toString() {
        if (this.value instanceof FailureResult) {
            return this.value.toString();
        }
        return "Success(" + this.value + ")";
    }
}
