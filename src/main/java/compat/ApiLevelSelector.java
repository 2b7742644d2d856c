/*
 * Chooses the Random2 implementation by platform level: an SDK_INT of 34 or higher gets a
 * RandomProvider, and lower levels get a ThreadLocalPlatformRandom.
 */
package compat;

import app.compat.ThrowableSuppressionCompat;
import app.random.RandomProvider;
import random.Random2;
import random.ThreadLocalPlatformRandom;

public class ApiLevelSelector extends ThrowableSuppressionCompat {
    @Override
    public final Random2 createDelegate() {
        Integer num = android.os.Build.VERSION.SDK_INT;
        return (num == null || num.intValue() >= 34) ? new RandomProvider() : new ThreadLocalPlatformRandom();
    }
}
