/*
 * Represents the fixed version 1.8.22, packed into one int with a byte per component, so ordering
 * and equality reduce to integer comparisons.
 */
package app.util;

import app.range.NumberRange;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();
    public final int packedVersion;

    public Version() {
        // Each component is checked against a NumberRange from 0 to 255, so none spills into the
        // neighbouring byte after shifting.
        if (!new NumberRange(0, 255, 1).contains(1) || !new NumberRange(0, 255, 1).contains(8) || !new NumberRange(0, 255, 1).contains(22)) {
            throw new IllegalArgumentException("Version components are out of range: 1.8.22".toString());
        }
        // 1<<16 is 65536 and 8<<8 is 2048; adding 22 gives 67606.
        this.packedVersion = (1 << 16) | (8 << 8) | 22;
    }

    @Override
    public final int compareTo(Object obj) {
        Version other = (Version) obj;
        // Packed values stay below 2^24 when components fit in a byte, so the difference cannot
        // overflow, and its sign gives the order.
        return this.packedVersion - other.packedVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Version) {
            Version version = (Version) obj;
            return this.packedVersion == version.packedVersion;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.packedVersion;
    }

    public final String toString() {
        return "1.8.22";
    }
}
