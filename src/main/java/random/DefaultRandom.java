package random;

import java.io.Serializable;

/**
 * [Random] implementation delegating to the current [PlatformRandom] implementation.
 */
public final class DefaultRandom extends Random2 implements Serializable {

    /**
     * Returns a random [Int] with the specified number of least significant bits, in the range `0 until (1 shl bitCount)`.
     * bitCount must lie in the range [0, 32].
     */
    @Override
    public final int nextBits(int bitCount) {
        // All methods forward to the shared static generator, and this class has no fields of its
        // own.
        return Random2.defaultPlatformRandom.nextBits(bitCount);
    }

    @Override
    public final int nextInt2() {
        return Random2.defaultPlatformRandom.nextInt2();
    }


    /**
     * Overridden so the range logic runs on the platform generator itself rather than on Random2's
     * default path over this forwarding wrapper.
     */
    @Override
    public final int nextIntInRange(int from, int until) {
        return Random2.defaultPlatformRandom.nextIntInRange(from, until);
    }

    @Override
    public final int nextNonNegativeInt() {
        return Random2.defaultPlatformRandom.nextNonNegativeInt();
    }
}
