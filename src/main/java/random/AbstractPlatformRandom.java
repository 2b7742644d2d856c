package random;

import java.util.Random;

public abstract class AbstractPlatformRandom extends Random2 {
    /**
     * Returns a random [Int] with the specified number of least significant bits, in the range `0 until (1 shl bitCount)`.
     * bitCount must lie in the range [0, 32].
     */
    @Override
    public final int nextBits(int bitCount) {
        // (-bitCount >> 31) is 0 for bitCount 0 and all ones for 1..32. Java masks the shift
        // distance, so >>> 32 would shift by 0 and return the full value; the mask forces 0
        // instead. Example: bitCount 3 keeps the top 3 bits, giving 0..7.
        return (-bitCount >> 31) & (getImpl().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt2() {
        // Each call goes through getImpl(), so every draw uses whatever generator it supplies at
        // that moment.
        return getImpl().nextInt();
    }

    @Override
    public final int nextNonNegativeInt() {
        return getImpl().nextInt() >>> 1;
    }

    public abstract Random getImpl();
}
