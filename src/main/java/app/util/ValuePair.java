/*
 * Immutable pair whose equality compares each component with RequestParams.areEqual, with a
 * shortcut for the same instance.
 */
package app.util;

import java.io.Serializable;

import request.RequestParams;

public final class ValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        return RequestParams.areEqual(this.first, valuePair.first) && RequestParams.areEqual(this.second, valuePair.second);
    }

    public final int hashCode() {
        A a = this.first;
        int hashCode = a == null ? 0 : a.hashCode();
        B b = this.second;
        // The first hash times 31 plus the second hash, each null counting as 0. Example: hashes 2
        // and 5 give 2*31+5 = 67, and (null, null) gives 0.
        return (hashCode * 31) + (b != null ? b.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
