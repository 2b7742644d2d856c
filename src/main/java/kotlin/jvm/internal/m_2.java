/*
 * Wraps a non-null Java Class so it can be compared, hashed and printed. Equality and hash code
 * depend only on the wrapped class, and toString appends a note that Kotlin reflection is
 * unavailable.
 */
package kotlin.jvm.internal;

import request.RequestParams;

public final class m_2 implements c_2 {
    public final Class n;

    public m_2(Class cls) {
        RequestParams.checkParameterNotNull(cls, "jClass");
        this.n = cls;
    }

    @Override
    public final Class a() {
        return this.n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof m_2) || !RequestParams.areEqual(this.n, ((m_2) obj).n)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.n.hashCode();
    }

    @Override
    public final String toString() {
        return this.n.toString() + " (Kotlin reflection is not available)";
    }
}
