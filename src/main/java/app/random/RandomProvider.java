/*
 * Supplies platform randomness from the calling thread's ThreadLocalRandom, both as bounded
 * integers and as a java.util.Random instance.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import request.RequestParams;

import random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    @Override
    public int nextIntInRange(int from, int until) {
        // The lower bound is inclusive and the upper is exclusive; nextInt throws
        // IllegalArgumentException unless from is below until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        RequestParams.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
