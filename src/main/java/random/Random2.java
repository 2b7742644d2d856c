package random;

import app.platform.PlatformImplementations;

import request.RequestParams;

public abstract class Random2 {

    public static final DefaultRandom defaultRandom = new DefaultRandom();

    /**
     * Initialized after defaultRandom. That is fine because DefaultRandom reads this field only
     * when a method is called, not at construction.
     */
    public static final Random2 defaultPlatformRandom = PlatformImplementations.IMPLEMENTATIONS.defaultPlatformRandom();

    /**
     * Returns a random [Int] with the specified number of least significant bits, in the range `0 until (1 shl bitCount)`.
     * bitCount must lie in the range [0, 32].
     */
    public abstract int nextBits(int bitCount);

    /**
     * Returns a random [Int] from the range specified by the [from] and [until] bounds.
     *
     * @param from the lower bound of the range (inclusive).
     * @param until the upper bound of the range (exclusive).
     * @return an [Int] between [from] (inclusive) and [until] (exclusive).
     */

    public int nextIntInRange(int from, int until) {
        if (until > from) {
            int range = until - from;
            int rnd;
            // With until > from, a negative difference means the true span exceeds Int.MAX_VALUE,
            // so values are drawn until one falls inside. MIN_VALUE is excluded because it stands
            // for a span of exactly 2^31. Example: from = -2^31, until = 0 takes the power-of-two
            // path.
            if (range <= 0 && range != Integer.MIN_VALUE) { // range overflows an Int: draw until inside the bounds
                while (true) {
                    rnd = nextInt2();
                    if (!(from > rnd || rnd >= until)) return rnd;
                }
            } else {
                int n = range;
                if ((-n & n) == n) { // i.e., n is a power of 2
                    // 31 - numberOfLeadingZeros(n) is log2(n) for a power of two. Example: n = 8
                    // has 28 leading zeros, so 3 bits give 0..7.
                    rnd = nextBits(31 - Integer.numberOfLeadingZeros(n));
                    return from + rnd;
                } else {
                    int bits;
                    int v;
                    do {
                        // The unsigned shift drops the sign bit, leaving 0..Int.MAX_VALUE.
                        bits = nextInt2() >>> 1;
                        v = bits % n;
                    }
                    while ((bits - v + (n - 1)) < 0);
                    return from + v;
                }
            }
        } else {
            // Boxed only to pass the null checks, which these values always satisfy. Example
            // message: from 5, until 5 gives "Random range is empty: [5, 5)."
            Integer fromBoxed = from;
            Integer untilBoxed = until;
            RequestParams.checkNotNullParameter(fromBoxed, "from");
            RequestParams.checkNotNullParameter(untilBoxed, "until");
            String message = "Random range is empty: [" + fromBoxed + ", " + untilBoxed + ").";
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Returns a random [Int].
     */
    public abstract int nextInt2();

    /**
     * Returns a random non-negative [Int].
     */
    public abstract int nextNonNegativeInt();
}
